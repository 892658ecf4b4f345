/*
 * Logs a one-second tick started from getData. That method builds the timer inline and registers
 * it through the addToDisposables extension rather than addDisposable. timerDisposable keeps the
 * running subscription so the guard in getData can see it.
 */
package com.valvitra.longrentcustom.ui.minecenter

import android.app.Application
import android.content.Context
import android.util.Log

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.utils.addToDisposables

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class MineCenterViewModel(context: Context,
                          private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG="MineCenterActivity"
    private var timerDisposable: Disposable? = null
    fun getData() {
        // Ticks 0, 1, 2… every second without end; a call while it runs starts no second timer.
        if (timerDisposable?.isDisposed == false) return
        // interval waits one second before emitting 0 and by default emits on RxJava's computation
        // scheduler, so these log calls run off the main thread.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .doOnDispose {
                    Log.i(TAG, "Unsubscribing subscription from onResume()")
                }
                .subscribe { it ->
                    Log.i(TAG, "Started in onResume(), running until in onDestroy(): " + it)
                }
        timerDisposable = disposable
        disposable.addToDisposables(this)
    }
}
