/*
 * Shows the change-of-tenant request for one trip. onBindView first observes
 * alterationTenantMessageResult on an activity-scoped view model, then asks that view model to
 * load by the trip's travelUserId. Because the view model belongs to the activity, a reply its
 * LiveData already holds is delivered as soon as the observer is added. The tab can therefore fill
 * before its own request returns.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.FragmentRentInAlterationBinding
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 租赁中“变更承租人”页：本行程的变更承租人申请（新承租人、变更日期、邀请状态）。The trip comes
 * in the "data" argument.
 */
class JourneyFragmentFour : BaseFragment<FragmentRentInAlterationBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RentInAlterationFragmentViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[RentInAlterationFragmentViewModel::class.java] }
    }

    override fun setLayout() = R.layout.fragment_rent_in_alteration

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        viewModel?.alterationTenantMessageResult?.observe(this, Observer { result ->
            val data = result?.data
            // A reply that is null, has a code other than 200 or carries no data only swaps in the
            // placeholder title. The name, phone, date and status views keep whatever they showed
            // before.
            if (result == null || result.code != 200 || data == null) {
                binder.tvScheduleDetailsShop.text = "暂无变更承租人信息"
                return@Observer
            }
            binder.tvScheduleDetailsShop.text = "变更承租人"
            binder.tvScheduleDetailsName2.text = data.tenantName
            binder.tvScheduleDetailsPhone2.text = data.tenantPhone
            binder.tvScheduleDetailsCar3.text = "变更日期: " + MyCheckUtils.StrToStr2(data.tenantDate)
            //邀请状态
            binder.tvScheduleDetailsCar5.text = when (data.tenantInviteStatus) {
                1 -> "邀请中"
                2 -> "已接受"
                3 -> "已拒绝"
                4 -> "已撤回"
                else -> ""
            }
        })
        // No request is made when the argument or its travelUserId is null, so the observer then
        // only sees what the shared view model already holds.
        arguments?.getParcelable<MyTripResult.Data>("data")?.travelUserId?.let {
            viewModel?.loadAlterationTenantMessage(it)
        }
    }
}
