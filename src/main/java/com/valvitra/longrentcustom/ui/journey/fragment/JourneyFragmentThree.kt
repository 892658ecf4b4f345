/*
 * Displays the change-car arrangement for a rented car without requesting anything itself. It
 * observes transferMessageResult on the activity-scoped ScheduleDetailsRentInViewModel, so each
 * reply that view model posts redraws the tab, and a reply posted before the tab bound is replayed
 * when the observer attaches. Its own RentInTransferCarFragmentViewModel, from the same activity
 * scope, is only handed to the binding. A reply with a change car shows and fills the car block;
 * any other reply hides it.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.FragmentRentInTransferCarBinding
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 租赁中“换车”页：门店为在租车辆安排的换车（新车、提车人、提车网点）。The rent-in screen loads
 * the change-car reply into its view model, which this tab shares.
 */
class JourneyFragmentThree : BaseFragment<FragmentRentInTransferCarBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RentInTransferCarFragmentViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[RentInTransferCarFragmentViewModel::class.java] }
    }

    /**
     * Resolving through the activity returns the same instance the rent-in screen loads, which is
     * how this tab receives data. A fragment-scoped lookup would give a separate, empty view
     * model.
     */
    private val rentInViewModel: ScheduleDetailsRentInViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[ScheduleDetailsRentInViewModel::class.java] }
    }

    override fun setLayout() = R.layout.fragment_rent_in_transfer_car

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        rentInViewModel?.transferMessageResult?.observe(this, Observer { result ->
            val data = result?.data
            val changeCar = data?.changeCar
            // Without a change car the car block is hidden and only the note shows.
            if (result == null || result.code != 200 || changeCar == null) {
                binder.llRentInTopFragmentTransferCar.visibility = View.GONE
                binder.vRentInTopFragmentTransferCar.visibility = View.GONE
                binder.tvScheduleDetails9.text = "暂无换车信息"
                return@Observer
            }
            // The block must be made visible again here, because an earlier reply may have hidden
            // it.
            binder.llRentInTopFragmentTransferCar.visibility = View.VISIBLE
            binder.vRentInTopFragmentTransferCar.visibility = View.VISIBLE
            binder.tvScheduleDetails9.text = "换车车辆"
            // A null user DTO sets null text, which TextView shows as empty.
            binder.tvScheduleDetailsName.text = data.changeUserDTO?.gainUser
            binder.tvScheduleDetailsPhone.text = data.changeUserDTO?.gainPhone
            binder.tvScheduleDetailsShop.text = "提车网点: " + (data.changeOutlet?.outletName ?: "")
            binder.tvScheduleDetailsCar2.text = changeCar.carNo
            binder.tvScheduleDetails4.text = changeCar.carSeat.toString() + "座"
            binder.tvScheduleDetails5.text = "续航" + changeCar.maxRechargeMileage.toString() + "km"
            // A null runningModeType is passed to carType as 0.
            binder.tvScheduleDetails6.text = (changeCar.runningModeType ?: 0).carType()
            binder.tvScheduleDetails7.text = changeCar.carModelColorName
            binder.tvScheduleDetails8.text = changeCar.carModelName
        })
    }
}
