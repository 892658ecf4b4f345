/*
 * Holds a result whose data is a non-null ArrayList, empty by default, of fees with an optional
 * feeName, feeMoney and createTime.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class FeeDetailResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: ArrayList<Data> = arrayListOf()
) {

    data class Data(
            val feeName: String? = null,
            val feeMoney: Double? = null,
            val createTime: String? = null
    )
}
