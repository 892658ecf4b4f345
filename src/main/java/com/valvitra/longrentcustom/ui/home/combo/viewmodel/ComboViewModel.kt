/*
 * Wraps the Api requests behind the combo screen in methods that return Retrofit Calls without
 * running them, so callers decide when to execute or enqueue each one. Two requests take the user
 * id from sp under the key "login.user.id" instead of from the caller, and the rest pass their
 * arguments straight through.
 */
package com.valvitra.longrentcustom.ui.home.combo.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.domain.entity.combo.ComboImageResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectByAreaAndCarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectRecentlyResult
import com.valvitra.longrentcustom.domain.entity.combo.VailUserResult
import com.valvitra.longrentcustom.utils.sp
import retrofit2.Call

/**
 * Any Context is accepted, but only its application context, cast to Application, is handed to the
 * base class.
 */
class ComboViewModel(context: Context, private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * 验证用户能否选定车型
     * */
    fun getVaildUser(): Call<VailUserResult> {
        return api.getVaildUser(sp.getString("login.user.id"))
    }

    /**
     * 获取对应id的车型详细信息
     * */
    fun basicCarModelSelectById(carModelId: String): Call<ComboImageResult> {
        return api.getBasicCarModelSelectById(carModelId)
    }


    /**
     * 获取最近一次选车的结果
     * */
    fun selectRecently(bigAreaId: String, areaId: String, outletId: String, carModelId: String): Call<SelectRecentlyResult> {
        return api.getSelectRecently(bigAreaId, areaId, outletId, carModelId)
    }



    /**
     * 根据当前区域和车型获取最近的配车点及该配车点下所有可用车信息
     * */
    fun selectByAreaAndCarModel(bigAreaId: String, areaId: String, carModelId: String,  longitude: String,  latitude: String): Call<SelectByAreaAndCarModelResult> {
        return api.getSelectByAreaAndCarModel(bigAreaId, areaId, carModelId, longitude,latitude)
    }

    /**
     * 获取个人中心信息
     * */
    fun centerInfo(userId: String = sp.getString("login.user.id")): Call<PersonageMaterialResult> {
        // The default is evaluated on every call, so it reads the id stored at that moment, and
        // passing userId skips that lookup.
        return api.getCenterInfo(userId)
    }

}
