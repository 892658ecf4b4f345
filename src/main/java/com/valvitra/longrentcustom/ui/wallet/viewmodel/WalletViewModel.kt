/*
 * Builds the Retrofit requests for the wallet screen: balance and withdrawal info, a balance
 * refund application, deposit records and refund cancellation. Each one reads the logged-in user's
 * id from sp under "login.user.id" at call time.
 */
package com.valvitra.longrentcustom.ui.wallet.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceAndWithdrawResult
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceRefundApplyResult
import com.valvitra.longrentcustom.domain.entity.wallet.DepositRecordResult
import com.valvitra.longrentcustom.utils.sp
import retrofit2.Call

class WalletViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {

    /**
     * Returns the Call without running it, and the id is read on each call.
     */
    fun getBalanceAndWithdraw(): Call<BalanceAndWithdrawResult> {
        val user_id = sp.getString("login.user.id")
        return api.getBalanceAndWithdrawByUserId(user_id)
    }

    /**
     * The default userId is read from sp only when the caller leaves it out. The nullable account
     * and bank fields go to Api unchanged.
     */
    fun getFinanceBalanceRefundApply(refundChannelType: String, alipayAccount: String?, alipayAccountName: String?,
                                     bankName: String?, bankAccountName: String?, bankCardNo: String?,
                                     userId: String = sp.getString("login.user.id")): Call<BalanceRefundApplyResult> {
        return api.getFinanceBalanceRefundApply(userId, refundChannelType, alipayAccount, alipayAccountName,
                bankName, bankAccountName, bankCardNo)
    }

    /**
     * Builds the same request as DepositRecordViewModel.getDepositRecords.
     */
    fun getDepositRecords(): Call<DepositRecordResult> {
        val user_id = sp.getString("login.user.id")
        return api.getListByUserId(user_id)
    }

    /**
     * Cancels by user id alone; no refund id is passed.
     */
    fun getBalanceRefundCancel(): Call<BalanceRefundApplyResult> {
        val user_id = sp.getString("login.user.id")
        return api.getFinanceBalanceRefundCancel(user_id)
    }
}
