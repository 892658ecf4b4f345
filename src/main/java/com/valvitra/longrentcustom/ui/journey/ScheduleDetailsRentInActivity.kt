/*
 * Shows a journey whose car is currently rented and lets the lessee act on it. initViews reads the
 * trip from the intent and uses the trip's order kind to show either the invitation button or the
 * renew and change-lessee buttons. It also sets up two tabs over a pager. initData starts one
 * combined request and fills the car, expiry, deposit, business, refund, violation, transfer and
 * contract sections as typed results arrive, then asks the view model for change-car data. The
 * click handlers later read the expiry dates, discounted deposit and running mode type stored from
 * those results, so a click that comes before the results sends the initial values.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInBinding
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.ViolationMessageResult
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.JourneyPagerAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.RefundDetailAdapter
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFour
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThree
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

/**页面备注 状态租赁中：车辆在租，可续签、变更承租人，两个页签显示换车和变更承租人信息
 */
class ScheduleDetailsRentInActivity : BaseActivity(), ObservableScrollView.ScrollViewListener {

    companion object {
        /**
         * TAG holds the simple class name, "ScheduleDetailsRentInActivity".
         */
        val TAG: String = ScheduleDetailsRentInActivity::class.java.simpleName
        /** A trip of this kind is a lessee-change order that invites the current user. */
        private const val ORDER_KIND_ALTERATION_TENANT = 4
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
    private val binder: ScheduleDetailsRentInBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ScheduleDetailsRentInBinding>(this, R.layout.activity_schedule_details_rent_in)
    }

    /**
     * Shared with the two tabs, which are built from the same injected factory.
     */
    private val viewModel: ScheduleDetailsRentInViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleDetailsRentInViewModel::class.java)
    }

    /**
     * Trip from the "data" extra; when it is null, the ids sent become "null", the user is treated
     * as not invited and the change-lessee tab gets a null trip.
     */
    private var myTripResult: MyTripResult.Data? = null
    /** 车辆动力类型，验车信息页按它显示，结果到达前为 21 */
    private var runningModeType = 21
    /** 到期时间、起租时间，续签和变更承租人页需要 */
    private var mCarMaturityDate: String? = null
    private var mCarStartDate: String? = null
    /** 当前订单的优惠押金，续签页显示为新押金 */
    private var mDiscountDeposit = 0.0
    /**
     * The refund adapter is given this same list, so each refund result clears and refills it in
     * place rather than replacing it.
     */
    private val mLists = ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord>()

    override fun isStatusBarLightMode(): Boolean = false

    override fun initViews() {
        // binder is evaluated before viewModel on this line, so this first access sets the content
        // view before the findViewById calls below and also creates the view model.
        binder.viewModel = viewModel
        myTripResult = intent.getParcelableExtra("data")
        findViewById<TextView>(R.id.include_sch_details_title_tv_name).text = "租赁中"
        findViewById<TextView>(R.id.tv_schedule_details1).text = "租赁车辆"
        findViewById<TextView>(R.id.tv_schedule_details9).text = "到期时间"
        // The invited new lessee may only answer the invitation; the current lessee may renew or
        // start a change of lessee.
        val isInvited = myTripResult?.orderKind == ORDER_KIND_ALTERATION_TENANT
        // Example: orderKind 4 shows only the invitation button; a null trip or any other kind
        // shows the change-lessee and renew buttons instead.
        binder.changeInviteText.visibility = if (isInvited) View.VISIBLE else View.GONE
        binder.changeText.visibility = if (isInvited) View.GONE else View.VISIBLE
        binder.raiseCarText.visibility = if (isInvited) View.GONE else View.VISIBLE
        // These six actions are hidden whatever the order kind, as none of them is offered while
        // the car is rented.
        for (button in listOf(binder.cancelText, binder.playText, binder.play2Text, binder.cancelPayText,
                binder.affirmTransferReturnCarText, binder.transferValidateCarText)) {
            button.visibility = View.GONE
        }

        //换车、变更承租人两个页签
        val fragments = ArrayList<Fragment>()
        // The list order fixes the tab indexes: 0 is the change-car tab and 1 the change-lessee
        // tab, matching the tab clicks in initClicks.
        fragments.add(JourneyFragmentThree())
        // Only the change-lessee tab receives the trip, under the same "data" key this activity's
        // intent uses.
        fragments.add(JourneyFragmentFour().apply { arguments = Bundle().apply { putParcelable("data", myTripResult) } })
        binder.pager.adapter = JourneyPagerAdapter(supportFragmentManager, fragments)
        binder.rentIn1Text.text = "换车"
        binder.rentIn2Text.text = "变更承租人"
        // The layout's third tab label is hidden because the pager has only two pages.
        binder.rentIn3Text.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        binder.scrollView.setScrollViewListener(this)
        // The dialog stays until onError or onComplete; the request below sends the trip's order,
        // user, car and car-model ids as text.
        Loading.show(this)
        //数据请求  一次性请求获取所有的网络数据
        viewModel.getdatas(myTripResult?.orderId.toString(), myTripResult?.travelUserId.toString(),
                myTripResult?.carId.toString(), myTripResult?.carModelId.toString(), object : Observer<Any> {

            override fun onSubscribe(d: Disposable) {}

            // Each handled result returns from its branch; most types also return silently on a
            // non-200 code, and only the car and expiry results fall through to the toast.
            override fun onNext(t: Any) {
                when (t) {
                    is GetCarMessageResult -> {
                        if (t.code == 200) {
                            runningModeType = t.data.runningModeType
                            findViewById<TextView>(R.id.tv_schedule_details2).text = t.data.carNo
                            // Example: carSeat 7 shows "7座", and maxRechargeMileage 400 shows
                            // "续航400km".
                            findViewById<TextView>(R.id.tv_schedule_details4).text = t.data.carSeat.toString() + "座"
                            findViewById<TextView>(R.id.tv_schedule_details5).text = "续航" + t.data.maxRechargeMileage.toString() + "km"
                            findViewById<TextView>(R.id.tv_schedule_details6).text = t.data.runningModeType.carType()
                            findViewById<TextView>(R.id.tv_schedule_details7).text = t.data.carModelColorName
                            findViewById<TextView>(R.id.tv_schedule_details8).text = t.data.carModelName
                            return
                        }
                    }
                    is CarExpirationTimeResult -> {
                        if (t.code == 200) {
                            val data = t.data ?: return
                            // Kept for the renew and change-lessee clicks; both dates stay null
                            // until this result arrives, and also when its data is null.
                            mCarMaturityDate = data.carMaturityDate
                            mCarStartDate = data.carStartDate
                            findViewById<TextView>(R.id.tv_schedule_details10).text = MyCheckUtils.StrToStr2(data.carMaturityDate)
                            // Zero or negative gift days hide the label.
                            if (data.carGiftDays <= 0) {
                                findViewById<TextView>(R.id.tv_schedule_details11).visibility = View.GONE
                                return
                            }
                            // Example: carGiftDays 2 makes the label read "(内含赠送2天)".
                            findViewById<TextView>(R.id.tv_schedule_details11).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_schedule_details11).text = "(内含赠送" + data.carGiftDays + "天)"
                            return
                        }
                    }
                    is UnpaidOrderResult -> {
                        if (t.code == 200) {
                            // discountDeposit arrives as text: "1500.00" becomes 1500.0, and text
                            // that is not a number becomes 0.0. A non-200 code keeps the earlier
                            // value, and this branch never shows a toast.
                            mDiscountDeposit = t.data.discountDeposit.toDoubleOrNull() ?: 0.0
                        }
                        return
                    }
                    is BusinessHandlingResult -> {
                        // A non-200 code returns without a toast and leaves the section as the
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
                            list.layoutManager = LinearLayoutManager(this@ScheduleDetailsRentInActivity)
                            list.adapter = BusinessHandlingAdapter(this@ScheduleDetailsRentInActivity, t.data.records)
                        }
                        return
                    }
                    is RefundDetailResult -> {
                        if (t.code != 200) return
                        // Only refunds above zero are listed.
                        mLists.clear()
                        // filterTo appends into the just-cleared list. Example: refunds of 0.0 and
                        // 80.0 keep one row, and null data or records leave the list empty, which
                        // hides the section.
                        t.data?.records?.filterTo(mLists) { (it.refundMoney ?: 0.0) > 0 }
                        val visibility = if (mLists.isEmpty()) View.GONE else View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_rent_in_tuikuan).visibility = visibility
                        findViewById<View>(R.id.v_rent_in_tuikuan).visibility = visibility
                        findViewById<TextView>(R.id.tv_schedule_details_rent43).visibility = visibility
                        val list = findViewById<RecyclerView>(R.id.rl_include_rent_in2)
                        list.visibility = visibility
                        if (visibility == View.VISIBLE) {
                            findViewById<TextView>(R.id.tv_schedule_details_rent43).text = "退款情况"
                            list.layoutManager = LinearLayoutManager(this@ScheduleDetailsRentInActivity)
                            list.adapter = RefundDetailAdapter(this@ScheduleDetailsRentInActivity, mLists)
                        }
                        return
                    }
                    is ViolationMessageResult -> {
                        if (t.code != 200) return
                        val records = t.data?.records
                        val visibility = if (records.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // All five views share one visibility; unlike the completed screen, this
                        // state shows only counts and sets no list adapter.
                        for (id in listOf(R.id.ll_rent_in_weizhang, R.id.v_rent_in_weizhang, R.id.tv_schedule_details_rent49,
                                R.id.tv_schedule_details_rent50, R.id.tv_schedule_details_rent51)) {
                            findViewById<View>(id).visibility = visibility
                        }
                        // Besides skipping the labels for an empty result, this check lets records
                        // be used as non-null below.
                        if (records.isNullOrEmpty()) return
                        //违章：共几条，其中待处理几条
                        findViewById<TextView>(R.id.tv_schedule_details_rent49).text = "违章记录"
                        findViewById<TextView>(R.id.tv_schedule_details_rent50).text = "共${records.size}条"
                        // Example: records with illegalStatus 1, 2 and 1 show "共3条" and "待处理2条".
                        findViewById<TextView>(R.id.tv_schedule_details_rent51).text = "待处理${records.count { it.illegalStatus == 1 }}条"
                        return
                    }
                    is TransferRecordResult -> {
                        if (t.code != 200) return
                        // The change-car row shows only when there is a record.
                        val visibility = if (t.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // Only visibility changes here; the row's click in initClicks opens the
                        // transfer record screen.
                        findViewById<LinearLayout>(R.id.ll_rent_in2).visibility = visibility
                        findViewById<View>(R.id.v_rent_in2).visibility = visibility
                        findViewById<LinearLayout>(R.id.include_ll_rent_transfer_record).visibility = visibility
                        return
                    }
                    is ContractListResult -> {
                        if (t.code != 200) return
                        // Hands the list view and records to showContractList from the base
                        // activity without changing visibility here.
                        showContractList(findViewById(R.id.rl_include_rent_in3), t.data.records)
                        return
                    }
                    else -> return
                }

                // Reached only when the car or expiry result has a code other than 200.
                toastNormal("数据错误，请重试")
                // Runs once for each failing car or expiry result.
                finish()
            }

            // Dismisses the dialog and closes the screen; the Throwable is neither shown nor
            // logged here.
            override fun onError(e: Throwable) {
                Loading.dismiss()
                // Any error in the combined request closes the screen.
                finish()
            }

            // Runs after all results have arrived without error; the screen stays open.
            override fun onComplete() {
                Loading.dismiss()
            }
        })
        //换车信息，“换车”页签显示
        myTripResult?.travelUserId?.let { viewModel.selectChange(it) }
    }

    /**
     * Each click stream is throttled so that only the first tap in any one-second window acts.
     */
    override fun initClicks() {
        //头部返回键
        findViewById<ImageView>(R.id.include_sch_details_title_iv_back).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        //页签
        binder.rentIn1Text.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { binder.pager.currentItem = 0 }
        binder.rentIn2Text.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { binder.pager.currentItem = 1 }
        //续签
        binder.raiseCarText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Days past the end of the package; none before it ends.
            val maturity = MyCheckUtils.date2TimeStamp(mCarMaturityDate, "yyyy-MM-dd HH:mm:ss").toLong()
            val overdue = System.currentTimeMillis() - maturity
            // Example: 2.5 days past maturity gives an overdue of 216000000 ms, and integer
            // division by 86400000 gives 2 days. A maturity still ahead, or a timestamp of 0 or
            // below, gives 0.
            val demurrageDay = if (maturity > 0 && overdue > 0) (overdue / (24 * 60 * 60 * 1000L)).toInt() else 0
            // endTime falls back to an empty string until the expiry result arrives, and
            // discountDeposit stays 0.0 until a deposit result is read.
            startActivity<ApplyRenewalActivity>("orderId" to myTripResult?.orderId.toString(), "endTime" to (mCarMaturityDate ?: ""),
                    "discountDeposit" to mDiscountDeposit, "demurrageDay" to demurrageDay)
        }
        //变更承租人
        binder.changeText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // endData and startData are sent as null if the expiry result has not arrived yet.
            startActivity<AlterationTenantActivity>("orderId" to myTripResult?.orderId.toString(), "travelCarId" to myTripResult?.travelCarId.toString(),
                    "endData" to mCarMaturityDate, "startData" to mCarStartDate)
        }
        //变更承租人邀请
        binder.changeInviteText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Passes the whole trip together with the maturity date, which is null until the
            // expiry result arrives.
            startActivity<AlterationTenantInviteActivity>("data" to myTripResult, "carMaturityDate" to mCarMaturityDate)
        }
        //换车记录
        findViewById<LinearLayout>(R.id.include_ll_rent_transfer_record).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<TransferRecordActivity>("travelUserId" to myTripResult?.travelUserId)
        }
        //验车信息
        findViewById<LinearLayout>(R.id.include_ll_rent_transfer_record2).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Sends the runningModeType held at the moment of the click.
            startActivity<ValidateCarMessageActivity>("travelCarId" to myTripResult?.travelCarId, "runningModeType" to runningModeType)
        }
        //费用详情
        findViewById<LinearLayout>(R.id.include_ll_rent_transfer_record3).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // travelId and travelUserId are sent as their own possibly null values, and orderId as
            // text.
            startActivity<CostDetailActivity>("travelId" to myTripResult?.travelId, "travelUserId" to myTripResult?.travelUserId, "orderId" to myTripResult?.orderId.toString())
        }
    }

    /**
     * Only the vertical offset y reaches fadeTitleBar; x and the old positions are ignored.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        fadeTitleBar(y)
    }
}
