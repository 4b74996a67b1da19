/*
 * Extension functions over a concurrent map from Google Maps markers to their items count item
 * geolocations inside the visible region, show or hide markers, remove all or out-of-bounds
 * markers, and draw a price label into a marker icon. Marker calls run on Dispatchers.Main, and
 * counting runs on Dispatchers.Default.
 */
package com.fendelia.vivienda.feature.map.view.views.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  Calculate the number of markers visible in the map screen
 */
suspend fun ConcurrentHashMap<Marker, MapItemDomainModel>.calculateTotalMarkersInScreen(map: GoogleMap): Int {
    // The bounds are read on the calling thread; only the count over item geolocations moves to
    // Dispatchers.Default.
    val latLngBounds = map.projection.visibleRegion.latLngBounds
    return withContext(Dispatchers.Default) {
        this@calculateTotalMarkersInScreen.count { latLngBounds.contains(it.value.geolocation) }
    }
}

/**
 *  Method to hide or show all markers of the map
 */
fun ConcurrentHashMap<Marker, MapItemDomainModel>.hide(hide: Boolean) {
    for (marker in this.keys) marker.isVisible = !hide
}

/**
 *  Method to remove all markers from map
 */
suspend fun ConcurrentHashMap<Marker, MapItemDomainModel>.removeMarkers() {
    withContext(Dispatchers.Main) {
        for (marker in this@removeMarkers.keys) {
            marker.remove()
        }
    }
    // Entries are cleared only after every marker has been removed from the map on
    // Dispatchers.Main.
    this.clear()
}

/**
 * Method to remove markers outside of the given bounds
 */
suspend fun ConcurrentHashMap<Marker, MapItemDomainModel>.removeMarkersOutsideBounds(bounds: LatLngBounds) {
    // ConcurrentHashMap iterators tolerate removals during iteration without
    // ConcurrentModificationException.
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        val markerModel = iterator.next()
        if (!bounds.contains(markerModel.value.geolocation)) {
            this.remove(markerModel.key)
            // Each removed marker gets its own switch to Dispatchers.Main, after its entry has
            // already left the map.
            withContext(Dispatchers.Main) {
                markerModel.key.remove()
            }
        }
    }
}

/**
 * Write the price centered on the label bitmap
 */
fun Context.writePriceOnLabel(bitmap: Bitmap, text: String, textColor: Int): BitmapDescriptor {
    val scale = resources.displayMetrics.density
    // The copy is a mutable ARGB_8888 bitmap, which the Canvas needs, and the source bitmap stays
    // unchanged.
    val bitmapConfig = bitmap.copy(Bitmap.Config.ARGB_8888, true)

    val typeface = ResourcesCompat.getFont(this, R.font.poppins)
    val boldTypeface = Typeface.create(typeface, Typeface.BOLD)

    val paint = TextPaint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    paint.color = ContextCompat.getColor(this, textColor)
    paint.typeface = boldTypeface
    paint.textAlign = Paint.Align.CENTER
    // The size is 11 scaled by density, so a density of 2.0 gives 22 px.
    paint.textSize = 11 * scale

    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)

    val canvas = Canvas(bitmapConfig)
    // The text is ellipsized to the bitmap width minus 25 px, so a 100 px label leaves 75 px for
    // text.
    val textString = TextUtils.ellipsize(text, paint, canvas.width - 25.toFloat(), TextUtils.TruncateAt.END)
    val xPos = canvas.width.toFloat() / 2 + 0
    // The baseline is centred on the glyph box and then raised 5 px. With height 40, ascent -20
    // and descent 6: 20 + 7 - 5 = 22.
    val yPos = (canvas.height / 2).toFloat() - (paint.descent() + paint.ascent()) / 2 - 5
    canvas.drawText(textString.toString(), 0, textString.length, xPos, yPos, paint)

    return BitmapDescriptorFactory.fromBitmap(bitmapConfig)
}
