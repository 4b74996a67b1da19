/*
 * Possibly null list of AgencyDomainModel entries, usable as a ResultsItemList.
 */
package com.fendelia.vivienda.feature.results.domain.model.response

import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList

data class ResultsAgencyItemListDomainModel(
    val realEstateAgencies: List<AgencyDomainModel>?
) : ResultsItemList
