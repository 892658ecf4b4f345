package com.valvitra.longrentcustom.eventbus

/**
 * 按所选区域刷新车型
 */
class RefreshCarEvent(val bigAreaId: String?, val areaId: String?)
