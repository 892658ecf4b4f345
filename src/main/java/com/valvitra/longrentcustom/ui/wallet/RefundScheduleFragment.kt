/*
 * Loads one refund's progress by the refund id passed in the fragment arguments and shows it as a
 * vertical timeline with a marker icon for each step. onBindView stores the id and calls initApp,
 * which starts a main-thread coroutine running initHttpRefund. When the request succeeds,
 * initTimeLine turns the refund's status code into a list of step codes through
 * buildRefundSchedule, then hands that same list to the adapter and to the decoration callback. A
 * cancel event from EventBus can rewrite the list in place and redraw it. Tapping an amount row
 * opens TakeBalanceDialogFragment for a new withdrawal.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.RefundScheduleFragmentBinding
import com.valvitra.longrentcustom.domain.entity.wallet.RefundListResult
import com.valvitra.longrentcustom.eventbus.CancelSuccessEvent
import com.valvitra.longrentcustom.ui.wallet.adapter.RefundScheduleAdapter
import com.valvitra.longrentcustom.ui.wallet.viewmodel.RefundScheduleFragmentViewModel
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import com.lin.timeline.TimeLineDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_refund_schedule.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * Receives EventBus events from onCreate until onDestroyView, so a cancel event can reach it only
 * while it is in that span.
 */
class RefundScheduleFragment : BaseFragment<RefundScheduleFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set only by buildRefundSchedule and read by position in the decoration callback; it is the
     * same ArrayList object as upList.
     */
    private lateinit var list: ArrayList<Int>
    /**
     * Stays empty when the arguments have no "refundId", and the request is then sent with the
     * empty id.
     */
    private var refundId = ""
    /**
     * Assigned from the builder chain before any row is drawn, so the callback's decoration?.
     * calls reach the built decoration.
     */
    private var decoration: TimeLineDecoration? = null
    lateinit var upList: ArrayList<Int> //时间轴数据
    private var refundScheduleAdapter: RefundScheduleAdapter? = null
    private var refundListResult: RefundListResult? = null

    /**
     * Scoped to the activity through the injected factory, so viewModelFactory must be injected
     * first; it is null if the fragment has no activity when first read.
     */
    private val viewModel: RefundScheduleFragmentViewModel? by lazyThreadSafetyNone {
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[RefundScheduleFragmentViewModel::class.java] }
    }

    override fun setLayout() = R.layout.fragment_refund_schedule

    override fun onBindView(v: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        // Must run before initApp, because the request reads refundId.
        arguments?.getString("refundId")?.let { refundId = it }
        initApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it already exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initTimeLine(data: RefundListResult.Data) {
        // After this call upList and list point to the same list, so one change is seen by both
        // the adapter and the decoration.
        upList = buildRefundSchedule(data)

        include_refund_schedule_scrollRecylerView.layoutManager = LinearLayoutManager(activity)
        refundScheduleAdapter = RefundScheduleAdapter(R.layout.item_refund_schedule, data, upList)
        decoration = TimeLineDecoration(activity!!)
                .setLineColor(R.color.color_ebebeb)
                .setLineWidth(1f)
                .setLeftDistance(24)
                .setTopDistance(6)
                .setCallback(object : TimeLineDecoration.TimeLineAdapter() {
                    // returns the line type code used by TimeLineDecoration for this row
                    override fun getTimeLineType(position: Int): Int {
                        var dotMarker: Int //节点图标
                        when {
                            // Codes 21, 22 and 23 are only ever placed in middle rows by
                            // buildRefundSchedule, and each one uses the custom-marker type 6.
                            list[position] == 21 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_audit
                                decoration?.setCustomMarker(dotMarker)
                                return 6
                            }
                            list[position] == 22 -> {//本次退款已取消，重新发起中
                                dotMarker = R.mipmap.ic_refund_schedule_repeat
                                decoration?.setCustomMarker(dotMarker)
                                return 6
                            }
                            list[position] == 23 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_audit
                                decoration?.setCustomMarker(dotMarker)
                                return 6
                            }
                            // Codes 1, 3, 5, 6 and 7 set a begin marker and drop out of the when
                            // to return 1. For status 3 the list is [3, 20]: row 0 gives 1 with
                            // the defeated icon, and row 1 gives 2 with the apply icon.
                            list[position] == 1 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_audit
                                decoration?.setBeginMarker(dotMarker)
                            }//审核中
                            list[position] == 2 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_success
                                decoration?.setCustomMarker(dotMarker)
                                return 6
                            }//已退款
                            list[position] == 3 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_defeated
                                decoration?.setBeginMarker(dotMarker)
                            }//未通过审核
                            list[position] == 5 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_extract
                                decoration?.setBeginMarker(dotMarker)
                            }//已提现
                            list[position] == 6 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_pass
                                decoration?.setBeginMarker(dotMarker)
                            }//提现审核通过
                            list[position] == 7 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_cancel
                                decoration?.setBeginMarker(dotMarker)
                            }//提现已取消
                            list[position] == 20 -> {
                                dotMarker = R.mipmap.ic_refund_schedule_apply
                                decoration?.setEndMarker(dotMarker)
                                return 2
                            }//已申请
                            else -> return 2
                        }
                        return 1
                    }
                })
        include_refund_schedule_scrollRecylerView.addItemDecoration(decoration!!)
        refundScheduleAdapter?.bindToRecyclerView(include_refund_schedule_scrollRecylerView)
        // Both the first and the repeat amount views open the same withdrawal dialog, filled from
        // the loaded data.
        refundScheduleAdapter?.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.item_refund_schedule_num, R.id.item_refund_schedule_repeat_num -> {
                    val dialog = TakeBalanceDialogFragment()
                    val bundle = Bundle()
                    // A missing withdrawBalance is sent as 0.0 and a missing scheduleDesc as an
                    // empty reason; isFirst is always false here.
                    bundle.putDouble("money", data!!.withdrawBalance ?: 0.0)
                    bundle.putString("refundId", refundId)
                    bundle.putBoolean("isFirst", false)
                    bundle.putString("reason", data.scheduleDesc ?: "")
                    dialog.arguments = bundle
                    dialog.show(activity?.supportFragmentManager, "zzy")
                }
            }
        }
    }

    private fun buildRefundSchedule(data: RefundListResult.Data): ArrayList<Int> {
        // Maps the server status to the rows shown from top to bottom. For example, status 1 with
        // no auditTime gives [1, 20], while status 1 with an auditTime gives [1, 22, 2, 20]. Any
        // unlisted status gives [20, 1], which puts the applied row first.
        list = when (data.refundSchedule) {
            1 -> if (data.auditTime == null) arrayListOf(1, 20) else arrayListOf(1, 22, 2, 20)
            2 -> arrayListOf(21, 2, 20)
            3 -> arrayListOf(3, 20)
            4 -> arrayListOf(1, 22, 2, 20)
            5 -> arrayListOf(5, 23, 2, 20)
            6 -> arrayListOf(6, 23, 2, 20)
            7 -> if (data.auditTime == null) arrayListOf(7, 20) else arrayListOf(7, 22, 2, 20)
            else -> arrayListOf(20, 1)
        }
        return list
    }

    private suspend fun initHttpRefund() {
        Loading.show(activity)
        // The call is awaited inside async and then awaited again here, so this main-thread
        // coroutine suspends without blocking. The result is null when viewModel is null.
        val response = GlobalScope.async {
            viewModel?.getRefundSchedule(refundId)?.awaitResult()
        }
        val result = response.await()
        // The spinner is dismissed before the attachment check, so it does not stay on screen if
        // the fragment has been detached.
        Loading.dismiss()
        // initTimeLine uses activity!! and the synthetic RecyclerView, so it must not run after
        // the fragment or its view is gone.
        if (activity == null || view == null) return
        if (result is Result.Ok) {
            // Only a response that requestStatus accepts is stored and drawn. A rejected one shows
            // its msg only when code is not 200.
            if (activity!!.requestStatus(result.value.success, result.value.code)) {
                refundListResult = result.value
                initTimeLine(refundListResult!!.data)
            } else if (result.value.code != 200) {
                activity?.toastError(result.value.msg)
            }
        } else {
            // Any result other than Ok is passed to errorStatus on the activity.
            activity?.let { it.errorStatus(result as Result<Any>) }
        }
    }

    /**
     * Delivered on the main thread because the handler touches the adapter and the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancelSuccess(event: CancelSuccessEvent) {
        // Acts only when the cancel was not successful. If it was the first attempt and the
        // timeline exists, the rows reset to [1, 20].
        if (!event.isSuccess) {
            // The list is changed in place: the adapter and the decoration hold this same list.
            if (event.isFirst && ::upList.isInitialized) {
                upList.clear()
                upList.addAll(arrayListOf(1, 20))
            }
            //更新时间线
            refundScheduleAdapter?.notifyDataSetChanged()
            include_refund_schedule_scrollRecylerView.scrollBy(0, 1)
        }
    }

    private fun initApp() {
        // Runs on Main so that Loading and view updates happen on the UI thread, while the request
        // itself waits inside initHttpRefund's async block.
        GlobalScope.launch(Dispatchers.Main) {
            initHttpRefund()
        }
    }
}
