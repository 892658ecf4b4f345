/*
 * Describes a renewal price option: a nullable check flag and four price-related strings.
 */
package com.valvitra.longrentcustom.domain.entity

data class RenewalPriceType(
        val isCheck: Boolean? = null,
        val discountPrice: String? = null,
        val reduction: String? = null,
        val type: String? = null,
        val allMoney: String? = null
)
