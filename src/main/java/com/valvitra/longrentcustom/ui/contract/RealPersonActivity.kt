/*
 * Runs the SMS-code confirmation step for signing a contract, then uploads a signature image and
 * waits for the server to settle the result. initData reads the intent extras and starts initApp,
 * which wires the views and at once requests a code, starting a 60-second resend countdown. When
 * all digits are entered, initHttpValidCode checks them and, on success, picks one of six upload
 * methods by contractType; each sends the file at path with an order or contract id. A successful
 * upload passes the returned key to initHttpPdfUrl, which polls until the server reports success
 * or failure. The loading dialog opened during validation is only dismissed in terminal branches,
 * and onDestroy deletes the image and stops the timer.
 */
package com.valvitra.longrentcustom.ui.contract

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityRealPersonBinding
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.contract.viewmodel.RealPersonViewModel
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.VerificationCodeView
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

class RealPersonActivity : BaseActivity() {

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }
    /**
     * Local path of the signature image sent as the "file" multipart part; it is also removed from
     * MediaStore and disk in onDestroy. It stays empty unless the "path" extra is present.
     */
    private var path = ""
    /**
     * Sent as the text part for contract types 1, 2 and 4.
     */
    private var orderId = ""
    /**
     * Sent as the text part for contract types 3, 5 and -1.
     */
    private var contractId=""
    /**
     * Chooses the upload method after the code is validated and is posted in SignTypeEvent on
     * success. The default -2 matches no branch in initHttpValidCode, so without the extra no
     * upload is sent.
     */
    private var contractType = -2
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The first access calls setContentView, so reading binder is what inflates the layout;
     * initViews triggers it.
     */
    private val binder: ActivityRealPersonBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityRealPersonBinding>(this, R.layout.activity_real_perosn)
    }
    /**
     * Needs viewModelFactory to be injected before the first access, otherwise the lateinit read
     * throws.
     */
    private val viewModel: RealPersonViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(RealPersonViewModel::class.java)
    }
    /**
     * Holds the remaining whole seconds of the countdown and is set back to 0 when it finishes.
     */
    private var codeTime: Long = 0
    /**
     * Counts 60 000 ms in 1 000 ms ticks and is restarted by every initHttpCode call. For example,
     * a tick at 42 300 ms left shows "42s".
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        // At the end of the countdown the resend label becomes clickable again, shown in the
        // accent color with the "get code again" text.
        override fun onFinish() {
            codeTime = 0
            findViewById<TextView>(R.id.real_person_time)?.text = "重新获取验证码"
            findViewById<TextView>(R.id.real_person_time).setTextColor(resources.getColor(R.color.color_235AFD))
            findViewById<TextView>(R.id.real_person_time).isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59 999 ms shows as "59s" and not 60.
            findViewById<TextView>(R.id.real_person_time)?.text = (millisUntilFinished / 1000).toString() + "s"
            codeTime = millisUntilFinished / 1000
            findViewById<TextView>(R.id.real_person_time).setTextColor(resources.getColor(R.color.color_A8A9AC))
            // Disabling the label during the countdown makes it ignore clicks until onFinish
            // re-enables it.
            findViewById<TextView>(R.id.real_person_time).isEnabled = false
        }
    }


    /**
     * Runs on the main dispatcher because initHttpCode suspends and touches views. The order is
     * listeners, then the back button, then the first code request, then the keyboard toggle.
     */
    private fun initApp() {
        GlobalScope.launch(Dispatchers.Main) {
            initView()
            initIncludeSignContractTitle()
            initHttpCode()
            initInput()
        }
    }

    private fun initView() {
        // The saved login phone is masked by keeping characters 0–2 and everything from index 7.
        // For example, an 11-digit "13812345678" becomes "138 **** 5678".
        val phone = sp.getString("login.user.phone")
        if (phone != "") {
            findViewById<TextView>(R.id.real_person_phone).text = phone.substring(0, 3) + " **** " + phone.substring(7, phone.length)
        }
        // The listener receives the full entered code, and validation is launched as a main-thread
        // coroutine because it suspends.
        findViewById<VerificationCodeView>(R.id.real_person_code_verificationCodeView).setOnCodeFinishListener {
            GlobalScope.launch(Dispatchers.Main) { initHttpValidCode(it) }
        }

        // throttleFirst passes only the first click in any 1 000 ms window. Each accepted click
        // requests a new code and restarts the countdown.
        findViewById<TextView>(R.id.real_person_time).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {

            GlobalScope.launch(Dispatchers.Main) {
                initHttpCode()
                initInput()
            }

        }
    }

    private fun initIncludeSignContractTitle() {
        // Finishing here also leads to onDestroy, which deletes the signature image.
        findViewById<ImageView>(R.id.include_real_person_title_iv_back).onClick {
            finish()
        }

    }

    private fun initInput() {
        // toggleSoftInput flips the current keyboard state rather than forcing it. A call while
        // the keyboard is shown therefore hides it, and a call while it is hidden shows it.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Removes the MediaStore image row whose DATA column equals path, then the file itself. This
     * runs on every destroy, whatever the signing outcome.
     */
    private fun initDeleteImg() {
        val file = File(path)
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        val where = MediaStore.Images.Media.DATA + "=?";
        val selectionArgs = arrayOf(path)
        contentResolver.delete(uri, where, selectionArgs)
        file.delete()
    }

    //获取验证码
    private suspend fun initHttpCode() {
        // The countdown starts before the response arrives, so the resend label is locked for 60 s
        // even when the request fails.
        Loading.show(this)
        countDownTimer.start()
        // The call runs in a separate GlobalScope coroutine while this main-thread coroutine
        // suspends on await, so the result is handled back on the main thread.
        val contractCode = GlobalScope.async { viewModel.contractCode().awaitResult() }
        val result = contractCode.await()
        Loading.dismiss()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                // On acceptance the server message is toasted only if it is non-null. On rejection
                // an error is toasted only when the code is not 200.
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        response.msg?.run {
                            this@RealPersonActivity.toastNormal(this)
                        }
                    }
                    false -> {
                        if (response.code != 200) {
                            toastError(response.msg)
                        }
                    }
                }
            }
            else -> {
                // Results that are not Ok, meaning HTTP errors or exceptions, are handed to
                // errorStatus.
                errorStatus(result)
            }
        }


    }

    //验证 验证码正确性
    private suspend fun initHttpValidCode(code: String) {
        // The dialog shown here is not dismissed on success. It stays up through the upload and
        // polling until initHttpPdfUrl or a failure branch dismisses it.
        Loading.show(this, "合同签署中，请稍候")
        val contractValidCode = GlobalScope.async { viewModel.contractValidCode(code).awaitResult() }
        val result = contractValidCode.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        // Maps each type to an endpoint and id: 1 rent/orderId, 2
                        // authority/orderId, 3 user B/contractId, 4 car/orderId, 5
                        // renew/contractId, -1 user C/contractId. Any other value sends nothing.
                        when (contractType) {
                            1 -> initHttpSignRent()
                            2->initHttpSignAuthority()
                            3 -> initHttpSignChangeUserB()
                            4 -> initHttpSignChangeCar()
                            5 -> initHttpSignRenew()
                            -1 -> initHttpSignChangeUserC()
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            // A rejected code clears the entered digits and toggles the keyboard
                            // so the user can type again.
                            findViewById<VerificationCodeView>(R.id.real_person_code_verificationCodeView).setEmpty()
                            initInput()
                            toastError(response.msg)
                        }
                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }

        }


    }

    //租赁合同签署
    private suspend fun initHttpSignRent() {
        val requestFile = RequestBody.create(MediaType.parse(""), File(path))
        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
        // This local contractType shadows the field. It holds orderId as a text/plain part, not
        // the contract type.
        val contractType = RequestBody.create(MediaType.parse("text/plain"), orderId)
        // The text part and the file part are passed together to the rent-signing call.
        val contractSignRent = GlobalScope.async { viewModel.contractSignRent(contractType, body).awaitResult() }
        val result = contractSignRent.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        toastNormal(response.msg)
                        // Closes the SignContractActivity instance, if one is referenced, before
                        // polling starts.
                        SignContractActivity.mActivity?.finish()
                        // The response data is the key used for polling. If it is null, polling
                        // never starts and the dialog is not dismissed here.
                        response?.data?.run {
                            initHttpPdfUrl(this)//拿url
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError(response.msg)
                        }


                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }

        }


    }

    //委托授权签署
    private suspend fun initHttpSignAuthority() {
        val requestFile = RequestBody.create(MediaType.parse(""), File(path))
        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
        // The authority signing follows the same steps as rent signing, with orderId as the text
        // part.
        val contractType = RequestBody.create(MediaType.parse("text/plain"), orderId)
        val contractSignAuthority = GlobalScope.async { viewModel.contractSignAuthority(contractType, body).awaitResult() }
        val result = contractSignAuthority.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value

                when (requestStatus(response.success, response.code)) {
                    true -> {
                        toastNormal(response.msg)
                        SignContractActivity.mActivity?.finish()
                        response.data?.run {
                            initHttpPdfUrl(this)//拿url
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError(response.msg)
                        }
                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }

        }


    }
    //续租签署
    private suspend fun initHttpSignRenew() {
        val requestFile = RequestBody.create(MediaType.parse(""), File(path))
        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
        // Renewal sends contractId instead of orderId, under the same shadowing local name.
        val contractType = RequestBody.create(MediaType.parse("text/plain"), contractId)
        val contractSignRenew = GlobalScope.async { viewModel.contractSignRenew(contractType, body).awaitResult() }
        val result = contractSignRenew.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        toastNormal(response.msg)
                        SignContractActivity.mActivity?.finish()
                        response?.data?.run {
                            initHttpPdfUrl(this)//拿url
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError(response.msg)
                        }
                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }


        }

    }

    //换车签署
    private suspend fun initHttpSignChangeCar() {
        val requestFile = RequestBody.create(MediaType.parse(""), File(path))
        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
        // Car change uses orderId, like types 1 and 2.
        val contractType = RequestBody.create(MediaType.parse("text/plain"), orderId)
        val contractSignChangeCar = GlobalScope.async { viewModel.contractSignChangeCar(contractType, body).awaitResult() }
        val result = contractSignChangeCar.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        toastNormal(response.msg)
                        SignContractActivity.mActivity?.finish()
                        response?.data?.run {
                            initHttpPdfUrl(this)//拿url
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError(response.msg)
                        }


                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }

        }


    }

    //换人签署
    private suspend fun initHttpSignChangeUserB() {
        val requestFile = RequestBody.create(MediaType.parse(""), File(path))
        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
        // User change B identifies the contract by contractId.
        val contractType = RequestBody.create(MediaType.parse("text/plain"), contractId)
        val contractSignChangeUserB = GlobalScope.async { viewModel.contractSignChangeUserB(contractType, body).awaitResult() }
        val result = contractSignChangeUserB.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        toastNormal(response.msg)
                        SignContractActivity.mActivity?.finish()
                        response?.data?.run {
                            initHttpPdfUrl(this)//拿url
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError(response.msg)
                        }


                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }

        }


    }

    //换人签署（C）
    private suspend fun initHttpSignChangeUserC() {
        val requestFile = RequestBody.create(MediaType.parse(""), File(path))
        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", File(path).name, requestFile)
        // User change C, chosen by type -1, also sends contractId.
        val contractType = RequestBody.create(MediaType.parse("text/plain"), contractId)
        val contractSignChangeUserC = GlobalScope.async { viewModel.contractSignChangeUserC(contractType, body).awaitResult() }
        val result = contractSignChangeUserC.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        toastNormal(response.msg)
                        SignContractActivity.mActivity?.finish()
                        response?.data?.run {
                            initHttpPdfUrl(this)//拿url
                        }
                    }
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError(response.msg)
                        }


                    }
                }
            }
            else -> {
                Loading.dismiss()
                errorStatus(result)
            }

        }


    }

    //轮询签署结果，成功或失败后关闭页面
    private suspend fun initHttpPdfUrl(key: String) {

        // Asks the server for the outcome of the signing job identified by key.
        val contractAsyncResult = GlobalScope.async { viewModel.contractAsyncResult(key).awaitResult() }
        val result = contractAsyncResult.await()
        when (result) {
            is Result.Ok -> {
                val response = result.value
                when (requestStatus(response.success, response.code)) {
                    true -> {
                        // Every accepted status reply is followed by a 2 s pause. A still-pending
                        // round therefore takes about 3 s plus request time, counting the extra 1
                        // s below.
                        delay(2000)
                        response.data?.let {
                            // Inside the data, 200 means signed, 500 means failed, and any other
                            // code means still pending, which triggers another round. Null data
                            // ends polling without a further step.
                            when (it.code) {
                                200 -> {
                                    Loading.dismiss()
                                    this@RealPersonActivity.toastNormal("您已签署成功")
                                    // Posts the field contractType, not the shadowing locals, so
                                    // subscribers learn which kind of contract was signed.
                                    EventBus.getDefault().post(SignTypeEvent(contractType))
                                    finish()
                                }
                                500 -> {
                                    Loading.dismiss()
                                    this@RealPersonActivity.toastError("签署失败，请重新签署")
                                    // The 1 s pause leaves the failure toast visible before the
                                    // screen closes.
                                    delay(1000)
                                    finish()
                                }

                                else -> {
                                    delay(1000)
                                    // Polls again by calling itself recursively and stops once the
                                    // activity is destroyed. The shown code sets no cap on the
                                    // number of rounds.
                                    if (!isDestroyed) initHttpPdfUrl(key)
                                }
                            }
                        }


                    }
                    // When the status call is rejected with a code other than 200, the page shows
                    // a failure toast and closes. With code 200 it only dismisses the dialog.
                    false -> {
                        Loading.dismiss()
                        if (response.code != 200) {
                            toastError("签署失败，请重新签署")

                            finish()
                        }
                    }
                }
            }
            else -> {

                Loading.dismiss()
                // After a transport error the entered digits are cleared so the user can enter a
                // code again.
                findViewById<VerificationCodeView>(R.id.real_person_code_verificationCodeView).setEmpty()
                errorStatus(result)
            }

        }

    }

    /**
     * Copies each extra into its field only when present, so absent extras keep the defaults
     * above. After that, initApp starts the UI setup and the first code request.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (intent.hasExtra("path")) {
            path = intent.getStringExtra("path")
        }
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")
        }
        if (intent.hasExtra("contractId")) {
            contractId = intent.getStringExtra("contractId")
        }
        if (intent.hasExtra("contractType")) {
            contractType = intent.getIntExtra("contractType", -1)
        }
        initApp()
    }

    /**
     * Reading binder here inflates the layout and binds the view model to it.
     */
    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel

    }

    /**
     * Cancelling the timer stops onTick and onFinish from updating views after destruction. The
     * image is deleted here whether or not signing succeeded.
     */
    override fun onDestroy() {
        super.onDestroy()
        initDeleteImg()
        countDownTimer.cancel()
    }

}
