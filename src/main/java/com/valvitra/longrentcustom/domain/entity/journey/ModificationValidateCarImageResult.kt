/*
 * Holds one image url, which defaults to an empty string, and no status fields.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class ModificationValidateCarImageResult(
        val url: String = ""
)
