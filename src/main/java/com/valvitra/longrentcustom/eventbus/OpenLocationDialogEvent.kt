package com.valvitra.longrentcustom.eventbus

/**
 * 弹出开启定位的提示框
 */
class OpenLocationDialogEvent
