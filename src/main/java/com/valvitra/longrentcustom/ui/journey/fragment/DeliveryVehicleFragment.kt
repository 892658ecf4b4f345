/*
 * Fills the pick-up inspection tab once, when its view binds, from the parcelable record in its
 * arguments; nothing here observes or reloads, so a new record needs a new fragment. Mileage, time
 * and remark go straight into text views. Each of the five photo fields is parsed from JSON into
 * image entries, and their urls, run through commonalityImageUrl, feed a horizontal
 * DeliveryImageAdapter strip. The view model from the activity is only handed to the binding.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.FragmentDeliveryVehicleBinding
import com.valvitra.longrentcustom.domain.entity.journey.BringUpValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.ModificationValidateCarImageResult
import com.valvitra.longrentcustom.ui.journey.PicListTypeToken1
import com.valvitra.longrentcustom.ui.journey.adapter.DeliveryImageAdapter
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.doubleToString2
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 验车信息“提车”页：提车验车的里程、时间、照片和备注。
 * The pager hands every tab the whole inspection record as "data"; this tab reads gainInspectCar.
 */
class DeliveryVehicleFragment : BaseFragment<FragmentDeliveryVehicleBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, whose factory builds this tab's view model.
     */
    private val viewModel: DeliveryVehicleFragmentViewModel? by lazyThreadSafetyNone {
        // Null while the fragment is not attached to an activity, and the binding then gets a null
        // view model.
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[DeliveryVehicleFragmentViewModel::class.java] }
    }

    override fun setLayout() = R.layout.fragment_delivery_vehicle

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        // A missing argument or a null gainInspectCar returns before any view is touched. The tab
        // then shows only the layout's own texts and a photo strip with no adapter.
        val inspectCar = arguments?.getParcelable<BringUpValidateCarResult.BringUpValidateCarData>("data")?.gainInspectCar ?: return
        //里程
        binder.deliveryText2.text = inspectCar.mileage?.let { it.doubleToString2() + "km" } ?: ""
        //验车时间
        binder.deliveryText3.text = inspectCar.inspectTime ?: ""
        //备注
        binder.deliveryText6.text = if (inspectCar.remark.isNullOrBlank()) "无" else inspectCar.remark
        //验车照片，每张照片是 [{name, url}] 形式的 JSON
        val urls = ArrayList<String>()
        // Photos keep field order, so every url from pic1 comes before any from pic2. A null or
        // blank field adds none, and a string Gson cannot parse throws out of onBindView, since
        // nothing here catches it.
        for (pic in listOf(inspectCar.pic1, inspectCar.pic2, inspectCar.pic3, inspectCar.pic4, inspectCar.pic5)) {
            if (pic.isNullOrBlank()) continue
            val images: List<ModificationValidateCarImageResult>? = Gson().fromJson(pic, PicListTypeToken1().type)
            images?.forEach { urls.add(it.url.commonalityImageUrl()) }
        }
        binder.recyclerView.layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binder.recyclerView.adapter = DeliveryImageAdapter(activity, urls)
    }
}
