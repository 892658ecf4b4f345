package com.valvitra.longrentcustom.domain.entity.contract

/**
 * 合同生成、签署的受理结果：data为查询进度用的key
 */
data class PdfCodeResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: String? = null
)
