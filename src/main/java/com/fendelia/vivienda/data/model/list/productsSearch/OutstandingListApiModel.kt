/*
 * Pairs one real estate agency with the list of listings returned for it.
 */
package com.fendelia.vivienda.data.model.list.productsSearch

import com.fendelia.vivienda.data.model.list.result.ResultItemListApiModel

data class OutstandingListApiModel(val realEstateAgency: AgencyListItemApiModel, val realEstates: List<ResultItemListApiModel>)
