/*
 * Carries the paging and presentation data for a microsite result: total item count, title, search
 * value, sort options, query, layout and, optionally, the owning agency. Implementing
 * MicroSiteItemList lets it be used wherever that type is expected.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.featureCore.domain.options.SortParametersDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDimensionsDomainModel

data class MicroSiteMetaDataDomainModel(
    val totalItems: Int,
    val title: String?,
    val searcherValue: String?,
    val currentPage: Int? = 1,
    val orderBy: List<SortParametersDomainModel>?,
    val query: MicroSiteQueryDomainModel?,
    val layout: LayoutDimensionsDomainModel?,
    val agencyData: MicroSiteOwnerDomainModel? = null
) : MicroSiteItemList
