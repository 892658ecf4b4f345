package com.valvitra.longrentcustom.eventbus

/**
 * 支付时金额发生变化，需要刷新
 */
class MoneyChangeEvent(val isChange: Boolean)
