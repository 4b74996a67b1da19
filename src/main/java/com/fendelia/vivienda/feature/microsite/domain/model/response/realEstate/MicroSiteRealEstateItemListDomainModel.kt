/*
 * Wraps a single real-estate item with a template string so it can be used as a microsite list
 * entry.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList

data class MicroSiteRealEstateItemListDomainModel(
    val template: String,
    val realEstate: RealEstateItemListDomainModel,
) : MicroSiteItemList
