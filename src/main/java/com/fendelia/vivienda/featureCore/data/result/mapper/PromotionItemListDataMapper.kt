package com.fendelia.vivienda.featureCore.data.result.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import javax.inject.Inject

/**
 * Declares only its dependencies: addressDataMapper can be read from outside, imageDataMapper
 * cannot.
 */
class PromotionItemListDataMapper @Inject constructor(
    private val imageDataMapper: ImageDataMapper,
    val addressDataMapper: AddressDataMapper, )
