package com.valvitra.longrentcustom.eventbus

/**
 * 已取得当前所在区域，显示城市
 */
class SetCurrentLocationEvent
