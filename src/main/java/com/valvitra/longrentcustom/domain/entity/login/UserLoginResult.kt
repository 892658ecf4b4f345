/*
 * Holds a result with non-null data of six optional strings: token, userId, userNo, telphone,
 * userName and headPic. An empty Data leaves every one of them null.
 */
package com.valvitra.longrentcustom.domain.entity.login

data class UserLoginResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val token: String? = null,
            val userId: String? = null,
            val userNo: String? = null,
            val telphone: String? = null,
            val userName: String? = null,
            val headPic: String? = null
    )
}
