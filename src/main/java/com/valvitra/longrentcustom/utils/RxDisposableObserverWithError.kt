/*
 * DisposableObserver that passes each item and each error to the caller's lambdas. The stored
 * context goes along with the error, so no default message is shown. Completion does nothing, and
 * the class is open for subclasses.
 */
package com.valvitra.longrentcustom.utils

import android.content.Context
import io.reactivex.observers.DisposableObserver

/**
 * 请求结果的成功和错误都交给调用者
 */
open class RxDisposableObserverWithError<T>(private val context: Context?, onNext: (T) -> Unit, onError: (Context?, Throwable) -> Unit) : DisposableObserver<T>() {

    private val next = onNext
    private val error = onError

    override fun onNext(t: T) {
        next(t)
    }

    override fun onError(e: Throwable) {
        error(context, e)
    }

    override fun onComplete() {
    }
}
