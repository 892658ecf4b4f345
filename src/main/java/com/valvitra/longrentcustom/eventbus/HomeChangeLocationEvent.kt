package com.valvitra.longrentcustom.eventbus

/**
 * 定位城市与所选城市不同，提示切换
 */
class HomeChangeLocationEvent
