package com.fendelia.vivienda.featureCore.data.contact.mapper

import com.fendelia.vivienda.featureCore.data.result.mapper.NewConstructionListDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.PromotionItemListDataMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper

/**
 * Holds the four result-list mappers as constructor dependencies. The class declares no members of
 * its own.
 */
class ContactDataMapper(
    private val realEstateItemListDataMapper: RealEstateItemListDataMapper,
    private val promotionItemListDataMapper: PromotionItemListDataMapper,
    private val realEstateMapper: RealEstateItemListApiToDomainMapper,
    private val newConstructionListDataToDomainMapper: NewConstructionListDataToDomainMapper,
)
