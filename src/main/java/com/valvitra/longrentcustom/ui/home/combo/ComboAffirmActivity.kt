/*
 * Shows the confirmation screen for a rental package order and carries it from review through
 * contract signing to payment. initData copies the display strings and the pre-order `data` from
 * the intent, then initApp fills the vehicle, package and price sections and fetches the pickup
 * person, whose phone the user may edit and save. The done button checks on the server whether the
 * order amount changed since `firstTime`: it either reloads the prices or calls signContract. A
 * SignTypeEvent of type 1 then starts payment, and a successful payment opens ComboSuccessActivity
 * and finishes this screen. `data`, `firstTime` and `oldNumber` are shared state that the network
 * handlers read and overwrite.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityComboAffirmBinding
import com.valvitra.longrentcustom.domain.entity.combo.SaveNewRentResult
import com.valvitra.longrentcustom.domain.entity.combo.SuccessByOrderIdResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdateBySalesmanResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdatePhoneByIdResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.OrderRentSelectByIdResult
import com.valvitra.longrentcustom.eventbus.ConsignorEvent
import com.valvitra.longrentcustom.eventbus.MoneyChangeEvent
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboAffirmViewModel
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.errorPage
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.inspectNum
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toPriceString
import com.valvitra.longrentcustom.utils.toTimeLong
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import com.valvitra.longrentcustom.widget.OnPayResultListener
import com.valvitra.longrentcustom.widget.dialog.OnEditTextInputListener
import com.valvitra.longrentcustom.widget.dialog.OrderSubmitDialog
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import com.makeramen.roundedimageview.RoundedImageView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

class ComboAffirmActivity : BaseActivity(), ObservableScrollView.ScrollViewListener, OnErrorClickListener {
    /**
     * The first access calls setContentView, so every findViewById in this class depends on this
     * property having been touched first. initViews touches it when it assigns the view model.
     */
    private val binder: ActivityComboAffirmBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityComboAffirmBinding>(this, R.layout.activity_combo_affirm) }
    /**
     * Resolved through the injected viewModelFactory, so injection must have happened before the
     * first access.
     */
    val viewModel: ComboAffirmViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ComboAffirmViewModel::class.java) }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in initData before initApp runs, because the request handlers pass it to errorPage.
     */
    private lateinit var errorFragment: ErrorFragment
    /**
     * Epoch millis that mark when the shown prices were last taken as current. initData sets it on
     * open and initHttpChange resets it after reloading prices. initHttpDiscount compares the
     * server's updateTime against it.
     */
    private var firstTime: Long = 0L

    private var orderSubmitDialog: OrderSubmitDialog? = null

    /**
     * Fields under orderNewRent are overwritten in place by initHttpChange, and the price section
     * and payment read them from here.
     */
    var data: SaveNewRentResult.Data? = null//预订单信息
    /**
     * This field and the ones below hold intent extras that are copied as-is into the vehicle and
     * package views.
     */
    private var rent: String = ""
    private var cash: String = ""
    private var info: String = ""
    private var net: String = ""
    private var num: String = ""
    private var km: String = ""
    private var type: String = ""
    private var color: String = ""
    private var carNum: String = ""
    private var time: String = ""
    private var imageUrl: String = ""
    /**
     * The last phone number known to be stored for the pickup person. It is restored into the
     * field when an update fails.
     */
    private var oldNumber: String = ""
    /**
     * Kept so the previous watcher can be removed before the phone field is set again.
     */
    private var branchWatcher: TextWatcher? = null

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    override fun add() {
        StatusBarUtil.StatusBarLightMode(this)
    }

    override fun unAdd() {
        StatusBarUtil.transparencyBar(this)
    }

    /**
     * Reruns the whole initApp sequence, including the pickup-person request.
     */
    override fun click() {
        initApp()
    }

    /**
     * Each string extra read here must be present. getStringExtra returns a platform type, and
     * assigning null to these non-null String properties throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        firstTime = System.currentTimeMillis()
        rent = intent.getStringExtra("rent")
        cash = intent.getStringExtra("cash")
        info = intent.getStringExtra("info")
        net = intent.getStringExtra("net")
        num = intent.getStringExtra("num")
        km = intent.getStringExtra("km")
        type = intent.getStringExtra("type")
        color = intent.getStringExtra("color")
        carNum = intent.getStringExtra("carNum")
        time = intent.getStringExtra("time")
        data = intent.getParcelableExtra<SaveNewRentResult.Data>("data")
        imageUrl = intent.getStringExtra("imageUrl")
        errorFragment = ErrorFragment()
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
    }

    override fun isStatusBarLightMode() = false

    /**
     * The system back key has no effect on this screen. The only shown exit is finish after a
     * successful payment.
     */
    override fun onBackPressed() {

    }

    /**
     * Steps run in order on the main thread. initHttpUserInfo suspends until its request returns,
     * so the price section and the code button are set up only after that, whatever the result.
     */
    private fun initApp() {
        GlobalScope.launch(Dispatchers.Main) {
            initComboAffirm()//初始化视图
            initIncludeComboAffirmInfo()//初始化套餐型号信息
            initIncludeComboAffirmCombo()//初始化套餐信息
            initHttpUserInfo()//网络请求用户信息
            initIncludeComboAffirmDetail()//初始化套餐价格信息
            initIncludeComboAffirmCode()//初始化业务员邀请码布局
        }
    }

    private fun initComboAffirm() {
        findViewById<ObservableScrollView>(R.id.combo_affirm_scrollView).setScrollViewListener(this)
        // A tap validates the pickup phone with inspectNum and only then runs the amount check and
        // signing in initHttpDiscount.
        findViewById<TextView>(R.id.combo_affirm_tv_done).onClick {
            GlobalScope.launch(Dispatchers.Main) {
                val text = findViewById<EditText>(R.id.include_combo_affirm_branch_et)
                if (text.text.toString().isNotEmpty() && text.text.toString().inspectNum()) {
                    initHttpDiscount()
                } else {
                    toastError("请输入正确的取车人手机号")
                }
            }
        }
    }

    /**
     * 充电网点、取车人信息
     * @param datas Data
     */
    private fun initIncludeComboAffirmBranch(datas: GetTheVehiclesMessageResult.Data) {
        // Fills the branch section from the server reply, and records the server's phone in
        // oldNumber as the value to revert to.
        findViewById<TextView>(R.id.include_combo_affirm_branch_tv_location).text = net
        findViewById<TextView>(R.id.include_combo_affirm_branch_tv_person).text = datas.gainUser
        // Removing the previous watcher first keeps this programmatic setText from running it. It
        // also stops a repeated call, such as a retry through click, from stacking a second
        // watcher.
        branchWatcher?.let { findViewById<EditText>(R.id.include_combo_affirm_branch_et)?.removeTextChangedListener(it) }
        findViewById<EditText>(R.id.include_combo_affirm_branch_et).setText(datas.gainPhone)
        oldNumber = datas.gainPhone
        findViewById<TextView>(R.id.include_combo_affirm_branch_tv_other_person).onClick {
            val travelCarId = data?.orderNewRent?.travelCarId
            val travelUserId = data?.orderNewRent?.travelUserId
            val orderId = data?.orderNewRent?.orderId
            // The ids are passed as strings. For a null id Kotlin's toString yields the text
            // "null".
            startActivity<ComboConsignorActivity>("travelCarId" to travelCarId.toString(), "travelUserId" to travelUserId.toString(), "orderId" to orderId)
        }
        branchWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Index of the character just before the cursor, usually the one just typed.
                // Example: typing at the end of "138" puts the cursor at 4, so position is 3. A
                // selection start of -1 gives -2 and the branch is skipped.
                val position = Selection.getSelectionStart(s) - 1
                if (position > 0 || position == 0) {
                    // Deletes that character whenever MyCheckUtils.isEmojiCharacter returns false
                    // for it. The deletion changes the Editable, which calls this watcher again.
                    if (s != null && !MyCheckUtils.isEmojiCharacter(s[position])) {
                        findViewById<EditText>(R.id.include_combo_affirm_branch_et)?.text?.delete(position, position + 1)
                    }
                    // Each time the text reaches exactly 11 characters, the number is sent to the
                    // server.
                    if (s != null && s.length == 11) {
                        GlobalScope.launch(Dispatchers.Main) {
                            initHttpNumber()
                        }
                    }
                }
            }
        }
        findViewById<EditText>(R.id.include_combo_affirm_branch_et)?.addTextChangedListener(branchWatcher)
    }

    /**
     * 修改取车人手机号
     */
    private suspend fun initHttpNumber() {
        // Does nothing when there is no order id. The value sent is the field's text at the time
        // the request is built.
        data?.orderNewRent?.orderId?.let {
            Loading.show(this)
            // GlobalScope.async without a dispatcher runs the blocking request off the main
            // thread. The loading overlay stays up until the result is awaited back on the main
            // thread.
            val updatePhoneById = GlobalScope.async {
                viewModel.updatePhoneById(it, findViewById<EditText>(R.id.include_combo_affirm_branch_et).text.toString()).awaitResult()
            }
            val result = updatePhoneById.await()
            Loading.dismiss()
            if (result is Result.Ok) {
                val body = result.value as UpdatePhoneByIdResult
                if (requestStatus(body.success, body.code)) {
                    oldNumber = findViewById<EditText>(R.id.include_combo_affirm_branch_et).text.toString()
                    toastNormal("修改手机号成功")
                } else {
                    // A failed status that still carries code 200 neither reverts the field nor
                    // shows a toast.
                    if (body.code != 200) {
                        findViewById<EditText>(R.id.include_combo_affirm_branch_et).setText(oldNumber)
                        toastError("修改手机号失败")
                    }
                }
            } else {
                // On a transport failure the field goes back to the last confirmed phone before
                // the error is reported.
                findViewById<EditText>(R.id.include_combo_affirm_branch_et).setText(oldNumber)
                errorStatus(result as Result<Any>)
            }
        }
    }


    private fun initToPay() {
        // Payment is silently skipped if either the order id or the amount to pay is missing.
        val orderId = data?.orderNewRent?.orderId ?: return
        val payMoney = data?.orderNewRent?.payMoney ?: return
        toPayFor(orderId, 1, payMoney, object : OnPayResultListener {
            // A failed payment leaves the user on this screen with no action taken.
            override fun payDefeated() {}
            override fun paySuccess() {
                GlobalScope.launch(Dispatchers.Main) {
                    // A short wait before leaving the screen after the success callback.
                    delay(200)
                    val outletId = data?.orderTravelCar?.gainOutletId
                    val orderIdNow = data?.orderNewRent?.orderId
                    val travelUserId = data?.orderNewRent?.travelUserId
                    val carId = data?.orderTravelCar?.carId
                    val carModelId = data?.orderTravelCar?.carModelId
                    val travelCarId = data?.orderNewRent?.travelCarId
                    // The amount passed on is the formatted text from the total view, not the raw
                    // payMoney value.
                    val money = findViewById<TextView>(R.id.include_combo_affirm_detail_combo_all_money).text.toString()
                    startActivity<ComboSuccessActivity>("outletId" to outletId.toString()
                            , "orderId" to orderIdNow
                            , "travelUserId" to travelUserId.toString()
                            , "carId" to carId.toString()
                            , "carModelId" to carModelId.toString()
                            , "travelCarId" to travelCarId.toString()
                            , "money" to money)
                    finish()
                }
            }
        })
    }

    /**
     * 车辆型号信息
     */
    private fun initIncludeComboAffirmInfo() {
        findViewById<RoundedImageView>(R.id.include_combo_affirm_info_roundedImageView).setImageResource(R.mipmap.ic_ad)
        findViewById<TextView>(R.id.include_combo_affirm_info_tv_type).text = num
        findViewById<TextView>(R.id.include_combo_affirm_info_tv_num).text = carNum
        findViewById<TextView>(R.id.include_combo_affirm_info_tv_km).text = km
        findViewById<TextView>(R.id.include_combo_affirm_info_tv_energy).text = type
        findViewById<TextView>(R.id.include_combo_affirm_info_tv_color).text = color
        // The placeholder resource set above shows until ImageLoader replaces it with the image at
        // imageUrl.commonalityImageUrl().
        ImageLoader.loadImage(this, ImageConfigImpl.builder().url(imageUrl.commonalityImageUrl()).imageView(findViewById<RoundedImageView>(R.id.include_combo_affirm_info_roundedImageView)).placeholder(R.color.color_ebebeb).build())
    }

    /**
     * 套餐内容信息
     */
    private fun initIncludeComboAffirmCombo() {
        findViewById<TextView>(R.id.include_combo_affirm_combo_tv_left).text = "租金"
        findViewById<TextView>(R.id.include_combo_affirm_combo_tv_left_money).text = rent
        findViewById<TextView>(R.id.include_combo_affirm_combo_tv_right).text = "押金"
        findViewById<TextView>(R.id.include_combo_affirm_combo_tv_right_money).text = cash
        // The package description is interpreted as HTML markup, not shown as plain text.
        findViewById<TextView>(R.id.include_combo_affirm_combo_tv_info).text = Html.fromHtml(info)

    }

    /**
     * 显示价格信息
     */
    private fun initIncludeComboAffirmDetail() {
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_price).text = Html.fromHtml("套餐价格")
        // A missing price shows as 0.0 after toPriceString formatting, and the same default
        // applies to the other amounts below.
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_price_money).text = (data?.orderNewRent?.setmealPrice ?: 0.0).toPriceString().toString()
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_cash_pledge).text = "套餐押金"
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_cash_pledge_money).text = (data?.orderNewRent?.setmealDeposit ?: 0.0).toPriceString().toString()
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_rent_money).text = "租金"
        val discountPrice = data?.orderNewRent?.discountPrice
        // The discount rows are hidden first and made visible only when a positive discount is
        // present.
        findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout).visibility = View.GONE
        // The reset matters because initHttpChange calls this method again after prices change. A
        // discount that fell to zero would otherwise keep its row visible.
        findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout_rent).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout_cash).visibility = View.GONE
        // The header row is shared, so a positive value in either discount shows it. Example:
        // discountPrice 50.0 with discountDeposit 0.0 shows the header and rent rows, but the
        // deposit row stays hidden.
        if (discountPrice != null && discountPrice > 0) {//折扣活动
            findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout_rent).visibility = View.VISIBLE
            findViewById<TextView>(R.id.include_combo_affirm_detail_combo_rent_money).text = discountPrice.toPriceString().toString()
        }
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_cash_money).text = "押金"
        val discountDeposit = data?.orderNewRent?.discountDeposit
        if (discountDeposit != null && discountDeposit > 0) {//折扣活动
            findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.include_combo_affirm_detail_constraintLayout_cash).visibility = View.VISIBLE
            findViewById<TextView>(R.id.include_combo_affirm_detail_combo_cash_money).text = discountDeposit.toPriceString().toString()
        }
        // Payment reads this total text back in paySuccess, so it must be set before payment can
        // succeed.
        findViewById<TextView>(R.id.include_combo_affirm_detail_combo_all_money).text = (data?.orderNewRent?.payMoney ?: 0.0).toPriceString().toString()
    }

    /**
     * 业务员邀请码
     */
    private fun initIncludeComboAffirmCode() {
        findViewById<TextView>(R.id.include_combo_affirm_tv_code).onClick {
            showOrderSubmitDialog()
        }
    }

    private fun showOrderSubmitDialog() {
        // Built on first use and reused, so a typed code stays in the dialog between openings
        // until a successful submit clears it.
        if (orderSubmitDialog == null) {
            orderSubmitDialog = OrderSubmitDialog(this, object : OnEditTextInputListener {
                override fun onSubmitClick(editText: EditText, dialog: RootDialog) {
                    // A blank code keeps the dialog open and sends nothing.
                    if (editText.text.toString().isBlank()) {
                        toastError("请输入正确的业务员邀请码")
                        return
                    }
                    //业务员邀请码
                    GlobalScope.launch(Dispatchers.Main) {
                        initHttpCode(editText, dialog)
                    }
                }
            })
        }
        orderSubmitDialog?.show()
    }

    /**
     * 提交业务员邀请码
     */
    private suspend fun initHttpCode(editText: EditText, dialog: RootDialog) {
        // Only a successful status clears the input and closes the dialog. Any failure keeps the
        // dialog open so the code can be resubmitted.
        data?.orderNewRent?.orderId?.let {
            Loading.show(this)
            val updateBySalesman = GlobalScope.async {
                viewModel.updateBySalesman(it, editText.text.toString()).awaitResult()
            }
            val result = updateBySalesman.await()
            Loading.dismiss()
            if (result is Result.Ok) {
                val body = result.value as UpdateBySalesmanResult
                if (requestStatus(body.success, body.code)) {
                    toastNormal(body.msg)
                    editText.setText("")
                    dialog.dismiss()
                } else {
                    if (body.code != 200) {
                        toastError(body.msg)
                    }

                }
            } else {
                errorStatus(result as Result<Any>)
            }
        }
    }

    /**
     * 二次网络请求取车人信息
     */
    private suspend fun initHttpUserInfo() {
        // Missing ids are sent as the text "null". The three outcomes are success, a
        // server-reported failure and a transport failure, and each passes its own flags to
        // errorPage.
        Loading.show(this)
        val otherSelectGainUserByOrder = GlobalScope.async {
            val orderId = data?.orderNewRent?.orderId
            val travelUserId = data?.orderNewRent?.travelUserId
            viewModel.otherSelectGainUserByOrder(orderId.toString(), travelUserId.toString()).awaitResult()
        }
        val result = otherSelectGainUserByOrder.await()
        Loading.dismiss()
        if (result is Result.Ok) {
            val body = result.value as GetTheVehiclesMessageResult
            if (requestStatus(body.success, body.code)) {
                errorPage(R.id.combo_affirm_frameLayout, errorFragment, this, false, false)
                // The branch section is filled only after a successful reply, so the phone field
                // and its watcher exist only from this point.
                initIncludeComboAffirmBranch(body.data)
            } else {
                if (body.code != 200) {
                    toastError(body.msg)
                }
                errorPage(R.id.combo_affirm_frameLayout, errorFragment, this, true)
            }
        } else {
            errorStatus(result as Result<Any>)
            errorPage(R.id.combo_affirm_frameLayout, errorFragment, this, false)
        }
    }

    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        // Alpha fades in over the first 150 pixels of scroll. Example: y = 75 gives 255 × 0.5 =
        // 127.5, truncated to 127.
        if (y <= 0) {
            //设置标题的背景颜色
            findViewById<FrameLayout>(R.id.include_combo_choose_affirm_title_frameLayout).setBackgroundResource(R.color.color_00000000)
        } else if (y in 1..150) {
            val alpha = 255 * (y.toFloat() / 150)
            findViewById<FrameLayout>(R.id.include_combo_choose_affirm_title_frameLayout).setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
        } else {
            //设置标题的背景颜色
            findViewById<FrameLayout>(R.id.include_combo_choose_affirm_title_frameLayout).setBackgroundResource(R.color.color_ffffff)
            findViewById<ImageView>(R.id.include_combo_choose_affirm_title_iv_back).setImageResource(R.mipmap.ic_left_return)
            findViewById<TextView>(R.id.include_combo_choose_affirm_title_tv_name).setTextColor(resources.getColor(R.color.color_262326))
            StatusBarUtil.StatusBarLightMode(this)
            return
        }
        findViewById<ImageView>(R.id.include_combo_choose_affirm_title_iv_back).setImageResource(R.mipmap.ic_combo_back)
        findViewById<TextView>(R.id.include_combo_choose_affirm_title_tv_name).setTextColor(resources.getColor(R.color.color_ffffff))
        StatusBarUtil.transparencyBar(this)
    }

    /**
     * 更新取车人信息
     * @param event ConsignorEvent 取车人信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConsignorEvent(event: ConsignorEvent) {
        // Also moves oldNumber to the chosen person's phone, so a later failed update reverts to
        // this number.
        findViewById<TextView>(R.id.include_combo_affirm_branch_tv_person).text = event.name
        findViewById<EditText>(R.id.include_combo_affirm_branch_et).setText(event.phone)
        findViewById<TextView>(R.id.include_combo_affirm_branch_tv_other_person).text = "更换委托人"
        oldNumber = event.phone
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMoneyChangeEvent(event: MoneyChangeEvent) {
        // Prices are reloaded only when the event reports a change. Other events of this type are
        // ignored.
        GlobalScope.launch(Dispatchers.Main) {
            if (event.isChange) {
                initHttpChange()
            }
        }
    }

    /**
     * 监测金额
     */
    private suspend fun initHttpChange() {
        // The order is fetched again with the "1" argument, and five price fields are copied into
        // data before the price section is redrawn.
        Loading.show(this)
        val selectById = GlobalScope.async {
            val orderId = data?.orderNewRent?.orderId
            viewModel.selectById(orderId.toString(), "1").awaitResult()
        }
        val result = selectById.await()
        Loading.dismiss()
        if (result is Result.Ok) {
            val body = result.value as OrderRentSelectByIdResult
            if (requestStatus(body.success, body.code)) {
                // Resetting the timestamp means the next done tap compares updateTime against this
                // reload, not against the screen's opening time.
                firstTime = System.currentTimeMillis()
                data?.orderNewRent?.setmealPrice = body.data.setmealPrice
                data?.orderNewRent?.setmealDeposit = body.data.setmealDeposit
                data?.orderNewRent?.discountPrice = body.data.discountPrice
                data?.orderNewRent?.discountDeposit = body.data.discountDeposit
                data?.orderNewRent?.payMoney = body.data.payMoney
                initIncludeComboAffirmDetail()
            } else {
                if (body.code != 200) {
                    toastError(body.msg)
                }
                errorPage(R.id.combo_affirm_frameLayout, errorFragment, this, true)
            }
        } else {
            errorStatus(result as Result<Any>)
            errorPage(R.id.combo_affirm_frameLayout, errorFragment, this, false)
        }
    }

    /**
     * 判断折扣活动
     */
    private suspend fun initHttpDiscount() {
        // Without an order id the tap does nothing, and the button is left as it was.
        val orderId = data?.orderNewRent?.orderId ?: return
        Loading.show(this)
        val selectSuccessByOrderId = GlobalScope.async {
            viewModel.selectSuccessByOrderId(orderId).awaitResult()
        }
        val result = selectSuccessByOrderId.await()
        Loading.dismiss()
        if (result is Result.Ok) {
            val body = result.value as SuccessByOrderIdResult
            if (requestStatus(body.success, body.code)) {
                // A successful reply without data returns early, and no contract is signed.
                val discountData = body.data ?: return
                // A missing updateTime counts as 0, which is never newer. Example: the screen
                // opened at 1000 ms and updateTime parses to 1200 ms, so the amount counts as
                // changed and prices reload instead of signing.
                val toTimeLong = discountData.updateTime?.toTimeLong() ?: 0L
                if (toTimeLong > firstTime) {
                    toastError("订单金额减少")
                    initHttpChange()
                    return
                } else {
                    // The button is disabled while signContract runs, using the login name stored
                    // in shared preferences.
                    findViewById<TextView>(R.id.combo_affirm_tv_done).isEnabled = false
                    val orderId = data?.orderNewRent?.orderId
                    if (orderId != null) {
                        signContract(orderId, 1, getSp().getString("login.user.name"))
                    }
                }
            } else {
                // Code 412 reloads prices like a newer updateTime does, and code 410 goes straight
                // to signing. Any other failure code only shows the server message.
                if (body.code == 412) {
                    toastError("合同金额减少，请重新签署")
                    initHttpChange()
                    return
                } else if (body.code == 410) {
                    findViewById<TextView>(R.id.combo_affirm_tv_done).isEnabled = false
                    val orderId = data?.orderNewRent?.orderId
                    if (orderId != null) {
                        signContract(orderId, 1, getSp().getString("login.user.name"))
                    }
                } else {
                    toastError(body.msg)
                    return
                }
            }
        } else {
            errorStatus(result as Result<Any>)
            return
        }
        // Reached only on the two signing paths, so the button is enabled again once signContract
        // has returned.
        findViewById<TextView>(R.id.combo_affirm_tv_done).isEnabled = true
    }

    /**
     * 签署合同以后操作
     * @param event SignTypeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {
        // Only type 1 starts payment, and other sign results are ignored. The handler runs on the
        // main thread because of ThreadMode.MAIN.
        GlobalScope.launch(Dispatchers.Main) {
            if (event.type == 1) {//签署成功操作
                initToPay()
            }
        }
    }
}
