package com.valvitra.longrentcustom.eventbus

/**
 * 刷新首页
 */
class HomeRefreshEvent
