package com.valvitra.longrentcustom.utils

/**
 * 单线程使用的lazy
 */
fun <T> lazyThreadSafetyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
