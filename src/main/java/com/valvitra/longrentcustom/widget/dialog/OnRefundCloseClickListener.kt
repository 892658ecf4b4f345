/*
 * Callback interface with one method, run when a dialog's close control is tapped.
 */
package com.valvitra.longrentcustom.widget.dialog

/**
 * 提现弹框关闭回调
 */
interface OnRefundCloseClickListener {
    fun onCloseClick()
}
