package com.valvitra.longrentcustom.eventbus

/**
 * 刷新已缴费列表
 */
class HandledPaymentRefreshEvent
