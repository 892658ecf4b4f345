package com.valvitra.longrentcustom.eventbus

/**
 * 刷新已处理违章列表
 */
class HandledViolateRefreshEvent
