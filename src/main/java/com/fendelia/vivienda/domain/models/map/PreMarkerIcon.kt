package com.fendelia.vivienda.domain.models.map

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * The small and big descriptors can be reassigned after creation. The price bitmap cannot.
 */
data class PreMarkerIcon(
    var smallIcon:BitmapDescriptor,
    var bigIcon:BitmapDescriptor,
    val priceIcon: Bitmap
)
