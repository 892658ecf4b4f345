package com.valvitra.longrentcustom.eventbus

/**
 * 刷新我的行程列表
 */
class MyTripRefreshEvent
