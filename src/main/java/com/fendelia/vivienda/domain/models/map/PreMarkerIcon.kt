package com.fendelia.vivienda.domain.models.map

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * The point descriptor can be reassigned after creation. The price bitmap cannot.
 */
data class PreMarkerIcon(
    var regularIcon:BitmapDescriptor,
    val priceIcon: Bitmap
)
