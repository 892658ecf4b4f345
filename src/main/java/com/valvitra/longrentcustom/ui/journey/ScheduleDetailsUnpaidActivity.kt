/*
 * Shows one unpaid rental order for the trip passed in the intent, lets the user cancel it or pay
 * for it, and fades the title bar in as the page scrolls. initViews reads the trip and records
 * firstTime; initData then uses the trip ids to load car, outlet, pickup person, expiry, business
 * records and fees, and starts a countdown. Pressing pay runs initHttpDiscount, which compares the
 * server's amount update time with firstTime. If the amount changed, initHttpChange reloads it
 * through unpaidOrderResult, which also resets firstTime; otherwise the contract is signed. A
 * SignTypeEvent with type 1 then starts payment, and success opens ComboSuccessActivity, posts
 * MyTripRefreshEvent and finishes.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsUnpaidBinding
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult
import com.valvitra.longrentcustom.eventbus.MoneyChangeEvent
import com.valvitra.longrentcustom.eventbus.MyTripRefreshEvent
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.doubleToString
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toTimeLong
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener
import com.valvitra.longrentcustom.widget.dialog.JourneyCancelOrderDialog
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the scroll listener so onScrollChanged can recolor the title bar as the user scrolls.
 */
class ScheduleDetailsUnpaidActivity : BaseActivity(), ObservableScrollView.ScrollViewListener {

    companion object {
        //类名
        val TAG: String = HomeActivity::class.java.simpleName


    }

    /**
     * Inflates and sets the layout on first access; initViews touches it before any findViewById,
     * so the views exist when they are looked up.
     */
    private val binder: ActivityScheduleDetailsUnpaidBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityScheduleDetailsUnpaidBinding>(
                this,
                R.layout.activity_schedule_details_unpaid
        )
    }

    /**
     * Depends on viewModelFactory having been injected before the first access.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ScheduleDetailsUnpaidViewModel::class.java)
    }

    /**
     * Set either by an UnpaidOrderResult arriving in initData or by the unpaidOrderResult
     * observer; payUnpaidOrder reads it, so reading it before either has arrived throws
     * UninitializedPropertyAccessException.
     */
    lateinit var munpaidOrderResult: UnpaidOrderResult

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //行程数据
    var myTripResult: MyTripResult.Data? = null


    /**
     * Kept in a field so onDestroy can cancel the running countdown.
     */
    var countDownTimer: CountDownTimer? = null


    /**
     * 开始支付
     */
    private fun payUnpaidOrder() {
        // If payMoney is null, no payment is started at all.
        munpaidOrderResult.data.payMoney?.let {
            // With no trip loaded, the order id passes as the string "null".
            toPayFor(myTripResult?.orderId.toString(), 1, it, object : OnPayResultListener {
                override fun payDefeated() {


                }

                override fun paySuccess() {
                    // Hands every trip identifier plus the paid amount to the success screen.
                    startActivity<ComboSuccessActivity>(
                            "outletId" to myTripResult?.gainOutletId,
                            "orderId" to myTripResult?.orderId,
                            "travelUserId" to myTripResult?.travelUserId,
                            "carId" to myTripResult?.carId,
                            "carModelId" to myTripResult?.carModelId,
                            "travelCarId" to myTripResult?.travelCarId,
                            "money" to munpaidOrderResult.data.payMoney.toString()
                    )
                    // Tells MyTripRefreshEvent subscribers to reload trips before this screen
                    // closes.
                    EventBus.getDefault().post(MyTripRefreshEvent())
                    finish()

                }
            })
        }
    }

    /**
     * Time at which the amounts on screen were last loaded; initHttpDiscount compares the server's
     * updateTime against it.
     */
    private var firstTime: Long = 0
    private var isFirstChange: Boolean = true
    /**
     * 重新请求订单金额
     */
    private suspend fun initHttpChange() {

        // The loading indicator stays up until the unpaidOrderResult observer dismisses it when
        // the new amounts arrive.
        Loading.show(this)
        // The !! throws if no trip or order id is present.
        viewModel.OrderNewRent(myTripResult?.orderId!!)

    }

    /**
     * 校验订单金额后签署合同
     */
    private suspend fun initHttpDiscount() {

        // Returns silently, before any loading indicator is shown, when there is no order id.
        val orderId = myTripResult?.orderId ?: return

        Loading.show(this)

        // Runs the request in GlobalScope and suspends this main-thread coroutine until the result
        // arrives.
        val selectSuccessByOrderId = GlobalScope.async { viewModel.getSelectSuccessByOrderId(orderId).awaitResult() }
        val httpResult = selectSuccessByOrderId.await()

        // Transport failures are handed to errorStatus and end the flow here.
        if (httpResult !is Result.Ok) {
            errorStatus(httpResult as Result<Any>)
            return
        }

        val successByOrderIdResult = httpResult.value

        if (!requestStatus(successByOrderIdResult.success, successByOrderIdResult.code)) {

            // Code 412 reloads the amounts instead of signing, 410 falls through to signing, and
            // any other failure code shows the server message and stops.
            if (successByOrderIdResult.code == 412) {
                toastError("合同金额减少，请重新签署")
                initHttpChange()
                return
            } else if (successByOrderIdResult.code == 410) {
                // 410 时继续签署合同
            } else {
                toastError(successByOrderIdResult.msg)
                Loading.dismiss()
                return
            }

        } else {
            // A successful response without data stops the flow without signing.
            if (successByOrderIdResult.data == null) {
                Loading.dismiss()
                return
            }
            // A missing updateTime becomes 0, so the check passes. Example: amounts loaded at
            // 10:00:00 and server updated at 10:05:00 means times > firstTime, so they are
            // reloaded; that reload resets firstTime, so the next tap passes.
            val times = successByOrderIdResult.data?.updateTime?.let { it.toTimeLong() } ?: 0L
            if (times > firstTime) {
                toastError("订单金额减少")
                initHttpChange()
                return
            }
        }
        // The pay button is disabled just before the signContract call and enabled again right
        // after it.
        findViewById<TextView>(R.id.tv_schedule_details_unpaid_play).isEnabled = false
        myTripResult?.orderId?.let {
            // The signer name comes from the stored preference "login.user.name".
            signContract(it, 1, getSp().getString("login.user.name"))
        }
        findViewById<TextView>(R.id.tv_schedule_details_unpaid_play).isEnabled = true


    }


    /**
     * Each click stream keeps only the first click per second, so double taps do not trigger an
     * action twice.
     */
    override fun initClicks() {
        findViewById<ImageView>(R.id.include_sch_details_title_iv_back).clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {

                    finish()

                }
        findViewById<TextView>(R.id.tv_schedule_details_cancel).clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {


                    // Cancellation goes through a confirm dialog; submitting shows loading and
                    // asks the view model to end the order, with the result handled by the
                    // updateEndOrderResult observer.
                    JourneyCancelOrderDialog(this, "", 1, object : OnSubmitClickListener {
                        override fun onSubmitClick(dialog: RootDialog) {
                            Loading.show(this@ScheduleDetailsUnpaidActivity)
                            viewModel.updateEndOrder(myTripResult?.orderId.toString())
                            dialog.dismiss()
                        }
                    }).show()


                }

        findViewById<TextView>(R.id.tv_schedule_details_unpaid_play).clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {

                    // Launched on the main dispatcher because initHttpDiscount shows Loading and
                    // updates views between its suspension points.
                    GlobalScope.launch(Dispatchers.Main) {
                        initHttpDiscount()
                    }


                }


    }

    /**
     * Reads myTripResult, so it needs initViews to have run first.
     */
    override fun initData(savedInstanceState: Bundle?) {
        (findViewById<ObservableScrollView>(R.id.combo_success_scrollView)).setScrollViewListener(this)
        // Every id is passed as a string, so a missing trip sends "null" values. The results of
        // the several requests all arrive in one Observer and are told apart by type in onNext.
        viewModel.getdatas(myTripResult?.orderId.toString(), myTripResult?.travelUserId.toString(),
                myTripResult?.carId.toString(), myTripResult?.carModelId.toString()
                , myTripResult?.gainOutletId.toString(), myTripResult?.travelCarId.toString(),
                object : Observer<Any> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Any) {
                        // Each result type fills its own section; a result with null data leaves
                        // that section as it is.
                        when (t) {
                            is GetTheVehiclesMessageResult -> {
                                val data = t.data ?: return
                                findViewById<TextView>(R.id.tv_schedule_details_name).text = data.gainUser
                                findViewById<TextView>(R.id.tv_schedule_details_phone).text = data.gainPhone
                            }
                            is GetCarMessageResult -> {

                                val data = t.data ?: return


                                findViewById<TextView>(R.id.tv_schedule_details2).text = data.carNo
                                // For example, carSeat 5 shows "5座".
                                findViewById<TextView>(R.id.tv_schedule_details4).text = data.carSeat.toString() + "座"
                                // For example, maxRechargeMileage 400 shows "续航400km".
                                findViewById<TextView>(R.id.tv_schedule_details5).text = "续航" + data.maxRechargeMileage + "km"
                                findViewById<TextView>(R.id.tv_schedule_details6).text = data.runningModeType.carType()
                                findViewById<TextView>(R.id.tv_schedule_details7).text = data.carModelColorName
                                findViewById<TextView>(R.id.tv_schedule_details8).text = data.carModelName
                            }
                            is GetSiteMessageResult -> {

                                val data = t.data ?: return
                                findViewById<TextView>(R.id.tv_schedule_details_shop).text = "取车网点: " + data.outletName
                            }

                            is CarExpirationTimeResult -> {


                                val data = t.data ?: return
                                findViewById<TextView>(R.id.tv_schedule_details10).text = MyCheckUtils.StrToStr2(data.carMaturityDate)
                                // The gift-days note is shown only for a positive count and is
                                // hidden otherwise.
                                if (data.carGiftDays > 0) {
                                    findViewById<TextView>(R.id.tv_schedule_details11).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.tv_schedule_details11).text = "(内含赠送" + data.carGiftDays + "天)"
                                } else {
                                    findViewById<TextView>(R.id.tv_schedule_details11).visibility = View.GONE
                                }

                            }

                            is BusinessHandlingResult -> {
                                // Only code 200 changes the business section; any other code
                                // leaves it as the layout has it.
                                if (t.code == 200) {

                                    // Non-empty records show the list, its header row and its
                                    // divider with a vertical adapter; an empty list hides all
                                    // three.
                                    if (!t.data.records.isEmpty()) {
                                        findViewById<RecyclerView>(R.id.rl_include_rent_in1).visibility = View.VISIBLE
                                        findViewById<LinearLayout>(R.id.ll_rent_in_yewu).visibility = View.VISIBLE
                                        findViewById<View>(R.id.v_rent_in_yewu).visibility = View.VISIBLE
                                        val layoutManager = LinearLayoutManager(this@ScheduleDetailsUnpaidActivity)
                                        layoutManager.orientation = LinearLayoutManager.VERTICAL
                                        findViewById<RecyclerView>(R.id.rl_include_rent_in1).layoutManager = layoutManager
                                        val adapter = BusinessHandlingAdapter(this@ScheduleDetailsUnpaidActivity, t.data.records)
                                        findViewById<RecyclerView>(R.id.rl_include_rent_in1).adapter = adapter
                                    } else {
                                        findViewById<RecyclerView>(R.id.rl_include_rent_in1).visibility = View.GONE
                                        findViewById<LinearLayout>(R.id.ll_rent_in_yewu).visibility = View.GONE
                                        findViewById<View>(R.id.v_rent_in_yewu).visibility = View.GONE
                                    }
                                }
                            }

                            is UnpaidOrderResult -> {

                                // Any code other than 200 closes the screen after a toast.
                                if (t.code == 200) {
                                    val data = t.data ?: return
                                    // Stored so payUnpaidOrder can read payMoney later.
                                    munpaidOrderResult = t
                                    findViewById<TextView>(R.id.tv_schedule_details_unpaid2).text = data.setmealPrice.toString()
                                    findViewById<TextView>(R.id.tv_schedule_details_unpaid3).text = data.setmealDeposit.toString()
                                    findViewById<TextView>(R.id.tv_schedule_details_unpaid4).text = data.orderMoney.toString()
                                    // The discount rows appear only for a value above zero, e.g.
                                    // discountPrice "0" hides the row and "50" shows it.
                                    findViewById<LinearLayout>(R.id.ll_schedule_details_unpaid2).visibility =
                                            if (data.discountPrice.toDouble() > 0) View.VISIBLE else View.GONE
                                    findViewById<TextView>(R.id.tv_schedule_details_unpaid5).text = data.discountPrice.toString()
                                    findViewById<LinearLayout>(R.id.ll_schedule_details_unpaid1).visibility =
                                            if (data.discountDeposit.toDouble() > 0) View.VISIBLE else View.GONE
                                    findViewById<TextView>(R.id.tv_schedule_details_unpaid7).text = data.discountDeposit.toString()
                                    findViewById<TextView>(R.id.tv_schedule_details_unpaid6).text = data.payMoney?.let { it.doubleToString() }

                                    // Both times are parsed from the server, so the countdown uses
                                    // server time and not the device clock.
                                    val parseLong = MyCheckUtils.date2TimeStamp(data?.createTime, "yyyy-MM-dd HH:mm:ss").toLong()
                                    val parseLong1 = MyCheckUtils.date2TimeStamp(data.currentTime, "yyyy-MM-dd HH:mm:ss").toLong()
                                    // Remaining time is 24 hours minus the time elapsed since
                                    // creation. Example: created 10:00, current 15:30, so 5.5 h
                                    // have passed and 18.5 h = 66,600,000 ms remain.
                                    var alarmTime = 1000 * 60 * 60 * 24 - (parseLong1 - parseLong)
                                    // Ticks once per second, starting from the remaining
                                    // milliseconds.
                                    countDownTimer = object : CountDownTimer(alarmTime, 1000) {
                                        override fun onFinish() {


                                        }

                                        override fun onTick(p0: Long) {
                                            // Splits the remaining ms into hours and minutes.
                                            // Example: p0 = 66,600,000 gives ob = 18 and ms1 = 30,
                                            // and the label reads "剩18小时30分自动关闭".
                                            var ob = p0 % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                                            var ms1 = p0 % (1000 * 60 * 60) / (1000 * 60)
                                            var ms = p0 % (1000 * 60) / (1000)
                                            // Pads single digits with a leading zero, e.g. 7
                                            // becomes "07".
                                            val hour = (if (ob < 10) "0" else "") + ob //时间计算
                                            val minute = (if (ms1 < 10) "0" else "") + ms1
                                            val second = (if (1 > ms || 9 < ms) "" else "0") + ms
                                            findViewById<TextView>(R.id.tv_top_schedule_details_unpaid2).text = "剩" + hour + "小时" + minute + "分自动关闭"

                                        }

                                    }.start()


                                } else {
                                    this@ScheduleDetailsUnpaidActivity.toastNormal("数据错误，请重试")
                                    finish()
                                }


                            }

                        }


                    }

                    // Any stream error closes the screen.
                    override fun onError(e: Throwable) {

                        finish()

                    }

                })


        // On code 200, shows the server message or a default, posts a trip refresh and closes the
        // screen. Otherwise it shows the failure message. Loading is dismissed in both cases.
        viewModel.updateEndOrderResult.observe(this, android.arch.lifecycle.Observer {

            if (it != null && it.code == 200) {
                toastNormal(if (it.msg.isNullOrBlank()) "取消订单成功" else it.msg)
                EventBus.getDefault().post(MyTripRefreshEvent())
                finish()

            } else {
                toastError(if (it?.msg.isNullOrBlank()) "取消订单失败" else it!!.msg)

            }
            Loading.dismiss()
        }
        )


        // Receives the amounts reloaded by initHttpChange. Resetting firstTime here means the next
        // discount check only reacts to server changes made after this load.
        viewModel.unpaidOrderResult.observe(this, android.arch.lifecycle.Observer {

            if (it != null && it.code == 200) {

                munpaidOrderResult = it
                firstTime = System.currentTimeMillis()
                val data = it.data
                findViewById<TextView>(R.id.tv_schedule_details_unpaid2).text = data.setmealPrice
                findViewById<TextView>(R.id.tv_schedule_details_unpaid3).text = data.setmealDeposit
                findViewById<TextView>(R.id.tv_schedule_details_unpaid4).text = data.orderMoney

                findViewById<LinearLayout>(R.id.ll_schedule_details_unpaid2).visibility =
                        if (data.discountPrice.toDouble() > 0) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tv_schedule_details_unpaid5).text = data.discountPrice.toString()
                findViewById<LinearLayout>(R.id.ll_schedule_details_unpaid1).visibility =
                        if (data.discountDeposit.toDouble() > 0) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tv_schedule_details_unpaid7).text = data.discountDeposit.toString()
                findViewById<TextView>(R.id.tv_schedule_details_unpaid6).text = data.payMoney.toString()


            }
            // Dismissed whatever the result, which closes the indicator initHttpChange opened.
            Loading.dismiss()
        })


    }

    /**
     * Hides the sections that this unpaid view does not use, then reads the trip passed under
     * "data" and records the load time.
     */
    override fun initViews() {
        binder.setViewModel(viewModel)
        findViewById<LinearLayout>(R.id.ll_sch_details1).visibility = View.GONE
        findViewById<View>(R.id.v_sch_details1).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rl_include_standby_engine).visibility = View.GONE
        findViewById<View>(R.id.V_margin).visibility = View.GONE
        myTripResult = intent.getParcelableExtra<MyTripResult.Data>("data")
        firstTime = System.currentTimeMillis()
    }


    /**
     * Starts with the non-light status bar style to match the transparent title bar at the top of
     * the page.
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    /**
     * Cancels the countdown so onTick stops updating the views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * A money change event with isChange set reloads the order amounts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMoneyChangeEvent(event: MoneyChangeEvent) {
        GlobalScope.launch(Dispatchers.Main) {
            if (event.isChange) initHttpChange()
        }

    }

    /**
     * At y ≤ 0 the bar is transparent, from 1 to 150 it fades toward white, and above 150 it is
     * opaque white with dark icons. The first two cases fall through to the light icons and
     * transparent status bar below.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        if (y <= 0) {
            findViewById<FrameLayout>(R.id.include_sch_details_frameLayout).setBackgroundResource(R.color.color_00000000)

        } else if ((y in 1..150)) {
            // Alpha grows linearly with scroll. Example: y = 75 gives 75/150*255 = 127.5, which
            // truncates to 127.
            var alpha = (y.toFloat() / 150 * 255).toInt()
            findViewById<FrameLayout>(R.id.include_sch_details_frameLayout).setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        } else {
            findViewById<FrameLayout>(R.id.include_sch_details_frameLayout).setBackgroundResource(R.color.color_ffffff)
            findViewById<ImageView>(R.id.include_sch_details_title_iv_back).setImageResource(R.mipmap.ic_left_return)
            findViewById<TextView>(R.id.include_sch_details_title_tv_name).textColor = resources.getColor(R.color.color_262326)
            StatusBarUtil.StatusBarLightMode(this)
            return
        }

        findViewById<ImageView>(R.id.include_sch_details_title_iv_back).setImageResource(R.mipmap.ic_combo_back)
        findViewById<TextView>(R.id.include_sch_details_title_tv_name).textColor = resources.getColor(R.color.color_ffffff)
        StatusBarUtil.transparencyBar(this)
    }

    /**
     * Type 1 starts payment after a 200 ms delay on the main thread; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {
        if (event.type == 1) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                payUnpaidOrder()
            }
        }
    }


}
