/*
 * Holds a result whose nullable data gives flashScreenId, title, image and redirectUrl for one
 * entry, each an optional string.
 */
package com.valvitra.longrentcustom.domain.entity.login

data class FlashScreenResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val flashScreenId: String? = null,
            val title: String? = null,
            val image: String? = null,
            val redirectUrl: String? = null
    )
}
