/*
 * The nested data layer has its own code and reuses ContractResult.Data for the payload, so there
 * are two code fields at different depths.
 */
package com.valvitra.longrentcustom.domain.entity.contract

/**
 * 按key查询合同生成或签署的进度：data.code 200完成，500失败，其他为处理中
 */
data class ContractAsyncResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val code: Int? = null,
            val data: ContractResult.Data? = null
    )
}
