package com.valvitra.longrentcustom.eventbus

/**
 * 刷新待缴费列表
 */
class WaitPaymentRefreshEvent
