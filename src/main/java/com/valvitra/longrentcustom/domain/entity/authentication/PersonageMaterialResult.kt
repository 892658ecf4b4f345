/*
 * Models a response whose data defaults to an empty personageMaterialData with all fields null.
 */
package com.valvitra.longrentcustom.domain.entity.authentication

data class PersonageMaterialResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: personageMaterialData = personageMaterialData()
)
