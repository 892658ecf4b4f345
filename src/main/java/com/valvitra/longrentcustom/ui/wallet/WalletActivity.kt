/*
 * Runs the wallet screen: it loads the balance/withdraw data and the deposit records together,
 * then shows the balance, the free-deposit tag, a withdraw or cancel-withdraw button and, while a
 * withdrawal is pending, a refund-progress fragment. initData and the error retry call initApp,
 * which attaches the click handlers and runs initHttpUi inside pageJob. After the first load where
 * both requests succeed, each onResume refreshes only the balance through initBalance. Cancelling
 * a withdrawal goes from the dialog to initHttpCancel and then reloads the whole page, while
 * CancelSuccessEvent updates the button and the fragment directly. The class-level data, isFirst
 * and cancelOrderDialog carry state between these paths.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityWalletBinding
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceAndWithdrawResult.Data
import com.valvitra.longrentcustom.eventbus.CancelSuccessEvent
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment
import com.valvitra.longrentcustom.ui.wallet.viewmodel.WalletViewModel
import com.valvitra.longrentcustom.utils.errorPage
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import com.valvitra.longrentcustom.widget.dialog.CancelOrderDialog
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

// 钱包
class WalletActivity : BaseActivity(), OnErrorClickListener {

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    //viewModel 的工厂类
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the latest balance/withdraw data and stays null until a request succeeds; the withdraw
     * button and the cancel dialog read their amounts from it.
     */
    private var data: Data? = null

    /**
     * Reading this property for the first time sets the layout as the content view, so every
     * findViewById in this class depends on initViews having read binder first.
     */
    private val binder: ActivityWalletBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityWalletBinding>(
            this,
            R.layout.activity_wallet
        )
    }

    /**
     * Built from the injected viewModelFactory, so it must not be read before injection has set
     * that field.
     */
    private val viewModel: WalletViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel::class.java)
    }
    //退款进度的 fragment
    private lateinit var refundScheduleFragment: RefundScheduleFragment

    /**
     * Clearing cancelOrderDialog makes the next showCancelOrderDialog build a new dialog with this
     * data's withdrawBalance. The balance is formatted to two decimals, for example 12.5 becomes
     * "12.50" and a null balance becomes "0.00".
     */
    private fun bindBalance(data: Data) {
        cancelOrderDialog = null
        findViewById<TextView>(R.id.include_wallet_card_money).text =//余额
            DecimalFormat("0.00").format(data.balance ?: 0.0)
        findViewById<TextView>(R.id.wallet_tv_want).text =//钱包状态
            when (data.status) {
                2 -> {
                    "取消提现"
                }
                else -> {
                    "我要提现"
                }
            }
        // This only ever makes the button visible; with a zero balance its earlier visibility is
        // left unchanged.
        if ((data.balance ?: 0.0) > 0) {//有余额
            findViewById<TextView>(R.id.wallet_tv_want).visibility = View.VISIBLE//我要提现
        }
        //免押借车
        findViewById<TextView>(R.id.include_wallet_card_type).text =
            when (data.freeDeposit) {
                1 -> {//免押借车用户
                    // The tag is only shown here and never hidden, so it stays visible after a
                    // later load where freeDeposit is not 1.
                    showFreeDepositTag()
                    "免押用户"
                }
                else -> {
                    //设置不显示用户标示
                    "未免押"
                }
            }
    }

    /**
     * 显示退款进度
     */
    private fun showRefundSchedule(refundId: String) {
        // Each call creates a new fragment and the field keeps only the most recent one, so
        // hideRefundSchedule can remove only that one.
        val transaction = supportFragmentManager.beginTransaction()
        refundScheduleFragment = RefundScheduleFragment()
        val bundle = Bundle()
        bundle.putString("refundId", refundId)
        refundScheduleFragment.arguments = bundle
        transaction.add(R.id.wallet_tv_frameLayout, refundScheduleFragment)
        // commitAllowingStateLoss does not throw when the activity state has already been saved,
        // for example when a network result arrives in the background; the change can then be lost
        // if the state is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 隐藏退款进度
     */
    private fun hideRefundSchedule() {
        val transaction = supportFragmentManager.beginTransaction()
        // The isAdded check turns a second hide call into a no-op.
        if (refundScheduleFragment.isAdded) {
            transaction.remove(refundScheduleFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    //初始化 包裹金额 的title
    private fun initIncludeWalletTitle() {
        findViewById<ImageView>(R.id.include_wallet_title_iv_back).onClick {//返回按钮
            finish()
        }
        findViewById<TextView>(R.id.include_wallet_title_tv_balance_info).onClick {//交易记录
            startActivity<BalanceDetailActivity>()
        }
        findViewById<TextView>(R.id.wallet_tv_deposit_record).onClick {//充值记录
            startActivity<DepositRecordActivity>()
        }
    }

    /**
     * 显示免押用户标示
     */
    private fun showFreeDepositTag() {
        findViewById<ConstraintLayout>(R.id.include_wallet_card_user_type).visibility = View.VISIBLE
    }

    /**
     * 是否首次加载，首次加载成功之后 onResume 时刷新余额
     */
    private var isFirst = true
    /**
     * 初始化 订单取消的 dialog
     */
    private var cancelOrderDialog: CancelOrderDialog? = null
    private fun showCancelOrderDialog() {
        // The dialog is built once per data load, so the amount it shows is the withdrawBalance
        // from the latest loaded data, or 0.0 if no data had loaded yet.
        if (null == cancelOrderDialog) {
            cancelOrderDialog = CancelOrderDialog(
                this,
                data?.withdrawSchedule?.withdrawBalance ?: 0.0,
                object : OnSubmitClickListener {
                    // The cancel request is launched in GlobalScope without pageJob, so onDestroy
                    // does not cancel it. Because launch returns at once, the dialog closes before
                    // the request finishes.
                    override fun onSubmitClick(dialog: RootDialog) {
                        //发送网络请求，取消提现操作
                        GlobalScope.launch(Dispatchers.Main) {
                            initHttpCancel()
                        }
                        //弹框消失
                        dialog.dismiss()
                    }
                }
            )
        }
        cancelOrderDialog?.show()
    }

    /**
     * 初始化页面
     */
    private val pageJob = Job()

    private fun initApp() {
        // Running inside pageJob lets onDestroy cancel the load. Each call also attaches the click
        // handlers again.
        GlobalScope.launch(Dispatchers.Main + pageJob) {
            bindWithdrawButton()
            initIncludeWalletTitle()// 初始化包裹金额的part
            initHttpUi()
        }
    }

    private lateinit var errorFragment: ErrorFragment
    private suspend fun initHttpUi() {
        //显示加载中布局
        Loading.show(this@WalletActivity)
        //进行两部分的请求
        val deferred6 = GlobalScope.async {
            // Both requests start before either one is awaited, so they run at the same time. The
            // loading view is dismissed only after both have returned.
            viewModel.getBalanceAndWithdraw().awaitResult()
        }
        val deferred7 = GlobalScope.async {
            viewModel.getDepositRecords().awaitResult()
        }

        val fbaw = deferred6.await()
        val fdr = deferred7.await()
        //取消加载中布局
        Loading.dismiss()
        // The page counts as loaded only when both responses arrive and both pass requestStatus.
        // Any other outcome shows the error page.
        if (fbaw is Result.Ok && fdr is Result.Ok) {
            if (this@WalletActivity.requestStatus(fbaw.value.success, fbaw.value.code) &&
                this@WalletActivity.requestStatus(fdr.value.success, fdr.value.code)
            ) {
                //移除异常界面
                errorPage(R.id.wallet_linearLayout, errorFragment, this@WalletActivity, false, false)

                // Setting this only after both requests succeed means onResume starts its
                // balance-only refresh only after one full load has worked.
                isFirst = false
                //处理正确数据
                data = fbaw.value.data
                data?.run {
                    bindBalance(this)
                    //如果有提现记录 && 提现记录状态为正常执行中
                    if (status == 2) {//待处理状态  显示退款进度的layout
                        findViewById<TextView>(R.id.wallet_tv_want).visibility =
                            when (withdrawSchedule?.refundSchedule) {
                                4 -> {//管理员审核完成之后，可以取消，自动退款倒计时  四天
                                    View.VISIBLE
                                }
                                else -> {
                                    View.INVISIBLE
                                }
                            }
                    }
                    if (status == 2) {//待处理状态  显示退款进度的layout
                        showRefundSchedule(withdrawSchedule?.refundId.toString())
                    }
                }
            } else {
                // A response with code 200 that still fails requestStatus gets no toast here and
                // goes straight to the error page.
                if (fbaw.value.code != 200) {
                    this@WalletActivity.toastError(fbaw.value.msg)
                }
                if (fdr.value.code != 200) {
                    this@WalletActivity.toastError(fdr.value.msg)
                }
                errorPage(R.id.wallet_linearLayout, errorFragment, this@WalletActivity, true)
            }
        } else {
            // These casts let errorStatus take either result. Both results are passed, even if one
            // of them was Ok.
            this@WalletActivity.errorStatus(fbaw as Result<Any>)
            this@WalletActivity.errorStatus(fdr as Result<Any>)
            errorPage(R.id.wallet_linearLayout, errorFragment, this@WalletActivity, false)
        }
    }

    override fun add() {
    }

    /**
     * Refreshes only the balance: it does not show the loading view, re-add the refund fragment or
     * change isFirst, but it does dismiss any loading view that is already open.
     */
    private suspend fun initBalance() {
        val fba2 = GlobalScope.async {
            viewModel.getBalanceAndWithdraw().awaitResult()//1.获取余额(未提现)
        }
        //异步出结果
        val fba = fba2.await()
        //取消加载中布局
        Loading.dismiss()
        if (fba is Result.Ok) {
            if (this@WalletActivity.requestStatus(fba.value.success, fba.value.code)) {
                //移除异常界面
                errorPage(R.id.wallet_linearLayout, errorFragment, this@WalletActivity, false, false)
                //处理正确数据
                data = fba.value.data
                data?.run {
                    bindBalance(this)
                    //如果有提现记录 && 提现记录状态为正常执行中
                    if (status == 2) {//待处理状态  显示退款进度的layout
                        findViewById<TextView>(R.id.wallet_tv_want).visibility =
                            when (withdrawSchedule?.refundSchedule) {
                                4 -> {//管理员审核完成之后，可以取消，自动退款倒计时  四天
                                    View.VISIBLE
                                }
                                else -> {
                                    View.INVISIBLE
                                }
                            }
                    }
                }
            } else {
                if (fba.value.code != 200) {
                    this@WalletActivity.toastError(fba.value.msg)
                }
                errorPage(R.id.wallet_linearLayout, errorFragment, this@WalletActivity, true)
            }
        } else {
            this@WalletActivity.errorStatus(fba as Result<Any>)
            errorPage(R.id.wallet_linearLayout, errorFragment, this@WalletActivity, false)
        }
    }

    /**
     * 取消提现 的网络请求
     */
    private suspend fun initHttpCancel() {
        //显示加载中布局
        Loading.show(this@WalletActivity)

        val deferred8 = GlobalScope.async {
            viewModel.getBalanceRefundCancel().awaitResult()
        }

        // The request runs on a background coroutine while this Main coroutine suspends until the
        // result comes back.
        val fbrc = deferred8.await()
        //取消加载中布局
        Loading.dismiss()
        if (fbrc is Result.Ok) {
            if (this@WalletActivity.requestStatus(fbrc.value.success, fbrc.value.code)) {
                // initApp only schedules the full reload, so the lines below hide the progress
                // fragment and reset the button before the reload's own loading view appears.
                initApp()
                //隐藏 退款进度界面
                hideRefundSchedule()
                findViewById<TextView>(R.id.wallet_tv_want).visibility = View.VISIBLE
                findViewById<TextView>(R.id.wallet_tv_want).text = "我要提现"
                // The short delay separates the toast from the loading dialog that the reload is
                // opening.
                delay(100)
                this@WalletActivity.toastNormal("提现申请已取消")
            } else {
                if (fbrc.value.code != 200) {
                    this@WalletActivity.toastError(fbrc.value.msg)
                }
            }
        } else {
            this@WalletActivity.errorStatus(fbrc as Result<Any>)
        }
    }

    /**
     * Retrying runs the whole page load again, including the deposit records.
     */
    override fun click() {
        initApp()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initApp()
    }

    /**
     * errorFragment is created here and must exist before initHttpUi or initBalance pass it to
     * errorPage.
     */
    override fun initViews() {
        //沉浸式状态栏
        StatusBarUtil.transparencyBar(this@WalletActivity)
        binder.viewModel = viewModel
        errorFragment = ErrorFragment()
    }

    /**
     * Updates the button and the progress fragment straight from the event without a new request;
     * data and cancelOrderDialog stay as they were until the next bindBalance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancelSuccess(event: CancelSuccessEvent) {
        if (event.isSuccess) {//提现申请已取消，刷新页面
            findViewById<TextView>(R.id.wallet_tv_want).text = "我要提现"
            findViewById<TextView>(R.id.wallet_tv_want).visibility = View.VISIBLE
            hideRefundSchedule()
        } else {
            findViewById<TextView>(R.id.wallet_tv_want).text = "取消提现"
            findViewById<TextView>(R.id.wallet_tv_want).visibility = View.INVISIBLE
            // A progress fragment is added only for a first withdrawal application, using the
            // refundId carried in the event.
            if (event.isFirst) {
                //申请提现成功，刷新页面
                showRefundSchedule(event.refundId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh is skipped until the first full load has succeeded; it runs in GlobalScope,
        // outside pageJob.
        if (!isFirst) {
            GlobalScope.launch(Dispatchers.Main) {
                initBalance()
            }
        }
    }

    override fun unAdd() {
    }

    override fun onDestroy() {
        // Cancelling pageJob stops the coroutines started by initApp. Work launched from onResume
        // or from the cancel dialog is not covered by it.
        pageJob.cancel()
        super.onDestroy()
    }

    /**
     * 提现的按钮
     */
    private fun bindWithdrawButton() {
        findViewById<TextView>(R.id.wallet_tv_want).onClick {
            // The button's current text works as the state: "取消提现" opens the cancel dialog, and
            // any other text opens the withdraw-amount dialog.
            if (findViewById<TextView>(R.id.wallet_tv_want).text.toString() == "取消提现") {
                showCancelOrderDialog()
            } else {
                //提现金额输入框
                val dialogFragment = TakeBalanceDialogFragment()
                val bundle = Bundle()
                // The dialog's amount is the last loaded balance, or 0.0 if no data has loaded
                // yet.
                bundle.putDouble("money", data?.balance ?: 0.0)
                bundle.putBoolean("isFirst", true)
                bundle.putString("reason", "")
                bundle.putString("refundId", "")
                dialogFragment.arguments = bundle
                dialogFragment.show(supportFragmentManager, "zzy")
            }
        }
    }
}
