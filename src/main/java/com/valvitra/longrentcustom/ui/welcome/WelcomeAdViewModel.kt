/*
 * Looks up flash-screen data for a phone number and reports clicks on a flash screen, exposing
 * each request's outcome through its own LiveData. A caller observes the getter, starts the
 * matching request, and receives either the result or null when the request fails. Each
 * subscription is passed to addDisposable.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.login.ClickFlashResult
import com.valvitra.longrentcustom.domain.entity.login.FlashScreenResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import com.valvitra.longrentcustom.utils.getSp

class WelcomeAdViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val findFlashScreen: MutableLiveData<FlashScreenResult> = MutableLiveData()
    private val clickFlashResult: MutableLiveData<ClickFlashResult> = MutableLiveData()


    fun getFindFlashScreen(): MutableLiveData<FlashScreenResult> {
        return findFlashScreen
    }

    /**
     * With no argument, the default reads the stored login phone from preferences at call time.
     * Failure posts null, so observers must treat null as the error case.
     */
    fun requestFindFlashScreen(telphon: String = getSp().getString("login.user.phone")) {
        api.getFindFlashScreen(telphon).subscribeWith(RxDisposableObserverWithError<FlashScreenResult>(getContext(), {
            findFlashScreen.postValue(it)
        }, { _, _ ->
            findFlashScreen.postValue(null)
        })).run {
            addDisposable(this)
        }
    }


    /**
     * The outcome lands in clickFlashResult. postValue lets the callbacks run off the main thread
     * and still reach observers there.
     */
    fun requestClickFlashScreen(flashScreenId: String, hitsType: String) {
        api.getClickFlashScreen(flashScreenId, hitsType).subscribeWith(RxDisposableObserverWithError<ClickFlashResult>(getContext(), {
            clickFlashResult.postValue(it)
        }, { _, _ ->
            clickFlashResult.postValue(null)
        })).run {
            addDisposable(this)
        }
    }
    fun getClickFlashResult(): MutableLiveData<ClickFlashResult> {
        return clickFlashResult
    }
}
