/*
 * A callback pair that reports a payment's outcome: paySuccess or payDefeated.
 */
package com.valvitra.longrentcustom.widget

/**
 * 支付结果回调
 */
interface OnPayResultListener {
    fun paySuccess()
    fun payDefeated()
}
