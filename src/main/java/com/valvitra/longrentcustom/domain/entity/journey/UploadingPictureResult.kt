/*
 * Holds a result with non-null data whose url is a non-null String that is empty when unset.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class UploadingPictureResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val url: String = ""
    )
}
