/*
 * Response listing contracts. data and records default to empty, and each record holds a download
 * string and a contract model name.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class ContractListResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: ContractData = ContractData()
) {

    data class ContractData(
            val records: List<Record> = emptyList()
    ) {

        data class Record(
                val download: String? = null,
                val contractModelName: String? = null
        )
    }
}
