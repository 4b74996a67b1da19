package com.fendelia.vivienda.feature.microsite.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper

/**
 * The mappers MicroSiteRemoteSource uses for promotion items.
 */
class MicroSitePromotionDataMapper internal constructor(
    internal val ownerMapper: OwnerListDataToDomainMapper,
    internal val imageDataMapper: ImageDataMapper
)
