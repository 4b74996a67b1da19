/*
 * Gathers one microsite real-estate listing response into a single immutable value, with the
 * result page in result and its query, options and layout data alongside it.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response.realEstate

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteOwnerApiModel
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteQueryApiModel
import com.fendelia.vivienda.featureCore.data.chatbot.ChatBotApiModel
import com.fendelia.vivienda.featureCore.data.poi.model.PoiListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutDimensionsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OptionsListApiModel
import com.fendelia.vivienda.featureCore.data.result.model.ProductsListApiModel

/**
 * Only result, query, options and layout are non-null; the other five may be null, and with no
 * defaults every argument must be passed.
 */
data class MicroSiteListRealEstateListApiModel(
    val realEstateAgency: MicroSiteOwnerApiModel?,
    val poi: PoiListApiModel?,
    val result: MicroSiteRealEstateApiModel,
    val query: MicroSiteQueryApiModel,
    val options: OptionsListApiModel,
    val products: ProductsListApiModel?,
    val layout: LayoutDimensionsApiModel,
    val chatBot: ChatBotApiModel?,
    val potentialAlertHash: String?,
)
