package com.valvitra.longrentcustom.eventbus

/**
 * 接口返回登录失效等状态码（1012/1013时弹出重新登录框）
 */
class LoginCodeEvent(val code: String, val msg: String)
