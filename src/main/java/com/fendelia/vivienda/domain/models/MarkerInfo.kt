/*
 * MapPoint implements this contract, which exposes an id, a price, a template, a
 * location-precision flag and coordinates.
 */
package com.fendelia.vivienda.domain.models

import com.google.android.gms.maps.model.LatLng

interface MarkerInfo {
    val id: String
    val price: Int
    val template: String
    val preciseLocation: Boolean
    val geolocation: LatLng
}
