/*
 * Gives the contract viewing page one request: downloading a PDF from a URL through the injected
 * Api. The request comes back as a Retrofit Call that has not been run yet.
 */
package com.valvitra.longrentcustom.ui.contract.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * 合同查看页VM
 */
class LookOverContractViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    fun downloadPdf(url: String): Call<ResponseBody> {
        return api.download(url)
    }
}
