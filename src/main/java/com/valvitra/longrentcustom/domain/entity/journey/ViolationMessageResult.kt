/*
 * Holds a result whose nullable data wraps an optional list of records, each with an optional
 * illegalTime string and an optional Int illegalStatus. Callers check both data and records for
 * null.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class ViolationMessageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: ViolationMessageData? = null
) {

    data class ViolationMessageData(
            val records: List<Record>? = null
    ) {

        data class Record(
                val illegalTime: String? = null,
                val illegalStatus: Int? = null
        )
    }
}
