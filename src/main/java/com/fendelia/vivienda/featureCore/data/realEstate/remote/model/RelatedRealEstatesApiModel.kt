/*
 * Wraps the real estates related to one listing as result list items.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

import com.fendelia.vivienda.featureCore.data.result.model.ResultItemListApiModel

/**
 * The list may be empty but never null.
 */
data class RelatedRealEstatesApiModel(
    val realEstates: List<ResultItemListApiModel>
)
