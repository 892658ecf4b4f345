package com.valvitra.longrentcustom.ui.minecenter

import android.app.Application
import android.content.Context
import android.util.Log

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The application context is cast to Application for the base class, so no Activity reference is
 * held here.
 */
class PayMentViewModel constructor(
        context: Context,
        private var api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "LoginViewModel"

    fun getData() {
        addDisposable(getDatas())
    }

    private fun getDatas(): Disposable {
        // A never-ending one-second tick, and each getData call adds one more.
        return Observable.interval(1, TimeUnit.SECONDS)
                .doOnDispose {
                    Log.i(TAG, "Unsubscribing subscription from onResume()")
                }
                .subscribe { it ->
                    Log.i(TAG, "Started in onResume(), running until in onDestroy(): $it")
                }
    }
}
