package com.valvitra.longrentcustom.eventbus

/**
 * 定位失败
 */
class OnLocationErrorEvent
