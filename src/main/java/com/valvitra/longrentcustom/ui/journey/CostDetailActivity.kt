/*
 * Shows each car of a trip as an expandable row of its order prices, loaded for the travelId and
 * travelUserId extras. The activity and CostDetailAdapter share costDetails. Expanding a row sets
 * its isShow flag and fetches the payments linked to it, which the adapter then shows. Cancel and
 * pay actions on a renewal price call back here; a successful cancel through updateEndOrder and a
 * successful payment through toPayFor's listener both end in a full reload. Each request shows
 * Loading and the matching LiveData observer dismisses it.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityCostDetailBinding
import com.valvitra.longrentcustom.domain.entity.journey.CostDetailResult
import com.valvitra.longrentcustom.ui.journey.adapter.CostDetailAdapter
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener
import javax.inject.Inject

/**
 * 费用详情：行程每辆车的租车、续签、换车订单费用；展开一辆车时加载它的关联缴费。An unpaid renewal
 * order can be paid or cancelled from its row.
 */
class CostDetailActivity : BaseActivity() {

    companion object {
        val TAG: String = CostDetailActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy: the first access sets the content view, which happens in initViews.
     */
    private val binder: ActivityCostDetailBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityCostDetailBinding>(this, R.layout.activity_cost_detail)
    }

    private val viewModel: CostDetailViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(CostDetailViewModel::class.java)
    }

    /**
     * Both ids come from extras and are sent as strings with every reload.
     */
    private var travelId: String? = null
    private var travelUserId: String? = null
    /** 每辆车一行，CostDetailAdapter 持有同一个列表 */
    private val costDetails = ArrayList<CostDetailResult.CostDetailData>()
    /**
     * Built lazily with the same costDetails list, so refilling that list and notifying updates
     * the rows.
     */
    private val costDetailAdapter: CostDetailAdapter by lazyThreadSafetyNone { CostDetailAdapter(this, costDetails) }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("费用详情", "")
        travelId = intent.getStringExtra("travelId")
        travelUserId = intent.getStringExtra("travelUserId")
        binder.costDetailList.layoutManager = LinearLayoutManager(this)
        binder.costDetailList.adapter = costDetailAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Expanding a car loads the payments linked to it. The adapter shows one payment list
        // under every expanded car, so expanding a car collapses the others.
        costDetailAdapter.setImageAdapter(object : CostDetailAdapter.CheckedChangeListener {
            override fun onItemChecked(view: View, outPosition: Int, isChecked: Boolean) {
                // Ignores positions outside the current list.
                if (outPosition < 0 || outPosition >= costDetails.size) return
                // Collapsing all rows first leaves at most one expanded after a check. Example:
                // with rows 0 and 2 expanded, checking row 1 leaves only row 1 expanded;
                // unchecking a row changes only that row.
                if (isChecked) costDetails.forEach { it.isShow = false }
                costDetails[outPosition].isShow = isChecked
                val paymentIds = costDetails[outPosition].paymentIds
                // Only a checked row with payment ids sends a request; the adapter is then
                // notified by the payment list observer.
                if (isChecked && !paymentIds.isNullOrEmpty()) {
                    Loading.show(this@CostDetailActivity)
                    viewModel.getListByPaymentIds(paymentIds)
                } else {
                    // A checked row without payment ids clears the previously loaded payments, so
                    // another car's payments are not shown under it.
                    if (isChecked) costDetailAdapter.setPaymentLists(null)
                    costDetailAdapter.notifyDataSetChanged()
                }
            }
        })
        costDetailAdapter.setListener(object : CostDetailAdapter.CostItemListener {
            //取消续签订单
            override fun onCostClick(view: View, outPosition: Int, inPosition: Int) {
                // A null carPrices list or orderId ends the tap without a request or Loading.
                val renewOrderId = costDetails[outPosition].carPrices?.get(inPosition)?.orderId ?: return
                Loading.show(this@CostDetailActivity)
                viewModel.updateEndOrder(renewOrderId)
            }

            //支付续签订单
            override fun onCostChanged(view: View, outPosition: Int, inPosition: Int, price: Double) {
                val renewOrderId = costDetails[outPosition].carPrices?.get(inPosition)?.orderId ?: return
                // Only paySuccess reloads; a failed payment leaves the screen as it is.
                toPayFor(renewOrderId, 1, price, object : OnPayResultListener {
                    override fun payDefeated() {
                    }

                    override fun paySuccess() {
                        loadCostDetail()
                    }
                })
            }
        })

        viewModel.costDetailData.observe(this, Observer { result ->
            Loading.dismiss()
            // A null or non-200 result keeps the rows already shown and displays the server
            // message or a default text.
            if (result == null || result.code != 200) {
                toastError(if (result?.msg.isNullOrBlank()) "服务器异常" else result!!.msg)
                return@Observer
            }
            // Refilled in place because the adapter holds this same list.
            costDetails.clear()
            result.data?.let { costDetails.addAll(it) }
            costDetailAdapter.notifyDataSetChanged()
        })
        viewModel.paymentListResult.observe(this, Observer { result ->
            Loading.dismiss()
            // A failed lookup shows the rows as having no linked payments.
            costDetailAdapter.setPaymentLists(if (result != null && result.code == 200) result.data else null)
            // Sent for every reply, so a failed lookup still refreshes the rows.
            costDetailAdapter.notifyDataSetChanged()
        })
        viewModel.updateEndOrderResult.observe(this, Observer { result ->
            Loading.dismiss()
            if (result != null && result.code == 200) {
                toastNormal(if (result.msg.isNullOrBlank()) "取消成功" else result.msg)
                // Reloads after a cancel so the rows reflect the server's new state.
                loadCostDetail()
            } else {
                toastError(if (result?.msg.isNullOrBlank()) "服务器异常" else result!!.msg)
            }
        })
        // Runs once all observers and adapter listeners are in place.
        loadCostDetail()
    }

    //订单费用
    private fun loadCostDetail() {
        Loading.show(this)
        // Loading shown in loadCostDetail is dismissed by the costDetailData observer.
        viewModel.getSelectPriceDetailByTravelAPP(travelId.toString(), travelUserId.toString())
    }
}
