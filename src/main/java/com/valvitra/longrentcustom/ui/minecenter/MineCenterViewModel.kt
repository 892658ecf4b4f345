package com.valvitra.longrentcustom.ui.minecenter

import android.app.Application
import android.content.Context
import android.util.Log

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.utils.addToDisposables

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class MineCenterViewModel(context: Context,
                          private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG="MineCenterActivity"
    fun getData() {
        // Ticks 0, 1, 2… every second without end, and each getData call adds one more such timer.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .doOnDispose {
                    Log.i(TAG, "Unsubscribing subscription from onResume()")
                }
                .subscribe { it ->
                    Log.i(TAG, "Started in onResume(), running until in onDestroy(): " + it)
                }
        // Handed to this view model; disposing it stops the timer and runs the doOnDispose log.
        disposable.addToDisposables(this)
    }
}
