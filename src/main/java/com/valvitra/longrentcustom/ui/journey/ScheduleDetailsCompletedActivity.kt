/*
 * Shows the read-only details of a journey that ended either normally or by forced return, chosen
 * by the "type" extra. initViews reads the trip, type and outlet from the intent and sets the
 * fixed labels. initData then starts one combined request through the view model and fills each
 * section as its typed result arrives in onNext. runningModeType is written by the car result and
 * read later by the inspection click, and the trip read in initViews supplies the ids for the
 * request and for every click. A failed request, or a bad person, car, outlet or expiry result,
 * closes the screen.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsCompletedBinding
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult
import com.valvitra.longrentcustom.domain.entity.journey.ViolationMessageResult
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.RefundDetailAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.ViolationRecordAdapter
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**页面备注 状态已完成（type 0）或强制还车（type 1）：只能查看行程信息
 */
class ScheduleDetailsCompletedActivity : BaseActivity(), ObservableScrollView.ScrollViewListener {

    /**
     * TAG holds the simple class name, "ScheduleDetailsCompletedActivity".
     */
    companion object {
        val TAG: String = ScheduleDetailsCompletedActivity::class.java.simpleName
    }

    /**
     * Must be injected before viewModel is first read; reading a lateinit property before it is
     * set throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access calls setContentView, so initViews touches binder before any view lookup.
     */
    private val binder: ActivityScheduleDetailsCompletedBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityScheduleDetailsCompletedBinding>(this, R.layout.activity_schedule_details_completed)
    }

    /**
     * ViewModelProviders keeps one view model per activity scope, so a recreated activity gets
     * back the same instance.
     */
    private val viewModel: ScheduleDetailsCompletedViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleDetailsCompletedViewModel::class.java)
    }

    /**
     * Trip from the "data" extra; when the extra is missing it is null, and every id sent below
     * turns into the text "null" through toString().
     */
    private var myTripResult: MyTripResult.Data? = null
    /** 0 已完成，1 强制还车 */
    private var type = 0
    /** 还车网点，退车页传入；没有时用行程的提车网点 */
    private var mOutletId: String? = null
    /** 车辆动力类型，验车信息页按它显示，结果到达前为 21 */
    private var runningModeType = 21

    override fun isStatusBarLightMode(): Boolean = false

    override fun initViews() {
        // Touches binder first, so the layout is set before the lookups below.
        binder.executePendingBindings()
        myTripResult = intent.getParcelableExtra("data")
        // Any value other than 1 counts as a normally completed trip, including the default 0 used
        // when the extra is missing.
        type = intent.getIntExtra("type", 0)
        mOutletId = intent.getStringExtra("outletId")
        findViewById<TextView>(R.id.include_sch_details_title_tv_name).text = "行程详情"
        findViewById<TextView>(R.id.tv_schedule_details_completed2).text = if (type == 1) "已强制还车" else "行程已完成"
        //强制还车说明
        findViewById<LinearLayout>(R.id.ll_qingzhi_returncar).visibility = if (type == 1) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.include_tv_schedule_details_completed_qiangzhi4).text = "强制还车"
        findViewById<TextView>(R.id.include_tv_schedule_details_completed_qiangzhi1).text = "行程已超过到期时间且未还车，车辆已被强制收回"
        findViewById<TextView>(R.id.include_tv_schedule_details_completed8).text = "租赁车辆"
        findViewById<TextView>(R.id.include_tv_schedule_details_completed1).text = "费用详情"
        findViewById<TextView>(R.id.include_tv_schedule_details_completed2).text = "验车信息"
        findViewById<TextView>(R.id.tv_schedule_details_rent54).text = "换车记录"
    }

    /**
     * Relies on initViews having set the trip and mOutletId, which supply the request's ids and
     * outlet.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ObservableScrollView>(R.id.combo_success_scrollView).setScrollViewListener(this)
        // The !! cannot fail because isNullOrBlank returned false; it is needed only because a
        // mutable property is not smart-cast. Example: an outletId extra of "" falls back to the
        // trip's gainOutletId.
        val outletId = if (mOutletId.isNullOrBlank()) myTripResult?.gainOutletId.toString() else mOutletId!!
        // The dialog stays up until onError or onComplete dismisses it; onNext never dismisses it.
        Loading.show(this)
        //数据请求  一次性请求获取所有的网络数据
        viewModel.fetchCompletedDetails(myTripResult?.orderId.toString(), myTripResult?.travelUserId.toString(),
                myTripResult?.carId.toString(), myTripResult?.carModelId.toString(),
                outletId, myTripResult?.travelCarId.toString(), object : Observer<Any> {

            override fun onSubscribe(d: Disposable) {}

            // Results arrive as Any and are dispatched by runtime type. Types after the expiry
            // result return silently on a non-200 code, so their sections keep the layout's own
            // visibility.
            override fun onNext(t: Any) {
                when (t) {
                    is GetTheVehiclesMessageResult -> {
                        if (t.code == 200) {
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed3).text = "取车人: " + (t.data.gainUser ?: "") + "  " + t.data.gainPhone
                            return
                        }
                    }
                    is GetCarMessageResult -> {
                        if (t.code == 200) {
                            runningModeType = t.data.runningModeType
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed9).text = t.data.carNo
                            // Example: carSeat 5 and maxRechargeMileage 300 show "5座" and
                            // "续航300km".
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed10).text = t.data.carSeat.toString() + "座"
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed11).text = "续航" + t.data.maxRechargeMileage.toString() + "km"
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed12).text = t.data.runningModeType.carType()
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed13).text = t.data.carModelColorName
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed14).text = t.data.carModelName
                            return
                        }
                    }
                    is GetSiteMessageResult -> {
                        if (t.code == 200) {
                            // Code 200 with null data returns without a toast and leaves the
                            // outlet fields as they were.
                            val data = t.data ?: return
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed4).text = "网点: " + (data.outletName ?: "")
                            findViewById<TextView>(R.id.tv_schedule_details_completed10).text = data.address
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed6).text = data.phone
                            return
                        }
                    }
                    is CarExpirationTimeResult -> {
                        if (t.code == 200) {
                            val data = t.data ?: return
                            findViewById<TextView>(R.id.include_tv_schedule_details_completed5).text = "到期时间: " + MyCheckUtils.StrToStr2(data.carMaturityDate)
                            // Zero or negative gift days hide the label.
                            val giftDays = findViewById<TextView>(R.id.tv_schedule_details_completed13)
                            if (data.carGiftDays <= 0) {
                                giftDays.visibility = View.GONE
                                return
                            }
                            // Example: carGiftDays 3 makes the label read "(内含赠送3天)".
                            giftDays.visibility = View.VISIBLE
                            giftDays.text = "(内含赠送" + data.carGiftDays + "天)"
                            return
                        }
                    }
                    is BusinessHandlingResult -> {
                        // A non-200 code returns without a toast and leaves this section as the
                        // layout defines it.
                        if (t.code != 200) return
                        // Null or empty records hide the list together with its header and divider.
                        val visibility = if (t.data.records.isNullOrEmpty()) View.GONE else View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_rent_in_yewu).visibility = visibility
                        findViewById<View>(R.id.v_rent_in_yewu).visibility = visibility
                        findViewById<TextView>(R.id.tv_schedule_details_rent1).visibility = visibility
                        val list = findViewById<RecyclerView>(R.id.rl_include_rent_in1)
                        list.visibility = visibility
                        if (visibility == View.VISIBLE) {
                            findViewById<TextView>(R.id.tv_schedule_details_rent1).text = "业务办理"
                            list.layoutManager = LinearLayoutManager(this@ScheduleDetailsCompletedActivity)
                            // The header text and layout manager are set only when the list is
                            // shown, so a hidden section never gets an adapter.
                            list.adapter = BusinessHandlingAdapter(this@ScheduleDetailsCompletedActivity, t.data.records)
                        }
                        return
                    }
                    is RefundDetailResult -> {
                        if (t.code != 200) return
                        // Only refunds above zero are listed.
                        val refunds = t.data?.records?.filter { (it.refundMoney ?: 0.0) > 0 } ?: emptyList()
                        // Example: refunds of 0.0, null and 50.0 leave one record, so the section
                        // shows one row; if every refund is zero or null, the section is hidden.
                        val visibility = if (refunds.isEmpty()) View.GONE else View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_completed_and_back_car1).visibility = visibility
                        findViewById<View>(R.id.v_completed_and_back_car1).visibility = visibility
                        val list = findViewById<RecyclerView>(R.id.rl_completed1)
                        list.visibility = visibility
                        if (visibility == View.VISIBLE) {
                            list.layoutManager = LinearLayoutManager(this@ScheduleDetailsCompletedActivity)
                            // The adapter receives the filtered list, not the server's full
                            // records.
                            list.adapter = RefundDetailAdapter(this@ScheduleDetailsCompletedActivity, refunds)
                        }
                        return
                    }
                    is ViolationMessageResult -> {
                        if (t.code != 200) return
                        val records = t.data?.records
                        val visibility = if (records.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // All five views share one visibility, including the list itself, so the
                        // header and the rows appear or vanish together.
                        for (id in listOf(R.id.ll_weizhang, R.id.v_weizhang, R.id.tv_schedule_details_rent49, R.id.ll_weizhang_completed, R.id.rl_completed2)) {
                            findViewById<View>(id).visibility = visibility
                        }
                        // Besides stopping before the labels and adapter are set, this check lets
                        // records be used as non-null below.
                        if (records.isNullOrEmpty()) return
                        findViewById<TextView>(R.id.tv_schedule_details_rent49).text = "违章记录"
                        findViewById<TextView>(R.id.tv_schedule_details_rent50).text = "违章时间"
                        // Example: three records show "共3条".
                        findViewById<TextView>(R.id.tv_schedule_details_rent51).text = "共${records.size}条"
                        findViewById<TextView>(R.id.tv_schedule_details_rent52).text = "状态"
                        val list = findViewById<RecyclerView>(R.id.rl_completed2)
                        list.layoutManager = LinearLayoutManager(this@ScheduleDetailsCompletedActivity)
                        list.adapter = ViolationRecordAdapter(this@ScheduleDetailsCompletedActivity, records)
                        return
                    }
                    is TransferRecordResult -> {
                        if (t.code != 200) return
                        // The change-car row shows only when there is a record.
                        val visibility = if (t.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // Only visibility changes here; the row's click in initClicks opens the
                        // transfer record screen.
                        findViewById<LinearLayout>(R.id.ll_rent_in2_completed).visibility = visibility
                        findViewById<View>(R.id.v_rent_in2_completed).visibility = visibility
                        findViewById<LinearLayout>(R.id.include_ll_rent_transfer_record_completed).visibility = visibility
                        return
                    }
                    is ContractListResult -> {
                        if (t.code != 200) return
                        // Hands the list view and records to showContractList from the base
                        // activity; no visibility is changed here.
                        showContractList(findViewById(R.id.rl_include_completed), t.data.records)
                        return
                    }
                    // The return check, journey and lessee-change results are not shown here.
                    else -> return
                }

                // Reached only when the person, car, outlet or expiry result has a code other
                // than 200.
                toastNormal("数据错误，请重试")
                // If more than one of the four results fails, the toast and finish run once for
                // each.
                finish()
            }

            // Dismisses the dialog and then closes the screen; the Throwable is neither shown nor
            // logged here.
            override fun onError(e: Throwable) {
                Loading.dismiss()
                // Any error in the combined request closes the screen.
                finish()
            }

            // Runs after all results have arrived without error; only the dialog is dismissed and
            // the screen stays open.
            override fun onComplete() {
                Loading.dismiss()
            }
        })
    }

    /**
     * Every click stream uses throttleFirst with 1000 ms: only the first tap in each one-second
     * window acts, so a double tap opens a single screen.
     */
    override fun initClicks() {
        //头部返回键
        findViewById<ImageView>(R.id.include_sch_details_title_iv_back).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        //费用详情
        findViewById<LinearLayout>(R.id.include_ll_schedule_details_completed1).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // travelId and travelUserId are sent as their own possibly null values, while orderId
            // is sent as text, which is "null" when no trip was passed.
            startActivity<CostDetailActivity>("travelId" to myTripResult?.travelId, "travelUserId" to myTripResult?.travelUserId, "orderId" to myTripResult?.orderId.toString())
        }
        //验车信息
        findViewById<LinearLayout>(R.id.include_ll_schedule_details_completed2).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Sends the runningModeType held at the moment of the click, so the value depends on
            // whether the car result has arrived.
            startActivity<ValidateCarMessageActivity>("travelCarId" to myTripResult?.travelCarId, "runningModeType" to runningModeType)
        }
        //换车记录
        findViewById<LinearLayout>(R.id.include_ll_rent_transfer_record_completed).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Only travelUserId is passed to the record screen.
            startActivity<TransferRecordActivity>("travelUserId" to myTripResult?.travelUserId)
        }
    }

    /**
     * Only the vertical offset y reaches fadeTitleBar; x and the old positions are ignored.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        fadeTitleBar(y)
    }
}
