/*
 * Holds one marker variant's cached small pin, big pin and price background bitmap.
 */
package com.fendelia.vivienda.feature.map.view.views

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor

data class PreMarkerIcon(var smallIcon: BitmapDescriptor, var bigIcon:BitmapDescriptor, val priceIcon: Bitmap)
