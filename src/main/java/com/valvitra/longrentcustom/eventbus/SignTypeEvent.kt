package com.valvitra.longrentcustom.eventbus

/**
 * 合同签署完成，type为合同类型（-1为签署失败）
 */
class SignTypeEvent(val type: Int)
