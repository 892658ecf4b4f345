package com.valvitra.longrentcustom.eventbus

/**
 * 登录成功
 */
class LogInEvent
