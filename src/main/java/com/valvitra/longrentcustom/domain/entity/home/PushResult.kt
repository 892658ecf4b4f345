/*
 * Push payload holding a type string and a related id, both nullable.
 */
package com.valvitra.longrentcustom.domain.entity.home

data class PushResult(
        val type: String? = null,
        val relevancyId: String? = null
)
