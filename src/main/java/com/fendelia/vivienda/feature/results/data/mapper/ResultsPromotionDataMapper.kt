/*
 * Bundles an OwnerListDataToDomainMapper and an ImageDataMapper as public read-only properties; it
 * declares no methods.
 */
package com.fendelia.vivienda.feature.results.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper

class ResultsPromotionDataMapper(
    val ownerDataMapper: OwnerListDataToDomainMapper,
    val imageDataMapper: ImageDataMapper
)
