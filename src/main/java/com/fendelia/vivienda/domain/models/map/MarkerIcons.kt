/*
 * Holds two optional map marker bitmaps, both null until assigned.
 */
package com.fendelia.vivienda.domain.models.map

import com.google.android.gms.maps.model.BitmapDescriptor

data class MarkerIcons(
    var regularIcon: BitmapDescriptor? = null,
    var priceIcon: BitmapDescriptor? = null
)
