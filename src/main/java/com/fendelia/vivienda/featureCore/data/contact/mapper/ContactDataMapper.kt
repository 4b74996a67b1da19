package com.fendelia.vivienda.featureCore.data.contact.mapper

import com.fendelia.vivienda.featureCore.data.result.mapper.NewConstructionListDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.PromotionItemListDataMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper

/**
 * Holds the four result-list mappers for the contacted paging source. The class declares no
 * members of its own.
 */
class ContactDataMapper(
    val realEstateItemListDataMapper: RealEstateItemListDataMapper,
    val promotionItemListDataMapper: PromotionItemListDataMapper,
    val realEstateMapper: RealEstateItemListApiToDomainMapper,
    val newConstructionListDataToDomainMapper: NewConstructionListDataToDomainMapper,
)
