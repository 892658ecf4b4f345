/*
 * Response listing business applications. data and its records default to empty, and each record
 * gives an application type code, a failure message and a status.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class BusinessHandlingResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: BusinessHandlingData = BusinessHandlingData()
) {

    data class BusinessHandlingData(
            val records: List<Record> = emptyList()
    ) {

        data class Record(
                val applyBusiness: Int? = null,
                val handleFailedMsg: String? = null,
                val status: Int? = null
        )
    }
}
