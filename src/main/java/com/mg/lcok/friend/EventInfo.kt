/*
 * Holds one event's texts and its coordinates as strings.
 */
package com.mg.lcok.friend

import com.amap.api.maps.model.LatLng

class EventInfo(
        val time: String,
        val name: String,
        val info: String,
        val type: Int,
        val secondTime:String = "",
        val latitude: String = "0.0",
        val longitude: String = "0.0",
) {

    /**
     * The default coordinates give 0.0, 0.0; non-numeric text throws NumberFormatException.
     */
    fun getLatLng(): LatLng {
        return LatLng(latitude.toDouble(), longitude.toDouble())
    }
}
