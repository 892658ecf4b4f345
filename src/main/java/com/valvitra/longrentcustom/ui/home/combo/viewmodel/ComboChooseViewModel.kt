/*
 * Builds the Api requests for choosing a combo and saving a new rent. Each method hands back an
 * unexecuted Retrofit Call, so the caller decides when to enqueue or execute it and handles the
 * result.
 */
package com.valvitra.longrentcustom.ui.home.combo.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.combo.ModelIdResult
import com.valvitra.longrentcustom.domain.entity.combo.SaveNewRentResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectBasicCarModelColorResult
import com.valvitra.longrentcustom.utils.getSp
import retrofit2.Call

/**
 * Accepts any Context, because only its application context, cast to Application, reaches the base
 * class.
 */
class ComboChooseViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    fun selectFreeBasicCarModelColor(carModelId: String, outletId: String): Call<SelectBasicCarModelColorResult> {
        return api.getSelectFreeBasicCarModelColor(carModelId, outletId)
    }

    fun fetchModelId(carModelId:String,outletId:String,carModelColorId:String): Call<ModelIdResult> {
        return api.getModelId(carModelId, outletId ,carModelColorId)
    }

    fun saveNewRent(setmealNum: String,
                    setmealId: String,
                    setmealPriceId: String,
                    carModelId: String,
                    outletId: String,
                    carId: String): Call<SaveNewRentResult> {
        // Read on each call, so whatever id is stored under this key at that moment is sent as the
        // last argument.
        val userId=getSp().getString("login.user.id")
        return api.getSaveNewRent(setmealNum,setmealId,setmealPriceId,carModelId,outletId,carId,userId)
    }
}
