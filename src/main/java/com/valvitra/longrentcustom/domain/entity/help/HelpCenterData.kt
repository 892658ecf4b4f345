/*
 * One help-center entry: an id and a title, both nullable strings.
 */
package com.valvitra.longrentcustom.domain.entity.help

data class HelpCenterData(
        val helpCenterId: String? = null,
        val title: String? = null
)
