/*
 * Wraps a single promotion item with a template string so it can be used as a microsite list
 * entry.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response.promotion

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList

data class MicroSitePromotionItemListDomainModel(
    val template: String,
    val newConstruction: PromotionItemListDomainModel,
) : MicroSiteItemList
