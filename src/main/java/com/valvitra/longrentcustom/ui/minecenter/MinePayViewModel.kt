/*
 * Keeps a one-second timer that only logs. getData is the single entry point: it delegates
 * construction to getDatas, stores the result in timerDisposable for the running check and passes
 * it to addDisposable.
 */
package com.valvitra.longrentcustom.ui.minecenter

import android.app.Application
import android.content.Context
import android.util.Log

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class MinePayViewModel constructor(context: Context,
                           private var api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "MinePayViewModel"
    private var timerDisposable: Disposable? = null
    /**
     * Starts the timer unless one is already running.
     */
    fun getData() {
        if (timerDisposable?.isDisposed == false) return
        val disposable = getDatas()
        // The field is set before registering so that a later getData call sees the live
        // subscription; without this assignment every call would start another timer.
        timerDisposable = disposable
        addDisposable(disposable)
    }

    private fun getDatas(): Disposable {
        return Observable.interval(1, TimeUnit.SECONDS)
                .doOnDispose {
                    Log.i(TAG, "Unsubscribing subscription from onResume()")
                }
                .subscribe { it ->
                    Log.i(TAG, "Started in onResume(), running until in onDestroy(): $it")
                }
    }
}
