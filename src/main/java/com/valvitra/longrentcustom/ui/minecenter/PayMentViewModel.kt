/*
 * Starts a one-second interval whose only effect is a log line per tick. getData guards on
 * timerDisposable so that repeated calls reuse the running timer, and getDatas builds the
 * subscription that getData stores and registers.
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

class PayMentViewModel constructor(
        context: Context,
        private var api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "LoginViewModel"

    private var timerDisposable: Disposable? = null
    /**
     * Starts the timer unless one is already running.
     */
    fun getData() {
        if (timerDisposable?.isDisposed == false) return
        val disposable = getDatas()
        timerDisposable = disposable
        addDisposable(disposable)
    }

    private fun getDatas(): Disposable {
        // A never-ending one-second tick.
        return Observable.interval(1, TimeUnit.SECONDS)
                .doOnDispose {
                    // Runs when the returned Disposable is disposed, logging the stop; a timer
                    // that is never disposed never reaches this.
                    Log.i(TAG, "Unsubscribing subscription from onResume()")
                }
                .subscribe { it ->
                    Log.i(TAG, "Started in onResume(), running until in onDestroy(): $it")
                }
    }
}
