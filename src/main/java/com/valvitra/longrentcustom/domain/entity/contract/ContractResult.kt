/*
 * The download field is kept as a raw String rather than a list, so callers must parse the array
 * themselves.
 */
package com.valvitra.longrentcustom.domain.entity.contract

/**
 * 合同：contractId和下载地址列表download（JSON数组，每项含url）
 */
data class ContractResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val contractId: String? = null,
            val download: String? = null
    )
}
