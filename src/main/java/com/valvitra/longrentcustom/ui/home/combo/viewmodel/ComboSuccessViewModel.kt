/*
 * Builds four Api requests for the combo success screen, each passing its string ids straight
 * through and returning an unexecuted Retrofit Call. The methods share no state and need no call
 * order, so the caller runs each Call when it chooses and handles its response.
 */
package com.valvitra.longrentcustom.ui.home.combo.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.combo.ComboSuccessResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import retrofit2.Call

class ComboSuccessViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    fun fetchBasicOutletById(outletId:String): Call<GetSiteMessageResult> {
        return api.getBasicOutletSelectById(outletId)
    }

    fun fetchOtherGainUserByOrder(orderId:String, travelUserId:String): Call<GetTheVehiclesMessageResult> {
        return api.getOtherSelectGainUserByOrder(orderId, travelUserId)
    }

    /**
     * Takes six ids, more than any other request here, and forwards them in the same order to the
     * combined Api call.
     */
    fun fetchCarGainUserMaturityOutlet(carId:String, carModelId:String, orderId:String, travelUserId:String, travelCarId:String, outletId:String): Call<ComboSuccessResult> {
       return api.getSelectCarAndGainUserAndMaturityAndOutletByTravel(carId, carModelId, orderId, travelUserId, travelCarId, outletId)
    }
    fun fetchOtherCarByTravel(carId:String, carModelId:String): Call<GetCarMessageResult> {
        return api.getOtherSelectCarByTravel(carId, carModelId)
    }

}
