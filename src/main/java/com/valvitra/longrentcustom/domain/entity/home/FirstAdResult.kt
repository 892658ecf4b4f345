/*
 * Response listing ads with an image, a redirect link and a title; isRedirect is an Int code that
 * defaults to 0.
 */
package com.valvitra.longrentcustom.domain.entity.home

data class FirstAdResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            val image: String? = null,
            val redirectUrl: String? = null,
            val title: String? = null,
            val isRedirect: Int = 0
    )
}
