package com.valvitra.longrentcustom.eventbus

/**
 * 选定的委托取车人
 */
class ConsignorEvent(val name: String, val phone: String)
