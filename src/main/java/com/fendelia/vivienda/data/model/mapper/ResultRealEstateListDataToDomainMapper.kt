/*
 * Turns a standard real-estate search result into the domain list model, passing the request query
 * and layout dimensions down to the mapping of every item. mapResultList copies the paging and
 * header fields, while mapRealEstateListItems builds the items through
 * RealEstateItemListApiToDomainMapper.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.layout.DimensionsListApiModel
import com.fendelia.vivienda.data.model.list.query.QueryListApiModel
import com.fendelia.vivienda.data.model.list.result.ResultItemListApiModel
import com.fendelia.vivienda.data.model.list.result.ResultListApiModel
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.RealStateListItem

class ResultRealEstateListDataToDomainMapper(
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) {

    /**
     * firstPageUrl is not passed here, unlike in the new-construction result mapper.
     */
    fun mapResultList(resultList: ResultListApiModel, query: QueryListApiModel, layoutDimensions: DimensionsListApiModel): RealStateListItem {
        return RealStateListItem(
            totalItems = resultList.totalItems,
            numPages = resultList.numPages,
            title = resultList.title,
            items = mapRealEstateListItems(resultList.items, query, layoutDimensions),
            currentPage = resultList.currentPage,
            alertsBoxTitle = resultList.alertsBoxTitle,
            location = resultList.location
        )
    }

    /**
     * Each item keeps its template and input position. The result is a fresh mutable copy.
     */
    private fun mapRealEstateListItems(realState: List<ResultItemListApiModel>, query: QueryListApiModel, layoutDimensions: DimensionsListApiModel? = null): MutableList<RealStateItem> {
        // The same query and dimensions objects are shared by all items. The null default for
        // layoutDimensions applies only to callers that omit it, and mapResultList always passes
        // it.
        return realState.map { realStateItem ->
            RealStateItem(
                template = realStateItem.template,
                baseRealEstate = realEstateItemListApiToDomainMapper.map(realStateItem.realEstate, query, layoutDimensions)
            )
        }.toMutableList()
    }
}
