/*
 * Holds a mutable list of integers for images, empty by default.
 */
package com.valvitra.longrentcustom.domain.entity

data class GuideBean(
        val images: ArrayList<Int> = arrayListOf()
)
