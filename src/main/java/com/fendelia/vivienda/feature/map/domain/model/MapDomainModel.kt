/*
 * Holds one map search result: the listing items with their options, query, layout and total
 * count, plus an optional agency, point of interest, central point and GeoJSON shape.
 */
package com.fendelia.vivienda.feature.map.domain.model

import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.poi.model.Poi
import com.fendelia.vivienda.featureCore.domain.realestate.model.Layout
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.view.home.Options
import org.geojson.GeoJsonObject

/**
 * Items defaults to an empty list, so a result with no listings still carries its query, layout
 * and totalItems.
 */
data class MapDomainModel(
    val items: List<MapItemDomainModel> = emptyList(),
    val options: Options,
    val query: QueryEntity,
    val layout: Layout,
    val totalItems: Int,
    val realEstateAgency: Owner?,
    val poi: Poi?,
    val titleTranslate: String,
    val descriptionTranslate: String?,
    val centralPoint: GeoLocation? = null,
    val geoJson: GeoJsonObject? = null
)
