/*
 * Wraps related real estate items in a non-null list, which may be empty.
 */
package com.fendelia.vivienda.data.model.list

import com.fendelia.vivienda.data.model.list.result.ResultItemListApiModel

data class RelatedRealEstatesApiModel(
    val realEstates: List<ResultItemListApiModel>,
)
