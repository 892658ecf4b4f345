/*
 * Shows a renewal order for a long-term rental package and takes the user through signing and
 * paying for it. The order id, end time, deposit and overdue days come from the intent, and
 * loadRenewalDetails fills the price, deposit and notice texts from the server. The pay button
 * runs initHttpDiscount, which checks the order and then either reloads the details, shows an
 * error, or starts contract signing with type 5. A SignTypeEvent with type 5 then starts payment
 * through payOrder. The invite-code link opens a dialog that submits the code through
 * initHttpCode, and a MoneyChangeEvent reloads the details.
 */
package com.valvitra.longrentcustom.ui.journey

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityApplyRenewalBinding
import com.valvitra.longrentcustom.domain.entity.journey.RenewalDetailsResult
import com.valvitra.longrentcustom.eventbus.MoneyChangeEvent
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toTimeLong
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener
import com.valvitra.longrentcustom.widget.dialog.OnEditTextInputListener
import com.valvitra.longrentcustom.widget.dialog.OrderSubmitDialog
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_apply_renewal.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

class ApplyRenewalActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The first access calls setContentView, so the layout and the synthetic view references exist
     * only after binder has been read.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityApplyRenewalBinding>(this, R.layout.activity_apply_renewal) }
    /**
     * Reads viewModelFactory, so it must not be touched before injection has filled that field.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ApplyRenewalViewModel::class.java) }
    /**
     * Holds payMoney from the latest details response, not the displayed order amount; payOrder
     * charges this value.
     */
    private var orderMoney: Double = 0.0
    private var demurrageDay: Int = 0
    /**
     * Comes from the intent and fills new_deposit; the server's own discountDeposit only drives
     * the discount-deposit row.
     */
    private var discountDeposit: Double = 0.toDouble()
    /**
     * Time in milliseconds of the latest details response; initHttpDiscount compares the server's
     * updateTime against it to detect an amount change.
     */
    private var firstTime: Long = 0
    private var isPaySuccess: Boolean = false


    /**
     * The reminder toast appears after super.finish() on every exit where payment has not
     * succeeded, including the back button.
     */
    override fun finish() {
        super.finish()
        if (!isPaySuccess) {
            toastNormal("您有未支付的续签订单")
        }
    }

    override fun initClicks() {
        // throttleFirst keeps the first tap in each one-second window and drops the rest, so one
        // burst of taps opens at most one dialog or request.
        invite_code.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { showOrderSubmitDialog() }
        include_contract.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { }
        renewal_pay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { GlobalScope.launch(Dispatchers.Main) { if (orderId != null) initHttpDiscount() } }
    }

    override fun initData(bundle: Bundle?) {
        initToolBar("续签","")
    }

    override fun initViews() {
        binder.viewModel = viewModel
        invite_code.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        invite_code.paint.isAntiAlias = true
        orderId = intent.getStringExtra("orderId")
        endDate = intent.getStringExtra("endTime")
        // Missing extras default to 0.0 and 0; a demurrageDay of 0 hides the overdue notice.
        discountDeposit = intent.getDoubleExtra("discountDeposit", 0.0)
        demurrageDay = intent.getIntExtra("demurrageDay", 0)
        if (orderId != null) {

            loadRenewalDetails(orderId)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun loadRenewalDetails(orderId: String) {
        // The disposable goes into renewalDisposables so a reply that arrives after onDestroy is
        // not delivered to destroyed views.
        renewalDisposables.add(viewModel.api.getRenewalDetails(orderId).subscribeWith(RxDisposableObserver<RenewalDetailsResult>(mContext, {
            // Set on every response, including non-200 ones.
            firstTime = System.currentTimeMillis()
            if (it.code == 200) {
                if (it.data != null) {
                    // Amounts show two decimals and nulls show as 0.00, so 1234.5 becomes
                    // "1234.50".
                    package_rice_text.text = String.format("%.2f", it.data.setmealPrice ?: 0.0)
                    deposit_text.text = String.format("%.2f", it.data.setmealDeposit ?: 0.0)
                    transferred_deposit_text.text = String.format("%.2f", it.data.alreadyIncomeDeposit ?: 0.0)
                    order_money_text.text = String.format("%.2f", it.data.orderMoney ?: 0.0)
                    orderMoney = it.data.payMoney ?: 0.0

                    // Each discount row is visible only for a positive value; zero or negative
                    // hides it.
                    if (it.data.discountPrice > 0) {
                        ll_discount_price.visibility = View.VISIBLE
                        discount__rice_text.text = String.format("%.2f", it.data.discountPrice)
                    } else {
                        ll_discount_price.visibility = View.GONE
                    }

                    if (it.data.discountDeposit > 0) {
                        ll_discount_deposit.visibility = View.VISIBLE
                        discount_deposit_text.text = String.format("%.2f", it.data.discountDeposit)
                    } else {
                        ll_discount_deposit.visibility = View.GONE
                    }


                    var startDate = ""
                    if (it.data.startDate != null) {
                        // A value longer than 12 characters keeps only its first 10, so a
                        // 19-character timestamp is cut to 10; shorter values are kept whole.
                        startDate = if (it.data.startDate.length > 12) it.data.startDate.substring(0, 10) else it.data.startDate
                    }

                    new_deposit.text = String.format("%.2f", discountDeposit) + "元"

                    var endDate = ""
                    // this.endDate is the field set from the intent; the local endDate shadows it
                    // inside this block.
                    if (this.endDate != null && this.endDate.isNotEmpty()) {
                        endDate = if (this.endDate.length > 12) this.endDate.substring(0, 10) else this.endDate
                    }

                    last_end_date.text = "1. 您正在使用中的租车套餐到期时间为$endDate。"

                    // The notice numbering depends on overdue days: with them, the start date is
                    // item 3; without them, over_date is hidden and the start date becomes item 2.
                    if (demurrageDay > 0) {
                        over_date.text = "2. 当前日期距您的套餐到期时间超过${demurrageDay}天，按照长租业务规则会 产生逾期费用，可以在“我的缴费”处查看。"
                        start_date.text = "3. 若您支付成功，续签套餐的起始日期是$startDate。"
                    } else {
                        over_date.visibility = View.GONE
                        start_date.text = "2. 若您支付成功，续签套餐的起始日期是$startDate。"
                    }


                }

            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }

        })))

    }


    private var orderId: String = ""
    private var endDate: String = ""
    private val renewalDisposables = CompositeDisposable()

    override fun onDestroy() {
        // clear() disposes pending detail requests but leaves the composite usable.
        renewalDisposables.clear()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMoneyChangeEvent(event: MoneyChangeEvent) {
        GlobalScope.launch(Dispatchers.Main) {
            // Only an event with isChange set triggers a reload; anything else is ignored.
            if (event.isChange) {
                if (orderId != null) {
                    loadRenewalDetails(orderId)
                }
            }
        }
    }

    private fun payOrder() {

        // Pays orderMoney as the type-1 payment; payDefeated does nothing, so isPaySuccess stays
        // false and finish() still shows the reminder.
        toPayFor(orderId, 1, orderMoney, object : OnPayResultListener {
            override fun paySuccess() {
                isPaySuccess = true
                // With false, MyTripsActivity itself is kept, and this screen is closed along with
                // whatever sits above MyTripsActivity.
                ActivityUtils.finishToActivity(MyTripsActivity::class.java, false)
            }

            override fun payDefeated() {
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {

        // Type 5 is the sign type that initHttpDiscount passes to signContract; other types are
        // ignored here.
        if (event.type == 5) {
            GlobalScope.launch(Dispatchers.Main) {
                //延时200毫秒
                delay(200)
                payOrder()
            }
        }
    }


    private fun showOrderSubmitDialog() {
        // The dialog is built once and then reused, so later taps re-show the same instance.
        if (orderSubmitDialog == null) {
            orderSubmitDialog = OrderSubmitDialog(this, object : OnEditTextInputListener {
                override fun onSubmitClick(editText: EditText, dialog: RootDialog) {
                    // Blank input leaves the dialog open and sends no request.
                    if (editText.text.toString().isBlank()) {
                        this@ApplyRenewalActivity.toastError("请输入正确的邀请码")
                        return
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        initHttpCode(editText.text.toString(), dialog)
                    }
                }
            })
        }
        orderSubmitDialog?.show()
    }

    private var orderSubmitDialog: OrderSubmitDialog? = null

    private suspend fun initHttpDiscount() {
        val id = orderId
        Loading.show(this)
        // The network call runs on the default dispatcher while the Loading overlay blocks the UI;
        // a transport failure goes to errorStatus.
        val task = GlobalScope.async { viewModel.getSelectSuccessByOrderId(id).awaitResult() }.await()
        Loading.dismiss()
        if (task !is Result.Ok) {
            errorStatus(task)
            return
        }
        val result = task.value
        if (!requestStatus(result.success, result.code)) {
            // Failure codes: 412 reloads the details, 410 falls through to contract signing, and
            // any other code only shows the server message.
            if (result.code == 412) {
                toastError("合同金额减少，请重新签署")
                loadRenewalDetails(orderId)
                return
            }
            if (result.code != 410) {
                toastError(result.msg)
                return
            }
            // The pay button is disabled only for the duration of the signContract call itself.
            renewal_pay.isEnabled = false
            val username = getSp().getString("login.user.name")
            signContract(orderId, 5, username)
            renewal_pay.isEnabled = true
            return
        }
        // A successful response with null data stops without any message.
        val data = result.data ?: return
        // A missing updateTime counts as 0, which never exceeds firstTime, so signing goes ahead;
        // an update made after the latest details load forces a reload instead.
        val time: Long = data.updateTime?.toTimeLong() ?: 0
        if (time > firstTime) {
            toastError("订单金额减少")
            loadRenewalDetails(orderId)
            return
        }
        renewal_pay.isEnabled = false
        val username = getSp().getString("login.user.name")
        signContract(orderId, 5, username)
        renewal_pay.isEnabled = true
    }

    private suspend fun initHttpCode(code: String, dialog: RootDialog) {
        Loading.show(this)
        // Sends the invite code together with the current orderId.
        val task = GlobalScope.async { viewModel.getUpdateBySalesman(orderId, code).awaitResult() }.await()
        Loading.dismiss()

        if (task is Result.Ok) {
            val result = task.value
            // The dialog closes only on success; on a failure it stays open so the code can be
            // corrected.
            if (requestStatus(result.success, result.code)) {
                toastNormal(result.msg)
                dialog.dismiss()
            } else
                if (result.code != 200) {
                    toastError(result.msg)
                }
        } else errorStatus(task)
    }

}
