/*
 * Payload of PersonageMaterialResult: phone, status, authentication, names, order and expiry
 * fields, all nullable and defaulting to null.
 */
package com.valvitra.longrentcustom.domain.entity.authentication

data class personageMaterialData(
        val telphone: String? = null,
        val status: Int? = null,
        val authentication: Int? = null,
        val userName: String? = null,
        val duringOrder: Int? = null,
        val nickName: String? = null,
        val expireDate: String? = null
)
