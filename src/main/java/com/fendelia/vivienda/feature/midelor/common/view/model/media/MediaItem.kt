/*
 * Defines a closed set of media entry types, each pairing its own content (URL, coordinates with a
 * location type, SD and HD video URIs, or a URL pair) with shared position fields: index,
 * currentPage, totalItems and lastVisitedIndex. Because the hierarchy is sealed, a when over
 * MediaItem can cover every variant without an else branch. The two contact variants do not take
 * position fields as parameters; they fill the base fields with fixed constants.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import java.net.URI

/**
 * The properties are open so variants can override them. An override declared in a subclass
 * constructor has its own backing field, so reads through the property return the subclass value,
 * not the copy passed up to this constructor.
 */
sealed class MediaItem(
    open var index: Int = INITIAL_VALUE,
    open var currentPage: Int,
    open val totalItems: Int,
    open var lastVisitedIndex: Int,
) {
    data class ImageMediaItem(
        val url: String,
        override var index: Int = INITIAL_VALUE,
        override var currentPage: Int,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    /**
     * lat and lon are nullable, so code reading this item must handle a missing coordinate.
     */
    data class LocationMediaItem(
        val lat: Double?,
        val lon: Double?,
        val locationType: LocationType,
        override var currentPage: Int,
        override var index: Int = INITIAL_VALUE,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    data class VideoMediaItem(
        val sd: URI,
        val hd: URI,
        val thumbnail: String?,
        override var currentPage: Int,
        override var index: Int = INITIAL_VALUE,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    data class Tour3DMediaItem(
        val url: String,
        override var currentPage: Int,
        override var index: Int = INITIAL_VALUE,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    data class VirtualTourMediaItem(
        val url: String,
        override var currentPage: Int,
        override var index: Int = INITIAL_VALUE,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    data class FloorPlansMediaItem(
        val url: String,
        override var currentPage: Int,
        override var index: Int = INITIAL_VALUE,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    /**
     * Only index is a constructor property, so equals, hashCode and copy depend on index alone;
     * currentPage and totalItems stay -1 and lastVisitedIndex stays 1.
     */
    data class ImageContactMediaItem(override var index: Int = INITIAL_VALUE) :
        MediaItem(index, INITIAL_VALUE, INITIAL_VALUE, INITIAL_START_INDEX)

    /**
     * Unlike the contact item above, currentPage, totalItems and lastVisitedIndex are all fixed at
     * 1; equality again depends only on index.
     */
    data class ImageContactEmptyMediaItem(override var index: Int = INITIAL_VALUE) :
        MediaItem(index, INITIAL_START_INDEX, INITIAL_START_INDEX, INITIAL_START_INDEX)

    /**
     * As in the other content variants, currentPage and totalItems have no default and must be
     * supplied at construction.
     */
    data class VirtualDecorationMediaItem(
        val urlPair: Pair<String, String>,
        override var index: Int = INITIAL_VALUE,
        override var currentPage: Int,
        override val totalItems: Int,
        override var lastVisitedIndex: Int = INITIAL_START_INDEX,
    ) : MediaItem(index, currentPage, totalItems, lastVisitedIndex)

    companion object {
        // -1 is the default index in every variant, and 1 is the default lastVisitedIndex.
        private const val INITIAL_VALUE = -1
        private const val INITIAL_START_INDEX = 1
    }
}
