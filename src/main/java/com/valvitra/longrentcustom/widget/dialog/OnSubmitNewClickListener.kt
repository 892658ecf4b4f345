/*
 * Two dialog callbacks, confirm and close, each receiving a RootDialog.
 */
package com.valvitra.longrentcustom.widget.dialog

/**
 * 弹框的确认与关闭回调
 */
interface OnSubmitNewClickListener {
    fun onSubmitClick(dialog: RootDialog)
    fun onCloseClick(dialog: RootDialog)
}
