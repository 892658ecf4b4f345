/*
 * Groups the order confirmation requests: the pickup person's details, changing that person's
 * phone, submitting a salesman code, the order amount, and the discount check. Each method
 * forwards its arguments unchanged to one Api method with a slightly different name and returns
 * the Call without running it.
 */
package com.valvitra.longrentcustom.ui.home.combo.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.combo.SuccessByOrderIdResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdateBySalesmanResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdatePhoneByIdResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.OrderRentSelectByIdResult
import retrofit2.Call

/**
 * 订单确认：每个方法只构造 Call，由调用者 awaitResult
 */
class ComboAffirmViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * 取车人信息
     * */
    fun otherSelectGainUserByOrder(orderId: String, travelUserId: String): Call<GetTheVehiclesMessageResult> {
        return api.getOtherSelectGainUserByOrder(orderId, travelUserId)
    }

    /**
     * 修改取车人手机号
     * */
    fun updatePhoneById(orderId: String, phone: String): Call<UpdatePhoneByIdResult> {
        // The order id and phone are forwarded as given. No format check happens here.
        return api.getUpdatePhoneById(orderId, phone)
    }

    /**
     * 提交业务员邀请码
     * */
    fun updateBySalesman(orderId: String, salesmanNo: String): Call<UpdateBySalesmanResult> {
        // The salesman code is sent as entered, tied to the order by orderId.
        return api.getUpdateBySalesman(orderId, salesmanNo)
    }

    /**
     * 订单金额
     * */
    fun selectById(orderId: String, orderKind: String): Call<OrderRentSelectByIdResult> {
        // orderKind is forwarded as a plain string with no check here.
        return api.getOrderRentSelectById(orderId, orderKind)
    }

    /**
     * 判断折扣活动
     * */
    fun selectSuccessByOrderId(orderId: String): Call<SuccessByOrderIdResult> {
        return api.getSelectSuccessByOrderId(orderId)
    }
}
