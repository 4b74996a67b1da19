package com.fendelia.vivienda.featureCore.data.discarded.source.remote

import com.fendelia.vivienda.featureCore.data.discarded.DiscardedApi
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper

/**
 * Holds the discarded API and the mapper for its listing pages. It has no behaviour of its own.
 */
class DiscardedRemoteSource(
    val api: DiscardedApi,
    val mapper: RealEstateItemListDataMapper
)
