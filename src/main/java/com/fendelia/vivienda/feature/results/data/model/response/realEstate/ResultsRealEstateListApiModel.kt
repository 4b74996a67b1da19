/*
 * Bundles a complete real-estate results response: the result page, the query it belongs to,
 * options and layout dimensions, plus optional points of interest, products, chatbot data and
 * alert hash.
 */
package com.fendelia.vivienda.feature.results.data.model.response.realEstate

import com.fendelia.vivienda.feature.results.data.model.response.ResultsQueryApiModel
import com.fendelia.vivienda.featureCore.data.chatbot.ChatBotApiModel
import com.fendelia.vivienda.featureCore.data.poi.model.PoiListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutDimensionsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OptionsListApiModel
import com.fendelia.vivienda.featureCore.data.result.model.ProductsListApiModel

/**
 * Of the eight fields, only poi, products, chatBot and potentialAlertHash are nullable; result,
 * query, options and layout are declared non-null.
 */
data class ResultsRealEstateListApiModel(
    val poi: PoiListApiModel?,
    val result: ResultRealEstateApiModel,
    val query: ResultsQueryApiModel,
    val options: OptionsListApiModel,
    val products: ProductsListApiModel?,
    val layout: LayoutDimensionsApiModel,
    val chatBot: ChatBotApiModel?,
    val potentialAlertHash: String?
)
