/*
 * Fetches flash-screen data for the welcome screen and publishes it through a single LiveData. It
 * repeats the lookup done by the ad screen's view model, without the click reporting.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.login.FlashScreenResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import com.valvitra.longrentcustom.utils.getSp

class WelcomeViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val findFlashScreen: MutableLiveData<FlashScreenResult> = MutableLiveData()


    fun getFindFlashScreen(): MutableLiveData<FlashScreenResult> {
        return findFlashScreen
    }

    fun requestFindFlashScreen(telphon: String = getSp().getString("login.user.phone")) {
        // Success posts the result and any error posts null, so one observer sees both outcomes.
        // The subscription's disposable is passed to addDisposable.
        api.getFindFlashScreen(telphon).subscribeWith(RxDisposableObserverWithError<FlashScreenResult>(getContext(), {
            findFlashScreen.postValue(it)
        }, { _, _ ->
            findFlashScreen.postValue(null)
        })).run {
            addDisposable(this)
        }
    }
}
