/*
 * Shows a contract PDF downloaded over HTTP. initData reads the "url" extra, and initViews binds
 * the view model, sets the title and stores this instance in the shared mActivity. Each onResume
 * starts a main-thread coroutine that fetches the file through the view model, behind a loading
 * dialog, and passes the response stream to the PDF view. Failed results go to errorStatus.
 */
package com.valvitra.longrentcustom.ui.contract

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.LookOverContractBinding
import com.valvitra.longrentcustom.ui.contract.viewmodel.LookOverContractViewModel
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.widget.Loading
import java.io.InputStream
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_look_over_contract.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

class LookOverContractActivity : BaseActivity() {

    /**
     * Reading binder first, in initViews, is what calls setContentView, so the synthetic view
     * lookups after it depend on that access coming first.
     */
    private val binder: LookOverContractBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<LookOverContractBinding>(this, R.layout.activity_look_over_contract)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Must not be read before injection sets viewModelFactory, or the lateinit access throws.
     */
    private val viewModel: LookOverContractViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(LookOverContractViewModel::class.java)
    }

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
        var mActivity: FragmentActivity? = null
    }

    /**
     * Stays empty when the extra is absent or null.
     */
    private var url: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url") ?: ""
        }
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this@LookOverContractActivity)
        binder.viewModel = viewModel
        //标题
        include_sign_contract_title_tv_name.text = "合同查看"
        mActivity = this
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen downloads and reloads the PDF again.
        GlobalScope.launch(Dispatchers.Main) {
            initApp()
        }
    }

    override fun onDestroy() {
        // The identity check keeps an older instance's destruction from clearing a newer
        // instance's reference.
        if (mActivity === this) {
            mActivity = null
        }
        super.onDestroy()
    }

    override fun initClicks() {
        super.initClicks()
        //返回
        include_sign_contract_title_iv_back.onClick {
            finish()
        }

    }

    //根据输入流初始化PDF的View
    private fun initPdf(stream: InputStream) {
        // Opens on the first page with swipe paging and page snapping, and shows no scroll handle.
        sign_contract_pdfview.fromStream(stream)
                .defaultPage(0)
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .pageSnap(true)
                .scrollHandle(null)
                .load()
    }

    private fun initApp() {
        GlobalScope.launch(Dispatchers.Main) {
            initHttpDownloadPdf(url.commonalityImageUrl())
        }

    }

    //从http下载PDF
    private suspend fun initHttpDownloadPdf(url: String) {
        Loading.show(this@LookOverContractActivity, "合同加载中，请稍候")
        // The request runs in a separate coroutine on the default dispatcher; await suspends this
        // main-thread coroutine until the result arrives.
        val pdfDownload = GlobalScope.async {
            viewModel.downloadPdf(url).awaitResult()
        }.await()
        // Dismissed before branching so the dialog closes on both success and failure.
        Loading.dismiss()
        when (pdfDownload) {
            is Result.Ok -> {
                val body = pdfDownload.value
                val stream = body.byteStream()
                //初始化pdf
                initPdf(stream)
            }

            else -> {
                // Any result other than Ok, such as an HTTP error or an exception, is handed to
                // errorStatus.
                this@LookOverContractActivity.errorStatus(pdfDownload)
            }

        }

    }

}
