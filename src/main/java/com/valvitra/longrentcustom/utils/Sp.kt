package com.valvitra.longrentcustom.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 与getSp()同一个存储
 */
val sp: SPUtils
    get() = getSp()
