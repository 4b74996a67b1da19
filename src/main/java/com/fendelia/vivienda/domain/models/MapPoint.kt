/*
 * A marker built from raw coordinates that creates a new LatLng on each read.
 */
package com.fendelia.vivienda.domain.models

import com.google.android.gms.maps.model.LatLng

data class MapPoint(
    override val id: String,
    override val price: Int,
    val lat: Double,
    val lon: Double,
    override val template: String,
    val addressVisibility: Address.AddressVisibility
) : MarkerInfo {

    /**
     * Any visibility other than SPECIFIC is reported as an imprecise location.
     */
    override val preciseLocation: Boolean
        get() = addressVisibility == Address.AddressVisibility.SPECIFIC

    override val geolocation: LatLng
        get() = LatLng(lat, lon)
}
