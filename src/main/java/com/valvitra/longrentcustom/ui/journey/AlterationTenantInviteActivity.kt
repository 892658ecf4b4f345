/*
 * Runs the screen where an invited user accepts or refuses taking over a rental order as tenant.
 * initViews reads the trip and maturity date from the intent, and initData depends on them.
 * initData loads several results through viewModel.getdatas: onNext fills the views for each
 * result type and sets payState, and onComplete queries the main order's sign status to set
 * isClickContract. The main button starts contract signing until isClickContract is true, then
 * pays through the free-deposit call or the payment flow. A SignTypeEvent of type -1 runs that
 * same payment step, and scrolling fades the title bar.
 */
package com.valvitra.longrentcustom.ui.journey

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityAlterationTenantInviteBinding
import com.valvitra.longrentcustom.domain.entity.journey.AlterationInResult
import com.valvitra.longrentcustom.domain.entity.journey.DepositRemovalResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.OrderRentSelectByIdResult
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener
import com.valvitra.longrentcustom.widget.dialog.JourneyCancelOrderDialog
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_alteration_tenant_invite.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * Implementing ScrollViewListener lets onScrollChanged receive offsets from
 * combo_success_scrollView once initData registers it.
 */
class AlterationTenantInviteActivity : BaseActivity(), ObservableScrollView.ScrollViewListener {
    /**
     * The layout is inflated on first access, which is the binder.viewModel assignment in
     * initViews. The unsynchronized lazy must only be touched from the main thread.
     */
    private val binder: ActivityAlterationTenantInviteBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityAlterationTenantInviteBinding>(
            this,
            R.layout.activity_alteration_tenant_invite
        )
    }
    /**
     * viewModelFactory must already be injected when this is first read in initViews, or the
     * lateinit access throws.
     */
    private val viewModel: AlterationTenantInviteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(AlterationTenantInviteViewModel::class.java)
    }
    /**
     * Filled by injection before the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every click stream below keeps only the first click in each 1000 ms window, so fast double
     * taps fire once.
     */
    @SuppressLint("CheckResult")
    override fun initClicks() {

        RxView.clicks(tv_invite_play)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // isClickContract is true once the main order's status is 2 or 3, or after a
                // SignTypeEvent of -1. At that point the button pays instead of signing.
                if (isClickContract) {
                    // payState is 1 only when the deposit result reported freeDeposit 1. Otherwise
                    // it stays at its default of 2.
                    when (payState) {
                        1 -> {
                            Loading.show(this)
                            // The reply comes back through the mTenantFreeDepositPayResult
                            // observer in initData, which also hides Loading.
                            viewModel.tenantFreeDepositPay(myTripResult?.orderId!!, getSp().getString("login.user.id"))
                        }
                        2 -> {
                            // Requires mAlterationInResult to be loaded with data, because
                            // carDeposit is forced non-null and parsed, so "2000" becomes 2000.0.
                            // The order id is passed as a string, and a missing id becomes "null".
                            toPayFor(
                                myTripResult?.orderId.toString(),
                                1, mAlterationInResult?.data?.carDeposit!!.toDouble(), object : OnPayResultListener {
                                    override fun payDefeated() {
                                    }

                                    // After payment the user goes to BuyValidateCarActivity with
                                    // type 2 and the car's runningModeType. finish removes this
                                    // screen from the back stack.
                                    override fun paySuccess() {
                                        startActivity<BuyValidateCarActivity>(
                                            "data" to myTripResult,
                                            "type" to 2,
                                            "carType" to mGetCarMessageResult!!.data.runningModeType
                                        )
                                        finish()
                                    }
                                }
                            )
                        }
                        else -> {

                        }
                    }
                    // Leaves the click handler so that contract signing below is not started as
                    // well.
                    return@subscribe
                }
                //截止日期
                val s = MyCheckUtils.date2TimeStamp(mCarMaturityDate, "yyyy-MM-dd HH:mm:ss")

                // The timestamp from date2TimeStamp is converted to Long, then split into year,
                // month and day for signContract.
                val l = s.toLong()

                val year = MyCheckUtils.getYearByTimeStamp(l)

                val month = MyCheckUtils.getMonthByTimeStamp(l)

                val day = MyCheckUtils.getDayByTimeStamp(l)
                // Runs on the main dispatcher because the button's enabled state is changed
                // inside.
                GlobalScope.launch(Dispatchers.Main) {
                    myTripResult?.let { info ->
                        //发起签订合同
                        tv_invite_play.isEnabled = false
                        // Signs with -1 as the second argument, which is the same type value that
                        // onSignTypeEvent reacts to. The year, month and day are passed as plain
                        // numbers in strings, such as "2024", "3" and "15".
                        this@AlterationTenantInviteActivity.signContract(
                            info.orderId!!,
                            -1,
                            getSp().getString("login.user.name"),
                            info.travelCarId!!,
                            "", year.toString(), month.toString(), day.toString()
                        )


                        // The button is re-enabled after the signContract call returns.
                        tv_invite_play.isEnabled = true
                    }
                }

            }

        // The refuse button opens a confirm dialog that names the upstream user. Submitting it
        // sends updateEndTenant, whose reply is handled by the alterationTenantResult observer.
        RxView.clicks(tv_refuse_invite)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                JourneyCancelOrderDialog(this, mAlterationInResult?.data?.upUserName, 4, object :
                    OnSubmitClickListener {
                    override fun onSubmitClick(dialog: RootDialog) {
                        Loading.show(this@AlterationTenantInviteActivity)
                        // If tenantId is absent, toString() on the null value sends the text
                        // "null".
                        viewModel.updateEndTenant(mAlterationInResult?.data?.tenantId.toString(), "3")
                        dialog.dismiss()
                    }

                }).show()
            }
        // The back arrow in the title bar closes the screen.
        RxView.clicks(include_combo_success_title_iv_back)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
    }

    companion object {
        /**
         * Holds HomeActivity's simple name, which is exposed read-only through TAG.
         */
        private val tag: String = HomeActivity::class.java.simpleName
        val TAG: String
            get() = tag
    }

    override fun initData(savedInstanceState: Bundle?) {
        combo_success_scrollView.setScrollViewListener(this)

        // Loading is hidden later by onNext, onError, the onComplete branches or the observers
        // below.
        Loading.show(this)

        // The ids are passed as strings, so a null trip sends "null" for each. The observer
        // receives results of several types and tells them apart in onNext.
        viewModel.getdatas( myTripResult?.orderId.toString(),myTripResult?.carId.toString(), myTripResult?.carModelId.toString(), getSp().getString("login.token"), object : io.reactivex.Observer<Any> {
            override fun onComplete() {
                // onComplete follows all emissions, so mOrderRentSelectByIdResult is set here only
                // if that result arrived with code 200.
                GlobalScope.launch(Dispatchers.Main) {
                    val upOrderId = mOrderRentSelectByIdResult?.upOrderId
                    // Without an upstream order id the sign status cannot be queried, so an error
                    // is shown and the coroutine stops.
                    if (upOrderId == null) {
                        Loading.dismiss()
                        this@AlterationTenantInviteActivity.toastError("系统异常")
                        return@launch
                    }
                    // The async block runs on GlobalScope's default dispatcher, and await brings
                    // the Result back to the main-thread coroutine.
                    val byOrder = GlobalScope.async {
                        viewModel.getByOrder(
                            upOrderId,
                            "3"
                        ).awaitResult()

                    }.await()
                    when (byOrder) {
                        is Result.Ok -> {
                            // requestStatus decides from success and code whether the reply is
                            // accepted.
                            if (this@AlterationTenantInviteActivity.requestStatus(
                                    byOrder.value.success,
                                    byOrder.value.code
                                )
                            ) {
                                Loading.dismiss()
                                if (byOrder.value.data != null) {
                                    // Status 2 or 3 makes the button pay, while status 0, any
                                    // other status or missing data makes it sign. For example,
                                    // status 3 sets isClickContract to true.
                                    if (byOrder.value.data?.status == 0) {
                                        isClickContract = false
                                    } else if (byOrder.value.data?.status == 3) {
                                        isClickContract = true
                                    } else if (byOrder.value.data?.status == 2) {
                                        isClickContract = true
                                    } else {
                                        isClickContract = false
                                    }
                                } else {
                                    isClickContract = false
                                }
                            } else {
                                Loading.dismiss()
                                // When the reply is not accepted, its message is shown only if the
                                // code is not 200.
                                if (byOrder.value.code != 200) {
                                    this@AlterationTenantInviteActivity.toastError(
                                        byOrder.value.msg
                                    )
                                }
                            }
                        }
                        is Result.Error -> {
                            Loading.dismiss()
                            // Error and Exception results both go to errorStatus after Loading is
                            // hidden.
                            this@AlterationTenantInviteActivity.errorStatus(byOrder)
                        }
                        is Result.Exception -> {
                            Loading.dismiss()
                            this@AlterationTenantInviteActivity.errorStatus(byOrder)
                        }
                    }

                }

            }

            override fun onSubscribe(d: Disposable) {

            }

            // Each emission is matched by its runtime type. A result whose code is not 200 is
            // ignored apart from the Loading.dismiss at the end.
            override fun onNext(t: Any) {
                when {
                    t is AlterationInResult -> if (t.code == 200) {
                        mAlterationInResult = t
                        if (t.data != null) {

                            // The upstream user's name is put into the invitation text.
                            tv_alteration_tenant_invite.text =
                                    "您的好友${t.data.upUserName}申请了变更承租人业务，请确认车辆信息并支付车辆押金"

                            // The maturity date from the intent and the tenant date are both
                            // formatted with StrToStr2.
                            tv_invite1.text = MyCheckUtils.StrToStr2(mCarMaturityDate)

                            tv_invite2.text = MyCheckUtils.StrToStr2(t.data.tenantDate)

                            tv_invite3.text = t.data.carDeposit
                        }
                    }
                    t is GetCarMessageResult -> if (t.code == 200) {
                        mGetCarMessageResult = t
                        if (t.data != null) {
                            tv_schedule_details2.text = t.data.carNo

                            // The seat count gets a suffix, so 5 seats shows as "5座". The range
                            // line below wraps the mileage with a prefix and "km".
                            tv_schedule_details4.text = t.data.carSeat.toString() + "座"

                            tv_schedule_details5.text = "续航" + t.data.maxRechargeMileage.toString() + "km"

                            // carType turns the numeric runningModeType into display text.
                            tv_schedule_details6.text = t.data.runningModeType.carType()

                            tv_schedule_details7.text = t.data.carModelColorName

                            tv_schedule_details8.text = t.data.carModelName
                        }
                    }
                    t is DepositRemovalResult -> if (t.code == 200) {
                        depositRemovalResult = t
                        if (t.data != null) {
                            // Only freeDeposit 1 selects the free path. Any other value, or
                            // missing data, falls through to the paying label and payState 2.
                            when (t.data.freeDeposit) {
                                1 -> {
                                    tv_invite_play.text = "确认"
                                    payState = 1
                                    Loading.dismiss()
                                    // Returns from onNext, which skips the final dismiss because
                                    // Loading was already hidden here.
                                    return
                                }
                                else -> {
                                }
                            }
                        }

                        tv_invite_play.text = "确认并支付"
                        payState = 2
                    }
                    t is OrderRentSelectByIdResult -> if (t.code == 200) {
                        // Only the data part is kept. onComplete reads its upOrderId.
                        mOrderRentSelectByIdResult = t.data

                    }
                }
                // Runs after each emission, so Loading is hidden as soon as the first result
                // arrives.
                Loading.dismiss()
            }

            // On any load error the screen closes and shows the error text.
            override fun onError(e: Throwable) {
                finish()
                this@AlterationTenantInviteActivity.toastNormal(e.toString())
                Loading.dismiss()
            }
        }
        )
        // A code of 200 shows the server message, or a default text when it is blank, and then
        // closes the screen. Any other reply shows an error toast.
        viewModel.alterationTenantResult.observe(this, android.arch.lifecycle.Observer {
            if (it != null && it.code == 200) {
                toastNormal(
                    if (it.msg.isNullOrBlank()) "拒绝邀请成功" else it.msg
                )
                finish()
            } else {
                toastError(if (it?.msg.isNullOrBlank()) "系统异常" else it!!.msg)
            }
            Loading.dismiss()
        })

        // A successful free-deposit confirmation leads to the same BuyValidateCarActivity start as
        // a paid deposit.
        viewModel.mTenantFreeDepositPayResult.observe(this, android.arch.lifecycle.Observer {
            if (it != null && it.code == 200) {
                startActivity<BuyValidateCarActivity>(
                    "data" to myTripResult,
                    "type" to 2,
                    "carType" to mGetCarMessageResult!!.data.runningModeType
                )
                finish()
            } else {
                toastError(if (it?.msg.isNullOrBlank()) "系统异常" else it!!.msg)
            }
            Loading.dismiss()
        })

    }

    override fun initViews() {
        binder.viewModel = viewModel

        // The trip parcel supplies orderId, carId, carModelId and travelCarId for all later
        // requests.
        myTripResult = intent.getParcelableExtra("data")

        // Used both for the displayed due date and for the date parts passed to signContract.
        mCarMaturityDate = intent.getStringExtra("carMaturityDate")
    }

    /*页面属性*/
    var myTripResult: MyTripResult.Data? = null//行程信息
    var mCarMaturityDate: String? = null//到期时间
    var mAlterationInResult: AlterationInResult? = null  //本合同信息
    var mGetCarMessageResult: GetCarMessageResult? = null
    var depositRemovalResult: DepositRemovalResult? = null
    var mOrderRentSelectByIdResult: OrderRentSelectByIdResult.OrderRentSelectByIdData? = null//主合同信息
    /**
     * Stays false until the status query or a SignTypeEvent sets it, so the first press signs the
     * contract.
     */
    private var isClickContract: Boolean = false//是否可点击
    /**
     * Defaults to 2, the paid path, unless the deposit result reports freeDeposit 1.
     */
    private var payState = 2

    /**
     * Starts with light status-bar content to suit the transparent header. onScrollChanged
     * switches it once the user scrolls past 150.
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }


    /**
     * The header fades from transparent to white over the first 150 px of scroll, and its back
     * icon, title color and status bar switch to dark at the end of the fade.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        //滑到顶部
        if (y <= 0) {
            include_combo_success_frameLayout.setBackgroundResource(R.color.color_00000000)//设置view透明
        } else if (y in 1..150) {    //滑动中
            // The alpha grows linearly with scroll. For example, y = 75 gives 75 / 150 * 255 =
            // 127, which is about half-opaque white.
            include_combo_success_frameLayout.setBackgroundColor(Color.argb((y.toFloat() / 150.toFloat() * 255).toInt(), 255, 255, 255))
        } else {   //滑动到ScrollView下面的控件的时候
            include_combo_success_frameLayout.setBackgroundResource(R.color.color_ffffff)
            include_combo_success_title_iv_back.setImageResource(R.mipmap.ic_left_return)
            include_combo_success_title_tv_name.setTextColor(resources.getColor(R.color.color_262326))
            StatusBarUtil.StatusBarLightMode(this)
            // Returns early so that the white icon and transparent-bar settings below are not
            // applied.
            return
        }
        // Reached when y is 150 or less: the back icon and title turn light to stay visible over
        // the image.
        include_combo_success_title_iv_back.setImageResource(R.mipmap.ic_combo_back)
        include_combo_success_title_tv_name.setTextColor(resources.getColor(R.color.color_ffffff))
        StatusBarUtil.transparencyBar(this)
    }

    /**
     * Delivered on the main thread, so views and Loading can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {
        // Type -1 marks the contract as signed. The button then switches to paying, and this
        // handler runs the same payment branch right away.
        if (event.type == -1) {
            isClickContract = true
            when (payState) {
                1 -> {
                    Loading.show(this@AlterationTenantInviteActivity)
                    viewModel.tenantFreeDepositPay(myTripResult?.orderId!!, getSp().getString("login.user.id"))
                }
                2 -> {
                    toPayFor(
                        myTripResult?.orderId.toString(),
                        1, mAlterationInResult?.data?.carDeposit!!.toDouble(), object : OnPayResultListener {
                            override fun payDefeated() {
                            }

                            override fun paySuccess() {
                                startActivity<BuyValidateCarActivity>(
                                    "data" to myTripResult,
                                    "type" to 2,
                                    "carType" to mGetCarMessageResult!!.data.runningModeType
                                )
                                finish()
                            }
                        }
                    )
                }
                else -> {

                }
            }
        }
    }
}
