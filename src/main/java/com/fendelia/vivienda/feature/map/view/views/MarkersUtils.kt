/*
 * Turns map items into Google Maps marker images, choosing between a price label and a plain pin
 * based on zoom level, selection and whether the item's location is precise. The four Icons
 * variants each get one PreMarkerIcon holding a small pin, a big pin and a price background. Each
 * set is built lazily by initializeIcons on first use and reused afterwards. getIconMarker is the
 * public entry point: it routes near zoom to getPriceIcon, which draws the text onto a cached
 * background, and other zooms to getMarkerIcon, which returns a cached pin.
 */
package com.fendelia.vivienda.feature.map.view.views

import android.content.Context
import android.graphics.Bitmap
import com.fendelia.vivienda.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.feature.map.view.views.extensions.writePriceOnLabel
import com.fendelia.vivienda.util.DrawableUtil
import java.text.NumberFormat
import java.util.Locale

class MarkersUtils(val context: Context) {

    /**
     * Picks the price-label background drawable for the variant; all four share LABEL_PRICE_SIZE,
     * and the !! turns a null bitmap from DrawableUtil into a NullPointerException.
     */
    private fun createPriceBaseBitmaps(type: Icons): Bitmap {
        return when (type) {
            Icons.SELECTED -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_price_selected_background,
                    LABEL_PRICE_SIZE[0],
                    LABEL_PRICE_SIZE[1]
                )
            }
            Icons.SELECTED_PRECISE -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_price_selected_precise_background,
                    LABEL_PRICE_SIZE[0],
                    LABEL_PRICE_SIZE[1]
                )
            }
            Icons.STANDARD -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_price_standard_background,
                    LABEL_PRICE_SIZE[0],
                    LABEL_PRICE_SIZE[1]
                )
            }
            Icons.STANDARD_PRECISE -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_price_standard_precise_background,
                    LABEL_PRICE_SIZE[0],
                    LABEL_PRICE_SIZE[1]
                )
            }
        }!!
    }

    /**
     * Precise variants take sizeIconPrecise and the others take sizeIcon, so a caller passes both
     * size pairs and the type decides which one applies.
     */
    private fun createRegularBaseBitmaps(
        type: Icons,
        sizeIcon: List<Int>,
        sizeIconPrecise: List<Int>
    ): BitmapDescriptor {
        val bitmapRegular = when (type) {
            Icons.SELECTED -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_selected_background,
                    sizeIcon[0],
                    sizeIcon[1]
                )
            }
            Icons.SELECTED_PRECISE -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_selected_precise_background,
                    sizeIconPrecise[0],
                    sizeIconPrecise[1]
                )
            }
            Icons.STANDARD -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_standard_background,
                    sizeIcon[0],
                    sizeIcon[1]
                )
            }
            Icons.STANDARD_PRECISE -> {
                DrawableUtil.createBitmapFromDrawable(
                    context,
                    R.drawable.pin_standard_precise_background,
                    sizeIconPrecise[0],
                    sizeIconPrecise[1]
                )
            }
        }

        return BitmapDescriptorFactory.fromBitmap(bitmapRegular!!)
    }

    /**
     * Builds a fresh descriptor on every call, because the price text differs per item; only the
     * background bitmap comes from the cached sets.
     */
    private fun getPriceIcon(
        item: MapItemDomainModel,
        selected: Boolean = false
    ): BitmapDescriptor {
        // A price of 0 shows the localized undefined-price string; otherwise, for example, 125000
        // under a US locale becomes "125,000 €".
        val price = if (item.price == 0) {
            context.resources.getString(R.string.price_undefined)
        } else {
            NumberFormat.getNumberInstance(Locale.getDefault()).format(item.price) + " €"
        }
        // This is a color resource id, not a resolved color value; writePriceOnLabel receives it
        // as is.
        val priceColor = if (selected) R.color.orange else R.color.deep_electric_blue

        // use bg selected or not and use bg precise of not
        val bgBitmap = if (selected) {
            if (item.preciseLocation)
                selectedPreciseIcon.priceIcon
            else
                selectedIcon.priceIcon
        } else {
            if (item.preciseLocation)
                standardPreciseIcon.priceIcon
            else
                standardIcon.priceIcon
        }

        return context.writePriceOnLabel(bgBitmap, price, priceColor)
    }

    /**
     * Returns the cached pin that matches precision, zoom and selection; nothing new is drawn
     * here.
     */
    private fun getMarkerIcon(
        item: MapItemDomainModel,
        levelZoom: LevelIconZoom,
        selected: Boolean
    ): BitmapDescriptor {
        return when (item.preciseLocation) {
            false -> {
                when (levelZoom) {
                    LevelIconZoom.FAR_ZOOM_LEVEL -> {
                        if (selected) selectedIcon.smallIcon else standardIcon.smallIcon
                    }
                    else -> {
                        // Reached only for MEDIUM_ZOOM_LEVEL when called from getIconMarker,
                        // because near zoom is routed to the price label instead.
                        if (selected) selectedIcon.bigIcon else standardIcon.bigIcon
                    }
                }
            }
            true -> {
                when (levelZoom) {
                    LevelIconZoom.FAR_ZOOM_LEVEL -> {
                        if (selected) selectedPreciseIcon.smallIcon else standardPreciseIcon.smallIcon
                    }
                    else -> {
                        if (selected) selectedPreciseIcon.bigIcon else standardPreciseIcon.bigIcon
                    }
                }
            }
        }
    }

    /**
     * Decodes all three bitmaps for one variant in one go, so the first access to any lazy set
     * pays for its small, big and price images together.
     */
    internal fun initializeIcons(type: Icons): PreMarkerIcon {
        val smallIcon = createRegularBaseBitmaps(type, SMALL_ICON_SIZE, SMALL_ICON_SIZE_PRECISION)
        val bigIcon = createRegularBaseBitmaps(type, BIG_ICON_SIZE, BIG_ICON_SIZE_PRECISION)
        val priceIcon = createPriceBaseBitmaps(type)

        return PreMarkerIcon(smallIcon, bigIcon, priceIcon)
    }

    /**
     * Return the item.price or the small market icon in case minor zoom level.
     */
    fun getIconMarker(
        item: MapItemDomainModel,
        levelIconZoom: LevelIconZoom,
        selected: Boolean
    ): BitmapDescriptor {
        // The when covers every LevelIconZoom value, so adding a new zoom level makes this fail to
        // compile until the new level is mapped.
        return when (levelIconZoom) {
            LevelIconZoom.NEAR_ZOOM_LEVEL -> getPriceIcon(item, selected = selected)
            LevelIconZoom.MEDIUM_ZOOM_LEVEL, LevelIconZoom.FAR_ZOOM_LEVEL -> getMarkerIcon(
                item,
                levelIconZoom,
                selected
            )
        }

    }

    /**
     * The location pin is decoded again on each call at a fixed 32 by 32, unlike the item pins,
     * which are cached in the lazy sets.
     */
    fun getIconPositionMarker(levelIconZoom: LevelIconZoom): BitmapDescriptor {
        val bitmap = DrawableUtil.createBitmapFromDrawable(
            context,
            R.drawable.pin_my_location_background,
            ICON_GEOLOCATION_SIZE[0],
            ICON_GEOLOCATION_SIZE[1]
        )
        return BitmapDescriptorFactory.fromBitmap(bitmap!!)
    }

    /**
     * Lazy so the drawables are decoded only when a marker of this variant is first requested;
     * later calls reuse the same PreMarkerIcon.
     */
    private val selectedPreciseIcon: PreMarkerIcon by lazy {
        initializeIcons(type = Icons.SELECTED_PRECISE)
    }

    private val standardPreciseIcon: PreMarkerIcon by lazy {
        initializeIcons(type = Icons.STANDARD_PRECISE)
    }

    private val selectedIcon: PreMarkerIcon by lazy {
        initializeIcons(type = Icons.SELECTED)
    }

    private val standardIcon: PreMarkerIcon by lazy {
        initializeIcons(type = Icons.STANDARD)
    }

    companion object {
        /**
         * Each list is a size pair whose two entries are passed in order as the bitmap dimensions;
         * the precise pairs are taller than they are wide.
         */
        private val LABEL_PRICE_SIZE = listOf(80, 34)
        private val SMALL_ICON_SIZE = listOf(15, 15)
        private val SMALL_ICON_SIZE_PRECISION = listOf(14, 19)
        private val BIG_ICON_SIZE = listOf(28, 28)
        private val BIG_ICON_SIZE_PRECISION = listOf(24, 33)
        private val ICON_GEOLOCATION_SIZE = listOf(32, 32)

        /**
         * getIconMarker maps NEAR to the price label, MEDIUM to the big pin and FAR to the small
         * pin.
         */
        enum class LevelIconZoom {
            FAR_ZOOM_LEVEL,
            MEDIUM_ZOOM_LEVEL,
            NEAR_ZOOM_LEVEL,
        }

        /**
         * Selection and location precision each split two ways, giving these four combinations,
         * and each one has its own cached PreMarkerIcon.
         */
        enum class Icons {
            SELECTED,
            SELECTED_PRECISE,
            STANDARD,
            STANDARD_PRECISE,
        }
    }
}
