/*
 * Process-wide holders for the page size, sent as a string, and the latest location in both
 * coordinate systems. The locations are null until some code assigns them, and they are read and
 * written without synchronization.
 */
package com.valvitra.longrentcustom.utils

import com.amap.api.maps.model.LatLng

/**
 * 全局常量与当前定位
 */
class PublicConst {
    companion object {
        /** 分页每页条数 */
        const val pageSize10 = "10"

        /** 当前定位（高德坐标系） */
        var mCurrentAMapLocation: LatLng? = null

        /** 当前定位（WGS-84坐标系） */
        var mCurrentGPSLocation: LatLng? = null
    }
}
