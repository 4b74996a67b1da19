/*
 * Converts a paged lead response into a domain Page of Lead. The whole item list is passed to the
 * lead mapper in one call, while the total items, page count and current page are copied
 * unchanged.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.userarea.LeadApiModel
import com.fendelia.vivienda.data.model.userarea.PageApiModel
import com.fendelia.vivienda.domain.models.Lead
import com.fendelia.vivienda.domain.models.Page

class PageLeadApiModelToDomainMapper(
    private val leadApiModelToDomainMapper: LeadApiModelToDomainMapper
) {
    fun map(pageApi: PageApiModel<LeadApiModel>): Page<Lead> {
        return Page(
            items = leadApiModelToDomainMapper.map(list = pageApi.items),
            totalItems = pageApi.totalItems,
            numPages = pageApi.numPages,
            currentPage = pageApi.currentPage
        )
    }
}
