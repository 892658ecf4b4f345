/*
 * Callbacks for adding an error view, removing it and handling a retry click; implementers must
 * define all three.
 */
package com.valvitra.longrentcustom.widget

/**
 * 错误页的显示、移除与点击重试回调
 */
interface OnErrorClickListener {
    fun add()
    fun unAdd()
    fun click()
}
