/*
 * Wraps the contract-signing endpoints of the injected Api: sending and checking an SMS code,
 * uploading a signature for each contract kind, and looking up a signing result by key. Each
 * method only builds a Retrofit Call. Nothing is sent until the caller executes or enqueues it.
 */
package com.valvitra.longrentcustom.ui.contract.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.domain.entity.contract.ContractAsyncResult
import com.valvitra.longrentcustom.domain.entity.contract.PdfCodeResult
import com.valvitra.longrentcustom.utils.getSp
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * 合同签署短信验证与签名上传VM：验证码发往登录手机号
 */
class RealPersonViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * The default phone is read from the stored login.user.phone value each time the method is
     * called, not when the view model is created. A caller can pass another number instead.
     */
    fun contractCode(phone: String = getSp().getString("login.user.phone")): Call<CommonResult> {
        return api.contractCode(phone)
    }

    /**
     * Takes the same phone default as contractCode, so a code is checked against the number it was
     * sent to, unless the caller overrides one of them.
     */
    fun contractValidCode(code: String, phone: String = getSp().getString("login.user.phone")): Call<CommonResult> {
        return api.contractValidCode(phone, code)
    }

    /**
     * The six signing uploads share one shape: an id part and a signature file part, both built as
     * multipart bodies by the caller. They differ only in the endpoint and in whether the id is an
     * order id or a contract id.
     */
    fun contractSignRent(orderId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> {
        return api.contractSignRent(orderId, file)
    }

    fun contractSignAuthority(orderId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> {
        return api.contractSignAuthority(orderId, file)
    }

    fun contractSignRenew(contractId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> {
        return api.contractSignRenew(contractId, file)
    }

    fun contractSignChangeCar(orderId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> {
        return api.contractSignChangeCar(orderId, file)
    }

    fun contractSignChangeUserB(contractId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> {
        return api.contractSignChangeUserB(contractId, file)
    }

    fun contractSignChangeUserC(contractId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> {
        return api.contractSignChangeUserC(contractId, file)
    }

    /**
     * 按key查询签署结果
     */
    fun contractAsyncResult(key: String): Call<ContractAsyncResult> {
        return api.contractAsyncResult(key)
    }
}
