package com.valvitra.longrentcustom.eventbus

/**
 * 退出登录
 */
class LogOutEvent
