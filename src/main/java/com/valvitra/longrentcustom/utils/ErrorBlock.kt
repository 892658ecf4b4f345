/*
 * Turns any request error into one toast: HTTP errors show their status code, I/O failures show a
 * network message, anything else a generic text. Nothing is shown when context is null.
 */
package com.valvitra.longrentcustom.utils

import android.content.Context
import retrofit2.HttpException
import java.io.IOException

/**
 * 网络请求错误的统一提示
 */
fun errorBlock(context: Context?, e: Throwable) {
    val info = when (e) {
        is HttpException -> "服务器错误(${e.code()})"
        is IOException -> "网络连接失败，请检查网络"
        else -> "出错了！"
    }
    context?.toastError(info)
}
