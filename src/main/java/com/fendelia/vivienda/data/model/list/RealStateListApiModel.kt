/*
 * Holds a real estate list response as one immutable value with no logic. It shares
 * realEstateAgency, poi, query, options and layout with the new-construction model, uses a
 * different result type, and adds products, chatBot and potentialAlertHash.
 */
package com.fendelia.vivienda.data.model.list

import com.fendelia.vivienda.data.model.layout.LayoutDimensionsApiModel
import com.fendelia.vivienda.data.model.list.chatbot.ChatBotApiModel
import com.fendelia.vivienda.data.model.list.owner.OwnerListApiModel
import com.fendelia.vivienda.data.model.list.poiSearch.PoiListApiModel
import com.fendelia.vivienda.data.model.list.productsSearch.ProductsListApiModel
import com.fendelia.vivienda.data.model.list.query.QueryListApiModel
import com.fendelia.vivienda.data.model.list.result.ResultListApiModel
import com.fendelia.vivienda.data.model.options.OptionsListApiModel

/**
 * Five of the nine fields are nullable, so callers must handle each one being absent.
 */
data class RealStateListApiModel(
    val realEstateAgency: OwnerListApiModel?,
    val poi: PoiListApiModel?,
    val result: ResultListApiModel,
    val query: QueryListApiModel,
    val options: OptionsListApiModel,
    val products: ProductsListApiModel?,
    val layout: LayoutDimensionsApiModel,
    val chatBot: ChatBotApiModel?,
    val potentialAlertHash: String?,
)
