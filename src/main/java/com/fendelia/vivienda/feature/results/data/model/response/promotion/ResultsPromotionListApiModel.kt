/*
 * Bundles a promotion results page with its query, options, layout dimensions, points of interest
 * and agency into one response object.
 */
package com.fendelia.vivienda.feature.results.data.model.response.promotion

import com.fendelia.vivienda.feature.results.data.model.response.ResultsQueryApiModel
import com.fendelia.vivienda.featureCore.data.poi.model.PoiListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutDimensionsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OptionsListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerListDomainModel

/**
 * Only realEstateAgency and poi may be null, and realEstateAgency uses the domain type
 * OwnerListDomainModel while the other fields use API model types.
 */
data class ResultsPromotionListApiModel(
    val realEstateAgency: OwnerListDomainModel?,
    val poi: PoiListApiModel?,
    val result: ResultPromotionApiModel,
    val query: ResultsQueryApiModel,
    val options: OptionsListApiModel,
    val layout: LayoutDimensionsApiModel
)
