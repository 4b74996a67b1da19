/*
 * Builds the domain result for a standard real-estate search from its API response, using one
 * mapper per section. Unlike the new-construction path, the query and layout dimensions also feed
 * the result mapping, and products and the chatbot flag are filled in.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.RealStateListApiModel
import com.fendelia.vivienda.domain.models.RealStateListEntity

class SearchRealEstateDataToDomainMapper(
    private val resultRealEstateListDataToDomainMapper: ResultRealEstateListDataToDomainMapper,
    private val ownerListDataToDomainMapper: OwnerListDataToDomainMapper,
    private val poiListDataToDomainMapper: PoiListDataToDomainMapper,
    private val queryDataToDomainMapper: QueryDataToDomainMapper,
    private val optionsDataToDomainMapper: OptionsDataToDomainMapper,
    private val productsDataToDomainMapper: ProductsDataToDomainMapper,
    private val layoutDataToDomainMapper: LayoutDataToDomainMapper

) {

    fun map(realStateListApiModel: RealStateListApiModel): RealStateListEntity {
        return realStateListApiModel.let {
            // The query is used twice: raw for every result item and, together with
            // potentialAlertHash, for the entity's query field. showUserPlus is true whenever
            // widgets, chatbot or enabled is null, so it is false only when the API sends enabled
            // as false.
            RealStateListEntity(
                realEstateAgency = ownerListDataToDomainMapper.map(it.realEstateAgency),
                poi = poiListDataToDomainMapper.map(it.poi),
                result = resultRealEstateListDataToDomainMapper.mapResultList(
                    resultList = it.result,
                    query = it.query,
                    layoutDimensions = it.layout.dataLayer.dimensions
                ),
                query = queryDataToDomainMapper.map(it.query, it.potentialAlertHash),
                options = optionsDataToDomainMapper.map(it.options),
                products = productsDataToDomainMapper.map(it.products),
                layout = layoutDataToDomainMapper.map(it.layout),
                showUserPlus = it.layout.widgets?.chatbot?.enabled ?: true
            )
        }
    }

}
