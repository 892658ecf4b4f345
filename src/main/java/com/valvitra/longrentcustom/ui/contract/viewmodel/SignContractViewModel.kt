/*
 * Builds the Retrofit Calls the contract-signing page needs: one generation request per contract
 * kind, a progress lookup by key, the file download, and the logged-in user's profile check. Most
 * generation calls return a PdfCodeResult, while pdfChangeUserC returns a ContractResult. No
 * method runs its request itself.
 */
package com.valvitra.longrentcustom.ui.contract.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.domain.entity.contract.ContractAsyncResult
import com.valvitra.longrentcustom.domain.entity.contract.ContractResult
import com.valvitra.longrentcustom.domain.entity.contract.PdfCodeResult
import com.valvitra.longrentcustom.utils.getSp
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * 合同签署页VM：各类合同的生成、进度查询、下载，签署前的用户校验
 */
class SignContractViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * 租赁合同
     */
    fun pdfRent(orderId: String): Call<PdfCodeResult> {
        return api.pdfRent(orderId)
    }

    /**
     * 续签合同
     */
    fun pdfRenew(orderId: String): Call<PdfCodeResult> {
        return api.pdfRenew(orderId)
    }

    /**
     * 委托授权书
     */
    fun pdfAuthority(orderId: String, signName: String, phone: String): Call<PdfCodeResult> {
        return api.pdfAuthority(orderId, signName, phone)
    }

    /**
     * 换车合同
     */
    fun pdfChangeCar(orderId: String): Call<PdfCodeResult> {
        return api.pdfChangeCar(orderId)
    }

    /**
     * 换人-失效/新签合同
     */
    fun pdfChangeUserB(orderId: String, travelCarId: String, signName: String, year: String, month: String, day: String): Call<PdfCodeResult> {
        // The year, month and day are forwarded as three separate strings exactly as given,
        // together with travelCarId and the signer name. No date formatting or check happens here.
        return api.pdfChangeUserB(orderId, travelCarId, signName, year, month, day)
    }

    /**
     * 换人-C指向A合同，直接返回contractId和下载地址
     */
    fun pdfChangeUserC(orderId: String): Call<ContractResult> {
        return api.pdfChangeUserC(orderId)
    }

    /**
     * 按key查询合同生成结果
     */
    fun contractAsync(key: String): Call<ContractAsyncResult> {
        return api.contractAsync(key)
    }

    /**
     * Uses the same Api.download endpoint as the contract viewing page.
     */
    fun download(url: String): Call<ResponseBody> {
        return api.download(url)
    }

    /**
     * 当前登录用户的资料（账号状态、实名认证状态、姓名）
     */
    fun personageMaterial(userId: String = getSp().getString("login.user.id")): Call<PersonageMaterialResult> {
        // Unless an id is passed, the user id is read from the stored login.user.id value when the
        // method is called. It is then sent to getCenterInfo.
        return api.getCenterInfo(userId)
    }
}
