/*
 * Shows the driver's-licence details passed in the intent so the user can check and edit them. It
 * then submits them for verification and routes the user by the result code the server returns.
 * initData fills the fields from the parcelable and registers an observer on
 * verifyInformationResult. The submit click checks the fields in a fixed order and calls one of
 * two view-model methods, chosen by type. Loading is shown before each request and dismissed in
 * that observer. binder must exist before any synthetic view is touched, and initViews ensures
 * this by reading binder first.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.widget.Toast
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.VerifyInformationBinding
import com.valvitra.longrentcustom.domain.entity.authentication.IdentityAuthenticationResult
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.dialog.IdentifyFailedDialog
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import kotlinx.android.synthetic.main.activity_verify_information.*
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import android.arch.lifecycle.Observer

class VerifyInformationActivity : BaseActivity() {
    /**
     * Accepts every edit unchanged, because an InputFilter that returns null keeps the typed text.
     * On the name field it only sits in front of the LengthFilter.
     */
    var filter: InputFilter = InputFilter { _, _, _, _, _, _ -> null }
    private var mDataTime: String? = null
    private var licenceType: String? = null
    /**
     * Reading binder here runs its lazy initializer, which calls setContentView, so the synthetic
     * et_* references used after it resolve to real views. The expiry field starts with
     * MyCheckUtils.getTime() as its text, and type falls back to 1 when the extra is absent.
     */
    override fun initViews() {
        binder.viewModel = viewModel
        et_drivers_license_number5.text = MyCheckUtils.getTime()
        // Null when the intent carries no such extra; initData then skips the pre-filling block.
        identityAuthenticationResult = intent.getParcelableExtra("identityAuthenticationResult")
        type = intent.getIntExtra("type",1)

    }

    override fun initData(bundle: Bundle?) {
        initToolBar("核对信息", "")
        // Caps the name at 15 characters; the pass-through filter leaves input as typed.
        et_drivers_license_number2.filters = arrayOf(filter, InputFilter.LengthFilter(15))
        // Each field takes the matching property of the parcelable. Both dates pass through
        // MyCheckUtils.StrToStr22 before display, and these texts are what gets submitted unless
        // the user picks another date.
        if (identityAuthenticationResult != null) {
            binder.etDriversLicenseNumber1.setText(Editable.Factory().newEditable(identityAuthenticationResult?.license))//驾驶证号码
            binder.etDriversLicenseNumber2.setText(Editable.Factory().newEditable(identityAuthenticationResult?.userName))//姓名
            binder.etDriversLicenseNumber4.setText(Editable.Factory().newEditable(identityAuthenticationResult?.recordNo))//档案编码
            binder.etDriversLicenseNumber5.setText(MyCheckUtils.StrToStr22(identityAuthenticationResult?.expireDate))
            et_drivers_license_number6.setText(MyCheckUtils.StrToStr22(identityAuthenticationResult?.firstLicenseDate))
            et_driving_license_type.setText(Editable.Factory().newEditable(identityAuthenticationResult?.drivingType))//准驾车型
        }
        // Runs for each value verifyInformationResult emits. A null value, or any code other than
        // 200, only toasts the server's msg. Otherwise data.result picks the next step, and the
        // same code leads to different screens by type: the type-1 flow goes on to face
        // identification, while the other flow ends at a success screen.
        viewModel.verifyInformationResult.observe(this, Observer {
            if (it == null || it.code != 200) {
                Toast.makeText(this, it?.msg, Toast.LENGTH_SHORT).show()
            } else {
                // type is nullable, so null also lands here, which matches the else arm of
                // when(type) in initClicks that calls nonMainlandAuth.
                if (type != 1) {
                        // Codes 1 to 9 are handled; any other value shows nothing and only ends
                        // the spinner. In this flow codes 2 and 5 just toast and keep the user on
                        // the form for another attempt.
                        when (it.data.result) {
                            1 -> {
                                startActivity<SubmitAuthenticationSuccessActivity>()
                                finish()
                            }
                            2 -> Toast.makeText(this, "信息核验已达指定次数，请稍后再试", Toast.LENGTH_SHORT).show()
                            // data.total is joined into the hint text, e.g. total 2 gives
                            // (当天您还有2次提交机会).
                            3 -> IdentifyFailedDialog(
                                this,
                                "实名认证失败,请重新核对",
                                "(当天您还有" + it.data.total + "次提交机会)",
                                true,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                            4 -> IdentifyFailedDialog(
                                this,
                                "驾驶证信息核验失败,请重新核对",
                                "(当天您还有" + it.data.total + "次提交机会)",
                                true,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                            5 -> Toast.makeText(this, "信息核验识别异常，请重试", Toast.LENGTH_SHORT).show()
                            6 -> IdentifyFailedDialog(
                                this,
                                "该驾驶证已注册",
                                "如非本人注册请联系客服",
                                true,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                            // Codes 7, 8 and 9 pass an empty subtitle and false as the fourth
                            // argument, while codes 3, 4 and 6 pass true.
                            7 -> IdentifyFailedDialog(
                                this,
                                "车型格式错误",
                                "",
                                false,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                            8 -> IdentifyFailedDialog(
                                this,
                                "档案编号格式错误",
                                "",
                                false,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                            9 -> IdentifyFailedDialog(
                                this,
                                "驾驶证已过期",
                                "",
                                false,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }
                    } else {
                    // For type 1, codes 1, 2 and 5 each open another screen and finish this
                    // activity, so Back does not return to the form. Codes 3, 4 and 6 to 9 show
                    // the same dialogs as the other flow.
                    when(it.data.result){
                        1->{//客户信息核验通过,跳转人脸识别页面
                            startActivity<FaceIdentificationActivity>()
                            finish()
                        }
                        2->{//信息核验已超过核验次数,跳转人工审核页面
                            Toast.makeText(this,"信息核验已超过核验次数,跳转人工审核页面", Toast.LENGTH_SHORT).show()
                            startActivity<AuthenticationOverstepFrequencyActivity>()
                            finish()
                        }
                        3->{
                            IdentifyFailedDialog(
                                this,
                                "实名认证失败,请重新核对",
                                "(当天您还有" + it.data.total + "次提交机会)",
                                true,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }
                        4->{
                            IdentifyFailedDialog(
                                this,
                                "驾驶证信息核验失败,请重新核对",
                                "(当天您还有" + it.data.total + "次提交机会)",
                                true,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }
                        5->{//实名认证异常,已为您转人工审核
                            Toast.makeText(this,"实名认证异常，已为您转人工审核", Toast.LENGTH_SHORT).show()
                            startActivity<IdentityAuthenticationArtificialActivity>()
                            finish()
                        }
                        6->{
                            IdentifyFailedDialog(
                                this,
                                "该驾驶证已注册",
                                "如非本人注册请联系客服",
                                true,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }
                        7->{
                            IdentifyFailedDialog(
                                this,
                                "车型格式错误",
                                "",
                                false,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }
                        8->{
                            IdentifyFailedDialog(
                                this,
                                "档案编号格式错误",
                                "",
                                false,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }
                        9->{
                            IdentifyFailedDialog(
                                this,
                                "驾驶证已过期",
                                "",
                                false,
                                object : OnSubmitClickListener {
                                    override fun onSubmitClick(dialog: RootDialog) {
                                    }
                                }
                            ).show()
                        }

                    }

                }
            }
            // Reached for every emitted value, including failures and unknown codes. It pairs with
            // the Loading.show call in the submit handler.
            Loading.dismiss()

        })
    }

    //type 1: verifyInformation, then face identification; otherwise nonMainlandAuth
    private var type: Int? = 1

    /**
     * Source of the pre-filled values, set from the intent in initViews.
     */
    private var identityAuthenticationResult: IdentityAuthenticationResult.IdentityAuthenticationData? = null

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so a
        // double tap sends one request. The checks run in field order and stop at the first
        // failure, each with its own toast. The archive number must be exactly 12 characters after
        // trimming: " 123456789012 " passes, while an 11-character value fails.
        tv_verify_information_submit.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {

                var message: String? = null
                if (et_drivers_license_number1.text.toString().isBlank()) {
                    message = "请填写驾驶证号"
                    toastNormal(message)
                } else if (et_drivers_license_number2.text.toString().isBlank()) {
                    message = "请填写姓名"
                    toastNormal(message)
                } else if (et_driving_license_type.text.toString().isBlank()) {
                    message = "请填写准驾车型"
                    toastNormal(message)
                } else if (et_drivers_license_number4.text.toString().isBlank()) {
                    message = "请填写档案编号"
                    toastNormal(message)
                } else if (et_drivers_license_number4.text.toString().trim().length != 12) {
                    message = "请检查档案编号"
                    toastNormal(message)
                } else if (et_drivers_license_number5.text.toString().isBlank()) {
                    message = "请填写驾照截止日期"
                    toastNormal(message)
                } else if (et_drivers_license_number6.text.toString().isBlank()) {
                    message = "请填写初次领证日期"
                    toastNormal(message)
                } else {
                    // The spinner shown here is dismissed only by the observer in initData, once
                    // verifyInformationResult emits.
                    Loading.show(this)
                    val first_api_time = MyCheckUtils.date2TimeStamp(
                        identityAuthenticationResult?.firstLicenseDate.toString(), "yyyy-MM-dd"
                    )
                    val drivers_license_number5 = MyCheckUtils.date2TimeStamp(
                        et_drivers_license_number5.text.toString(),
                        "yyyy-MM-dd"
                    )
                    // Both calls get the same arguments in the same order: the user id stored
                    // under login.user.id, name, licence number, driving type, first-issue date,
                    // expiry date and archive number. The name is trimmed. Licence number and
                    // driving type are also upper-cased, so "c1 " becomes "C1". Dates are trimmed.
                    // The archive number is sent untrimmed, although its length check used the
                    // trimmed text.
                    when(type){
                        1->viewModel.verifyInformation(getSp().getString("login.user.id"), et_drivers_license_number2.text.toString().trim(), et_drivers_license_number1.text.toString().trim().toUpperCase(), et_driving_license_type.text.toString().trim().toUpperCase(), et_drivers_license_number6.text.trim().toString(), et_drivers_license_number5.text.trim().toString(), et_drivers_license_number4.text.toString())
                        else->viewModel.nonMainlandAuth(getSp().getString("login.user.id"), et_drivers_license_number2.text.toString().trim(), et_drivers_license_number1.text.toString().trim().toUpperCase(), et_driving_license_type.text.toString().trim().toUpperCase(), et_drivers_license_number6.text.trim().toString(), et_drivers_license_number5.text.trim().toString(), et_drivers_license_number4.text.toString())

                    }
                }
            }
        // Opens a date picker for the expiry field. DatePickerDialog months are zero-based, so the
        // initial 2017, 2, 12 shows as March 12, 2017.
        binder.etDriversLicenseNumber5.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                DatePickerDialog(
                    this,
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        var month_all: String = "1"
                        var day_all: String = "1"
                        // month is zero-based, so month < 9 means a calendar month below 10 that
                        // needs a leading zero: month 8 gives "09", and month 9 gives "10". Days
                        // below 10 are padded the same way, so month 8 and day 5 produce "-09-05",
                        // matching the yyyy-MM-dd pattern.
                        month_all = if (month < 9) {
                            "0" + (month + 1)
                        } else {
                            "" + (month + 1)
                        }
                        day_all = if (dayOfMonth < 10) {
                            "0" + dayOfMonth
                        } else {
                            "" + dayOfMonth
                        }
                        // The initial "1" values of month_all and day_all are always replaced
                        // above before this string is built.
                        val time = "$year-$month_all-$day_all"
                        et_drivers_license_number5.setText(time)
                    }, 2017, 2, 12
                ).show()
            }
        // Same picker and padding logic for the first-issue date, writing the yyyy-MM-dd text into
        // et_drivers_license_number6.
        et_drivers_license_number6.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                val dialog = DatePickerDialog(
                    this, { view, year, monthOfYear, dayOfMonth ->
                       var month_all: String="1"
                        var day_all: String="1"
                        month_all = if (monthOfYear < 9) {
                            "0" + (monthOfYear + 1)
                        } else {
                            "" + (monthOfYear + 1)
                        }
                        day_all = if (dayOfMonth < 10) {
                            "0" + dayOfMonth
                        } else {
                            "" + dayOfMonth
                        }
                        val time = "$year-$month_all-$day_all"
                        et_drivers_license_number6.setText(time)
                    }, 2017, 2, 12
                )
                dialog.show()
            }

    }

    /**
     * DataBindingUtil.setContentView inflates the layout and sets it on the activity, so the first
     * read of binder must come before any synthetic view access.
     */
    private val binder: VerifyInformationBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<VerifyInformationBinding>(
            this,
            R.layout.activity_verify_information
        )
    }
    /**
     * Built from viewModelFactory on first use. That field is lateinit, so reading viewModel
     * before injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: VerifyInformationViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(VerifyInformationViewModel::class.java)
    }

    /**
     * Set by dependency injection and read only by the viewModel delegate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
