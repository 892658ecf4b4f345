package com.valvitra.longrentcustom.eventbus

/**
 * 提现申请：isSuccess为true表示已取消提现；isFirst表示首次申请；refundId为提现单id
 */
class CancelSuccessEvent(val isSuccess: Boolean, val isFirst: Boolean, val refundId: String)
