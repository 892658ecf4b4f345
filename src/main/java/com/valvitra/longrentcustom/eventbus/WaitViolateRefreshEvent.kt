package com.valvitra.longrentcustom.eventbus

/**
 * 刷新待处理违章列表
 */
class WaitViolateRefreshEvent
