/*
 * DisposableObserver that passes each item to the supplied lambda and every error to errorBlock
 * with the stored context, which shows a toast when the context is non-null. Completion does
 * nothing, and the class is open for subclasses.
 */
package com.valvitra.longrentcustom.utils

import android.content.Context
import io.reactivex.observers.DisposableObserver

/**
 * 请求结果只处理成功，错误交给errorBlock
 */
open class RxDisposableObserver<T>(private val context: Context?, onNext: (T) -> Unit) : DisposableObserver<T>() {

    private val next = onNext

    override fun onNext(t: T) {
        next(t)
    }

    override fun onError(e: Throwable) {
        errorBlock(context, e)
    }

    override fun onComplete() {
    }
}
