package com.valvitra.longrentcustom.eventbus

/**
 * 首次定位成功
 */
class OnLocationChangedFirstEvent
