package com.valvitra.longrentcustom.eventbus

/**
 * 刷新首页车型列表
 */
class FragmentRefreshCarEvent
