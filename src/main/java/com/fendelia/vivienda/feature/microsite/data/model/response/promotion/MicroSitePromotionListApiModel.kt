/*
 * Groups the parts of a microsite promotion listing response: the owning agency, points of
 * interest, the paged promotion result, and the query, options and layout data.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response.promotion

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteOwnerApiModel
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteQueryApiModel
import com.fendelia.vivienda.featureCore.data.poi.model.PoiListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutDimensionsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OptionsListApiModel

/**
 * The agency and points of interest may be missing, whereas the result, query, options and layout
 * are declared non-null.
 */
data class MicroSitePromotionListApiModel(
    val realEstateAgency: MicroSiteOwnerApiModel?,
    val poi: PoiListApiModel?,
    val result: MicroSitePromotionApiModel,
    val query: MicroSiteQueryApiModel,
    val options: OptionsListApiModel,
    val layout: LayoutDimensionsApiModel
)
