/*
 * Shows a contract PDF chosen by an integer type from the launching intent, and lets the user sign
 * it. Each resume disables the sign button and, on the main thread, sets the click listeners and
 * runs the loader for the type. Every type except -1 first fetches a key, then polls the contract
 * endpoint with it until a download link exists, downloads the file, renders it, and only then
 * enables the button. Clicking sign fetches the user's account record. If its status and
 * authentication values pass, the name is shown and a signature dialog opens, which starts
 * RealPersonActivity with the order, contract id and saved name image.
 */
package com.valvitra.longrentcustom.ui.contract

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.SignContractBinding
import com.valvitra.longrentcustom.ui.contract.viewmodel.SignContractViewModel
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.utils.ImageUtils
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import com.valvitra.longrentcustom.widget.dialog.SignNameDialog
import kotlinx.android.synthetic.main.activity_sign_contract.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import org.json.JSONArray
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import java.io.InputStream
import javax.inject.Inject

class SignContractActivity : BaseActivity() {
    /**
     * Sets the content view lazily on first access, which initViews triggers. The synthetic views
     * used later read from this content view, so it must be touched before them.
     */
    private val binder: SignContractBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<SignContractBinding>(this, R.layout.activity_sign_contract)
    }
    /**
     * Built on first use through the injected factory, so viewModelFactory must be assigned before
     * anything reads viewModel.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this,viewModelFactory).get(SignContractViewModel::class.java)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays 0 when the intent has no contractType. Since 0 matches no branch in initHttpType, no
     * contract loads in that case.
     */
    private var contractType = 0
    private var orderId = ""
    private var signName = ""
    private var travelCarId = ""
    private var phone = ""
    private var year =""
    private var month = ""
    private var day = ""
    /**
     * Copies each extra only when present, and null strings become empty, so the fields passed to
     * the view model are never null.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (intent.hasExtra("orderId"))
            orderId = intent.getStringExtra("orderId") ?: ""
        if (intent.hasExtra("contractType"))
            contractType = intent.getIntExtra("contractType",-1)
        if (intent.hasExtra("signName"))
            signName = intent.getStringExtra("signName") ?: ""
        if (intent.hasExtra("travelCarId"))
            travelCarId = intent.getStringExtra("travelCarId") ?: ""
        if (intent.hasExtra("phone"))
            phone = intent.getStringExtra("phone") ?: ""
        if (intent.hasExtra("year"))
            year = intent.getStringExtra("year") ?: ""
        if (intent.hasExtra("month"))
            month = intent.getStringExtra("month") ?: ""
        if (intent.hasExtra("day"))
            day = intent.getStringExtra("day") ?: ""
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
        mActivity = this
    }
    /**
     * Filled from the server reply by initHttpPdfUrl or initHttpPdfChangeUserC and forwarded to
     * RealPersonActivity. initHttpPdfUrl sets it to null when the reply has no id.
     */
    private var contractId: String? = ""
    override fun onDestroy() {
        // Clears the shared reference only if it still points here, so a newer instance that
        // already replaced it keeps its entry.
        if (mActivity === this) mActivity = null
        super.onDestroy()
    }
    override fun onResume() {
       super.onResume()
        // Disabled on every resume because the contract is reloaded. initHttpDownloadPdf enables
        // it again only after the PDF stream was handed to the viewer.
        sign_contract_tv_sign.isEnabled = false
        initApp()
    }

    private fun initApp() {
        // Runs on the main dispatcher so the suspend loaders can touch views between awaits, while
        // each network call runs in its own async block.
        GlobalScope.launch(Dispatchers.Main){
            initView()
            initHttpType()
        }
    }

    private fun initView() {
        include_sign_contract_title_iv_back.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main){
                finish()
            }
        }
        // Signing first goes through initVaildUser, which decides whether the signature dialog may
        // open.
        sign_contract_tv_sign.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main){
                initVaildUser()

            }

        }
    }
    /**
     * Types 1 to 5 each request a key that initHttpPdfUrl polls with, while -1 receives the
     * download link directly. Any other value leaves the viewer empty and the sign button
     * disabled.
     */
    private suspend fun initHttpType() {
        when(contractType){
            1 -> initHttpPdfRentCode()
            2 -> initHttpPdfAuthorityCode()
            3 -> initHttpPdfChangeUserB()
            4 -> initHttpPdfChangeCarCode()
            -1 -> initHttpPdfChangeUserC()
            5 -> initHttpPdfRenew()
        }
    }

    /**
     * description: 获取合同下载地址，合同未生成时每秒重试
     */

    private suspend fun initHttpPdfUrl(key:String) {
        // awaitResult yields Result.Ok only for a successful HTTP response. Any other outcome
        // reaches errorStatus in the last branch after the loading dialog is dismissed.
        val result = GlobalScope.async {
            viewModel.contractAsync(key).awaitResult()
        }.await()
        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                // A missing data body dismisses the loading dialog and ends the method.
                val data = pdfResult.data?:run { Loading.dismiss(); return }
                // Inner code 200 leads to the download and 500 ends with a toast. Any other code
                // waits and asks again.
                if (data.code == 200) {
                    val data1 = data.data
                    contractId = data1?.contractId
                    data1?.download?.let {
                        // download holds a JSON array, and only the url field of its first object
                        // is used. optString gives an empty string when that field is absent.
                        val jsonArray = JSONArray(it)
                        val jsonObject = jsonArray.getJSONObject(0)
                        val downloadUrl = jsonObject.optString("url")
                        val url = downloadUrl.commonalityImageUrl()
                        initHttpDownloadPdf(url)
                    }
                } else if (data.code == 500) {
                    Loading.dismiss()
                    var msg: String = pdfResult.msg?:""
                    toastError(msg)
                } else {
                    // Example: a reply with inner code 202 waits 1000 ms, checks the activity is
                    // still open, then calls this method again with the same key. The loading
                    // dialog stays up through every round until a 200, a 500 or a failed request.
                    delay(1000)
                    // Stops polling once the activity is finishing, so a closed screen does not
                    // keep requesting.
                    if (isFinishing) {
                        Loading.dismiss()
                        return
                    }
                    initHttpPdfUrl(key)
                }
            } else {
                Loading.dismiss()
                // requestStatus rejected the reply, and its message is toasted only when the code
                // is not 200.
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }

    /**
     *  月再续签合同
     */

    private suspend fun initHttpPdfRentCode() {
        // Shows the loading dialog that initHttpPdfUrl or initHttpDownloadPdf later dismisses. The
        // same show, request and poll sequence repeats in the other typed loaders with different
        // view model calls and arguments.
        Loading.show(this,"合同加载中，请稍候")
        val result = GlobalScope.async {
            viewModel.pdfRent(orderId).awaitResult()
        }.await()
        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                pdfResult.data?.let {
                    initHttpPdfUrl(it)
                }
            } else {
                Loading.dismiss()
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }

    private suspend fun initHttpDownloadPdf(url : String) {
        val result = GlobalScope.async {
            viewModel.download(url).awaitResult()
        }.await()
        // Dismissed before the outcome is checked, ending the loading that the typed loader
        // started.
        Loading.dismiss()
        if (result is Result.Ok){
            val responseBody = result.value
            // The body stream goes straight to the PDF view, which reads it.
            val inputStream = responseBody.byteStream()
            initPdf(inputStream)
            // Signing is possible only from this point, after a PDF was loaded.
            sign_contract_tv_sign.isEnabled = true
        }else{
            errorStatus(result)
        }

    }
    /**
     * description: 续签合同
     */

    private suspend fun initHttpPdfRenew() {

        // Same flow as initHttpPdfRentCode, using pdfRenew with the order id.
        Loading.show(this,"合同加载中，请稍候")
        val result = GlobalScope.async {
            viewModel.pdfRenew(orderId).awaitResult()
        }.await()

        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                pdfResult.data?.let {
                    initHttpPdfUrl(it)
                }
            } else {
                Loading.dismiss()
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }

    /**
     *  委托授权书
     */

    private suspend fun initHttpPdfAuthorityCode() {
        Loading.show(this,"合同加载中，请稍候")
        val result = GlobalScope.async {
            // Sends signName and phone from the intent besides the order id.
            viewModel.pdfAuthority(orderId,signName,phone).awaitResult()
        }.await()

        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                pdfResult.data?.let {
                    initHttpPdfUrl(it)
                }
            } else {
                Loading.dismiss()
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }

    /**
     *  换车 pdf
     */

    private suspend fun initHttpPdfChangeCarCode() {
        Loading.show(this,"合同加载中，请稍候")
        val result = GlobalScope.async {
            viewModel.pdfChangeCar(orderId).awaitResult()
        }.await()
        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                pdfResult.data?.let {
                    initHttpPdfUrl(it)
                }
            } else {
                Loading.dismiss()
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }
    /**
     *  换人-失效/新签合同 pdf
     */

    private suspend fun initHttpPdfChangeUserB() {
        Loading.show(this,"合同加载中，请稍候")
        val result = GlobalScope.async {
            // Needs the most intent data: travel car id, sign name and the three date parts, all
            // passed as strings.
            viewModel.pdfChangeUserB(orderId,travelCarId,signName,year,month,day).awaitResult()
        }.await()
        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                pdfResult.data?.let {
                    initHttpPdfUrl(it)
                }
            } else {
                Loading.dismiss()
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }
    /**
     *  换人-C指向A pdf
     */

    private suspend fun initHttpPdfChangeUserC() {
        Loading.show(this,"合同加载中，请稍候")
        val result = GlobalScope.async {
            viewModel.pdfChangeUserC(orderId).awaitResult()
        }.await()
        if (result is Result.Ok){
            val pdfResult = result.value
            if (requestStatus(pdfResult.success, pdfResult.code)) {
                // Unlike the other loaders, this reply already carries contractId and download, so
                // no key polling happens. The id is stored as a string.
                pdfResult.data?.let {
                    pdfResult.data?.contractId?.let {
                        contractId = it.toString()
                    }
                    it.download?.let {
                        val jsonArray = JSONArray(it)
                        val jsonObject = jsonArray.getJSONObject(0)
                        val downloadUrl = jsonObject.optString("url")
                        val url = downloadUrl.commonalityImageUrl()
                        initHttpDownloadPdf(url)
                    }
                }
            } else {
                Loading.dismiss()
                if (pdfResult.code != 200)
                    toastError(pdfResult.msg)
            }
        }else{
            Loading.dismiss()
            errorStatus(result)
        }
    }

    /**
     * description: 校验用户
     */
    private suspend fun initVaildUser() {
        // Default message, used when requestStatus rejects the reply. Each account check below
        // replaces it with its own text.
        var errorString = "签署失败，请重新签署"
        Loading.show(this)
        val result = GlobalScope.async {
            viewModel.personageMaterial().awaitResult()
        }.await()
        // Dismissed as soon as the reply arrives, before any branch runs.
        Loading.dismiss()
        if (result is Result.Ok){
            val personageMaterialResult = result.value
            if (this@SignContractActivity.requestStatus(personageMaterialResult.success, personageMaterialResult.code)) {
                // Checks run in order and the first match wins. Example: status 1 with
                // authentication 2 passes every check and reaches the signing branch. Status 2
                // stops at the first message whatever the authentication value is.
                if (personageMaterialResult.data.status == 2) {
                    errorString = "您的账号已禁用，请联系客服"
                    this@SignContractActivity.toastError(errorString)
                } else if (personageMaterialResult.data.status == 3) {
                    errorString = "您的账号已注销"
                    this@SignContractActivity.toastError(errorString)
                } else if (personageMaterialResult.data.authentication == 0) {
                    errorString = "您还没有完成实名认证"
                    this@SignContractActivity.toastError(errorString)
                } else if (personageMaterialResult.data.authentication == 1) {
                    errorString = "您的实名认证正在审核中，如有疑问请联系客服"
                    this@SignContractActivity.toastError(errorString)
                } else if (personageMaterialResult.data.authentication == 3) {
                    errorString = "您的实名认证审核失败，请重新认证"
                    this@SignContractActivity.toastError(errorString)
                } else {
                    val userName = personageMaterialResult.data.userName
                    // The name is written into the view before the dialog is built, because
                    // showTakeMoneyDialog reads it and the view is later saved as an image.
                    sign_contract_tv_name.text=userName
                    showTakeMoneyDialog()
                }
            } else {
                this@SignContractActivity.toastError(errorString)
            }
        }else{
            this@SignContractActivity.errorStatus(result)
        }
    }
    private var signNameDialog : SignNameDialog? = null

    private fun showTakeMoneyDialog() {
        // Built once and then reused. The name text is read only on the first call, and later
        // calls reopen the same dialog.
        if (signNameDialog==null){
            val s = sign_contract_tv_name.text.toString()
            signNameDialog = SignNameDialog(this, s,object : SignNameDialog.OnClickName{
                override fun onclickName(dialog: RootDialog, view: TextView) {
                    GlobalScope.launch(Dispatchers.Main){
                        // Waits 100 ms on the main thread before capturing the name view and
                        // starting the next screen.
                        delay(100)
                        val intent = Intent(this@SignContractActivity, RealPersonActivity::class.java)
                        intent.putExtra("orderId", orderId)
                        // Passes whatever ImageUtils.viewSaveToImage returns for the name view
                        // under the path key.
                        intent.putExtra("path", ImageUtils.viewSaveToImage(sign_contract_tv_name))
                        intent.putExtra("contractType", contractType)
                        intent.putExtra("contractId", contractId)
                        intent.putExtra("phone", phone)
                        startActivity(intent)
                        view.setBackgroundResource(R.drawable.bg_radius35_6b6a7b)
                        dialog.dismiss()
                    }
                }

            })
        }
        signNameDialog?.show()

    }

    private fun initPdf(inputStream: InputStream): Unit {
        // Opens on the first page with swiping, annotation rendering and page snapping, and with
        // no scroll handle.
        sign_contract_pdfview.fromStream(inputStream)
            .defaultPage(0)
            .enableSwipe(true)
            .enableAnnotationRendering(true)
            .pageSnap(true)
            .scrollHandle(null)
            .load()
    }

    companion object {
        /**
         * Holds a static reference to the last instance that ran initViews. It is cleared when
         * that instance is destroyed.
         */
        var mActivity: FragmentActivity? = null
        val TAG: String = HomeActivity::class.java.simpleName
    }
}
