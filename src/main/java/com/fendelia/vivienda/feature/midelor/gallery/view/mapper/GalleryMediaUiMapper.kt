/*
 * Converts a gallery UI model back into the domain RealState by filling its positional
 * constructor. A few fields are copied or mapped, and the rest are set to null, empty lists or
 * fixed values. The owner goes through ownerUiMapper, the classification fields are wrapped in
 * DefaultType, and the location is copied field by field into a Locations object.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.mapper

import android.content.Context

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Locations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

/**
 * Second argument given to each DefaultType built in toRealState, for family, subFamily and
 * operation alike.
 */
const val DEFAULT_EMPTY = ""

class GalleryMediaUiMapper(
    val ownerUiMapper: OwnerUiMapper,
    val addressUiMapper: AddressUiMapper,
    val imageUiMapper: ImageUiMapper,
    val renderUiMapper: RenderUiMapper,
    val videosUiMapper: VideosUiMapper,
    val locationsUiMapper: LocationsUiMapper,
    val context: Context
) {

    /**
     * A null family, subFamily or operation stays null. A present one becomes a DefaultType
     * holding, in order, its value, subFamily itself, or its name. Locations is always built, so a
     * null location gives a Locations whose eight fields are all null rather than a null object.
     * The enabled flag is passed through unchanged, and price is narrowed with toInt.
     */
    fun toRealState(realEstate: GalleryMediaUiModel, enabled: Boolean) = RealState(
        realEstate.reference,
        realEstate.description,
        realEstate.title,
        ownerUiMapper.toOwner(realEstate.owner),
        realEstate.price.toInt(),
        null,
        null,
        null,
        null,
        null,
        null,
        realEstate.family?.let { DefaultType(it.value, DEFAULT_EMPTY) },
        realEstate.subFamily?.let { DefaultType(it, DEFAULT_EMPTY) },
        realEstate.operation?.let { DefaultType(it.name, DEFAULT_EMPTY) },
        listOf(),
        null,
        null,
        Locations(
            country = realEstate.location?.country,
            autonomousCommunity = realEstate.location?.autonomousCommunity,
            province = realEstate.location?.province,
            provinceCode = realEstate.location?.provinceCode,
            region = realEstate.location?.region,
            municipality = realEstate.location?.municipality,
            district = realEstate.location?.district,
            neighbourhood = realEstate.location?.neighbourhood
        ),
        listOf(),
        listOf(),
        realEstate.status,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        enabled,
        null,
        null,
        null
    )
}
