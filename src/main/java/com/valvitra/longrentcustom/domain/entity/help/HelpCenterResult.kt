/*
 * Response wrapping a nullable list of HelpCenterData entries and the usual status fields.
 */
package com.valvitra.longrentcustom.domain.entity.help

data class HelpCenterResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<HelpCenterData>? = null
)
