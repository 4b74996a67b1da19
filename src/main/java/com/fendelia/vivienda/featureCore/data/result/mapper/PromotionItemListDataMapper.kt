package com.fendelia.vivienda.featureCore.data.result.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import javax.inject.Inject

/**
 * Declares only its dependencies, which the contacted paging source reads.
 */
class PromotionItemListDataMapper @Inject constructor(
    val imageDataMapper: ImageDataMapper,
    val addressDataMapper: AddressDataMapper, )
