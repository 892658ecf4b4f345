/*
 * Converts GCJ-02 coordinates to approximate WGS-84 in one inverse step. It computes the GCJ
 * offset at the given point and subtracts it, returning 2*input - (input + offset). The result is
 * close when the offset barely changes over that shift. A and EE are the ellipsoid's semi-major
 * axis and squared eccentricity, used to turn the metre offsets into degrees. No bounds check is
 * made, so points outside China are shifted too.
 */
package com.valvitra.longrentcustom.utils

import com.amap.api.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：火星坐标系(GCJ-02)转WGS-84
 */
object PositionUtil {

    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun gcj_To_Gps84(lat: Double, lon: Double): LatLng {
        // Both polynomials take coordinates relative to longitude 105, latitude 35, and return
        // offsets in metres.
        val dLat = transformLat(lon - 105.0, lat - 35.0)
        val dLon = transformLon(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Divides by the meridian radius A(1-EE)/(1-EE·sin²φ)^1.5 to turn the latitude offset into
        // degrees.
        val mgLat = lat + (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        // The longitude offset uses the prime-vertical radius times cos(latitude), so one metre
        // spans more degrees of longitude nearer the poles.
        val mgLon = lon + (dLon * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        // Since mgLat = lat + offset, 2*lat - mgLat equals lat - offset, which reverses the GCJ
        // shift.
        return LatLng(lat * 2 - mgLat, lon * 2 - mgLon)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
