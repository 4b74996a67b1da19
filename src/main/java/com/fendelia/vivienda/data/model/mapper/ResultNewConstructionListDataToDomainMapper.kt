/*
 * Converts a new-construction search result from the API model into the domain list model.
 * mapResultNewConstructionList copies the paging and header fields and passes the items to
 * mapNewConstructionListItems, which wraps each development in a RealStateItem built by
 * mapNewConstructionItemListApiModel. That method hands images to UtilsDataToDomainMapper, the
 * address to AddressDataToDomainMapper and each nested unit to
 * RealEstateItemListApiToDomainMapper. The class keeps no state of its own.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.owner.OwnerItemListApiModel
import com.fendelia.vivienda.data.model.list.result.NewConstructionItemListApiModel
import com.fendelia.vivienda.data.model.list.result.ResultNewConstructionItemListApiModel
import com.fendelia.vivienda.data.model.list.result.ResultNewConstructionListApiModel
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.RealStateListItem

class ResultNewConstructionListDataToDomainMapper(
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) {

    fun mapResultNewConstructionList(resultNewConstructionList: ResultNewConstructionListApiModel): RealStateListItem {
        return RealStateListItem(
            totalItems = resultNewConstructionList.totalItems,
            numPages = resultNewConstructionList.numPages,
            title = resultNewConstructionList.title,
            firstPageUrl = resultNewConstructionList.firstPageUrl,
            items = mapNewConstructionListItems(resultNewConstructionList.items),
            currentPage = resultNewConstructionList.currentPage,
            alertsBoxTitle = resultNewConstructionList.alertsBoxTitle,
            location = resultNewConstructionList.location
        )
    }

    /**
     * Keeps the input order and item count, and copies each template unchanged; an empty input
     * gives an empty mutable list.
     */
    private fun mapNewConstructionListItems(realState: List<ResultNewConstructionItemListApiModel>): MutableList<RealStateItem> {
        return realState.map { newConstructionItem ->
            RealStateItem(
                template = newConstructionItem.template,
                baseRealEstate = mapNewConstructionItemListApiModel(newConstructionItem.newConstruction)
            )
        }.toMutableList()
    }

    /**
     * builtArea and features are set to 0 and an empty list, not read from the API. priceFrom
     * repeats price, so both price fields always hold the same value. The single API address
     * becomes a one-element address list.
     */
    fun mapNewConstructionItemListApiModel(newConstruction: NewConstructionItemListApiModel): NewConstruction {
        return NewConstruction(
            id = newConstruction.id,
            internalId = newConstruction.internalId.toLong(),
            description = newConstruction.description,
            title = newConstruction.title,
            owner = mapOwnerRealState(newConstruction.owner),
            price = newConstruction.price,
            builtArea = 0,
            priceFrom = newConstruction.price,
            images = utilsDataToDomainMapper.mapImages(newConstruction.images),
            features = emptyList(),
            url = newConstruction.url,
            realEstates = mutableListOf<RealState>().apply {
                // Each nested unit is mapped in API order by passing only the unit, with no query
                // or layout dimensions as in ResultRealEstateListDataToDomainMapper.
                newConstruction.realEstates.forEach {
                    this.add(
                        realEstateItemListApiToDomainMapper.map(it.realEstate)
                    )
                }
            },
            address = listOf(
                addressDataToDomainMapper.map(newConstruction.address)
            )
        )
    }

    /**
     * The owner id is always "0", not read from the API. The logo goes through mapImage, so a null
     * resultsLogo gives a null logo.
     */
    private fun mapOwnerRealState(owner: OwnerItemListApiModel): Owner {
        return Owner(
            id = "0",
            type = owner.type,
            resultsLogo = utilsDataToDomainMapper.mapImage(owner.resultsLogo),
            virtualPhoneNumber = owner.virtualPhoneNumber,
            isPhoneRequired = owner.isPhoneRequired,
            source = owner.source,
            customAttributes = owner.customAttributes
        )
    }

}
