/*
 * Requests a phone verification code and then logs in through Api, publishing each response to its
 * own LiveData. Both calls subscribe with RxDisposableObserverWithError using context, post the
 * result on success and null on error, so observers must treat null as failure. Each subscription
 * is handed to addDisposable in the base view model.
 */
package com.valvitra.longrentcustom.ui.login

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.login.SendCodeResult
import com.valvitra.longrentcustom.domain.entity.login.UserLoginResult
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class LoginViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    val sendCode = MutableLiveData<SendCodeResult>()

    fun getSendCode(phone: String) {
        val disposable = api
                .getSendCode(phone)
                .subscribeWith(RxDisposableObserverWithError<SendCodeResult>(context,
                        {
                            // postValue can be called from a background thread and hands the value
                            // to observers on the main thread.
                            sendCode.postValue(it)
                        },
                        { _, _ ->
                            sendCode.postValue(null)
                        }
                ))
        // Registering the disposable keeps the subscription owned by the base view model.
        addDisposable(disposable)
    }

    val userLogin = MutableLiveData<UserLoginResult>()
    /**
     * The lng and lat defaults are read from PublicConst.mCurrentAMapLocation on each call, so
     * they are null when no location is stored.
     */
    fun getUserLogin(phone: String,
                     code: String,
                     lng: Double? = PublicConst.mCurrentAMapLocation?.longitude,
                     lat: Double? = PublicConst.mCurrentAMapLocation?.latitude) {
        val disposable = api
                .getUserLogin(phone, code, lng, lat)
                .subscribeWith(RxDisposableObserverWithError<UserLoginResult>(context,
                        {
                            userLogin.postValue(it)
                        },
                        { _, _ ->
                            userLogin.postValue(null)
                        }
                ))
        addDisposable(disposable)
    }
}
