package com.valvitra.longrentcustom.eventbus

/**
 * 刷新发票记录
 */
class InvoiceRecordRefreshEvent
