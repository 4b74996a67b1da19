package com.fendelia.vivienda.feature.map.domain.model

import com.google.android.gms.maps.model.LatLng
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Image

data class MapItemDomainModel(
    val reference: String,
    val price: Int,
    val lat : Double,
    val lon : Double,
    val template: String,
    val addressVisibility : Address.AddressVisibility,
    /**
     * Card details of the map carousel; the map search does not send them, so they stay null there.
     */
    val image: Image? = null,
    val area: Int? = null,
    val rooms: Int? = null,
    val bathrooms: Int? = null,
    val title: String? = null
) {
    /**
     * Builds a new LatLng on every read, latitude first.
     */
    val geolocation get() = LatLng(lat, lon)

    /**
     * Only SPECIFIC counts as precise.
     */
    val preciseLocation get() = addressVisibility == Address.AddressVisibility.SPECIFIC
}
