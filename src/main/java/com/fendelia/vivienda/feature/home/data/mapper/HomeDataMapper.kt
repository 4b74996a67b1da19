package com.fendelia.vivienda.feature.home.data.mapper

import com.fendelia.vivienda.feature.home.data.model.CarouselAnalyticApiModel
import com.fendelia.vivienda.feature.home.data.model.CarouselQueryParamsApiModel
import com.fendelia.vivienda.feature.home.data.model.HomeApiModel
import com.fendelia.vivienda.feature.home.domain.model.BaseCarouselDomainModel
import com.fendelia.vivienda.feature.home.domain.model.CAROUSEL_TYPE
import com.fendelia.vivienda.feature.home.domain.model.CarouselAnalyticDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeAgencyDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeAgencyItemDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeDomainModel
import com.fendelia.vivienda.feature.home.domain.model.PromotionCarouselItemDomainModel
import com.fendelia.vivienda.feature.home.domain.model.QueryParamDomainModel
import com.fendelia.vivienda.feature.home.domain.model.RealEstateCarouselItemDomainModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import javax.inject.Inject

/**
 * The mapping methods take everything they need from their arguments and never read
 * carouselAlgorithm. An instance built with the plain constructor, without the factory, leaves
 * that lateinit field unset, and reading it then throws UninitializedPropertyAccessException.
 */
class HomeDataMapper @Inject constructor() {

    // Set by the factory from the "carousel_algorithm" remote config value
    lateinit var carouselAlgorithm : String

    /**
     * Maps items one to one and keeps their order. A null title becomes an empty string. Price,
     * previous price, rooms, bathrooms and area are converted with toString only when present.
     */
    fun mapToRealEstateCarouselItems(
        list: List<HomeApiModel.CarouselRealEstateMultiOptionApiModel.CarouselRealEstateItemMultiOptionApiModel>
    ): List<RealEstateCarouselItemDomainModel> {
        return list.map {
            RealEstateCarouselItemDomainModel(
                reference = it.reference,
                title = it.title.orEmpty(),
                price = it.price?.toString(),
                previousPrice = it.previousPrice?.toString(),
                rooms = it.rooms?.toString(),
                bathrooms = it.bathrooms?.toString(),
                area = it.area?.toString(),
                image = it.image,
            )
        }
    }

    /**
     * One domain carousel per API carousel, in the received order. A carousel whose modelType is
     * none of the four known ones is dropped, and an unknown type becomes UNDEFINED.
     */
    fun toDomain(model: Any): List<BaseCarouselDomainModel> = (model as HomeApiModel).carousel.mapNotNull {
        // The model must be a HomeApiModel, or the cast throws ClassCastException before any
        // carousel is mapped. Every branch builds a non-null model, so each input carousel gives
        // one output in input order. A null filtersSelected becomes an empty list in the first
        // three branches. The real-estate branch maps its items inline and sets no title on them,
        // unlike mapToRealEstateCarouselItems. The agency branch builds its QueryEntity from only
        // operation and family, and both are null when queryParams is null.
        when (it) {
            is HomeApiModel.CarouselRealEstateApiModel -> HomeDomainModel(
                title = it.title,
                type = toCarouselType(it.type),
                template = it.template,
                filtersSelected = it.filtersSelected ?: emptyList(),
                subtitle = it.subtitle,
                queryParams = mapToQueryParamDomain(it.queryParams),
                items = it.items.map { item ->
                    RealEstateCarouselItemDomainModel(
                        reference = item.reference,
                        price = item.price?.toString(),
                        previousPrice = item.previousPrice?.toString(),
                        rooms = item.rooms?.toString(),
                        bathrooms = item.bathrooms?.toString(),
                        area = item.area?.toString(),
                        image = item.image
                    )
                },
                analytic = mapToCarouselAnalyticDomain(it.analytic),
                alertHash = it.potentialAlertHash
            )
            // Promotion carousels carry no alert hash; a missing realEstates list gives none.
            is HomeApiModel.CarouselPromotionApiModel -> HomeDomainModel(
                title = it.title,
                type = toCarouselType(it.type),
                template = it.template,
                filtersSelected = it.filtersSelected ?: emptyList(),
                subtitle = it.subtitle,
                queryParams = mapToQueryParamDomain(it.queryParams),
                items = it.items.map { item ->
                    PromotionCarouselItemDomainModel(
                        reference = item.reference,
                        price = item.price?.toString(),
                        image = item.image,
                        realEstates = item.realEstates?.map { subItem ->
                            PromotionCarouselItemDomainModel.RealEstateNewConstructionItemDomainModel(
                                subItem.reference, subItem.price, subItem.rooms, subItem.bathrooms, subItem.area
                            )
                        } ?: emptyList()
                    )
                },
                analytic = mapToCarouselAnalyticDomain(it.analytic)
            )
            // Multi-option carousels carry no query params.
            is HomeApiModel.CarouselRealEstateMultiOptionApiModel -> HomeDomainModel(
                title = it.title,
                type = toCarouselType(it.type),
                template = it.template,
                filtersSelected = it.filtersSelected ?: emptyList(),
                subtitle = it.subtitle,
                items = mapToRealEstateCarouselItems(it.items),
                analytic = mapToCarouselAnalyticDomain(it.analytic),
                alertHash = it.potentialAlertHash
            )
            // A missing agency name or logo becomes an empty string.
            is HomeApiModel.CarouselAgencyApiModel -> HomeAgencyDomainModel(
                title = it.title,
                type = toCarouselType(it.type),
                template = it.template,
                queryEntity = QueryEntity(operation = it.queryParams?.operation, family = it.queryParams?.family),
                items = it.items.map { item -> HomeAgencyItemDomainModel(item.commercialId, item.name ?: "", item.logo ?: "") },
                analytic = mapToCarouselAnalyticDomain(it.analytic)
            )
        }
    }

    /**
     * The string must equal an enum constant's name exactly, including case, so a null type or one
     * that differs only in letter case gives UNDEFINED.
     */
    private fun toCarouselType(type: String?) =
        CAROUSEL_TYPE.entries.find { it.name == type } ?: CAROUSEL_TYPE.UNDEFINED

    /**
     * Copies the four analytic fields across without change, and position stays an Int.
     */
    fun mapToCarouselAnalyticDomain(model: CarouselAnalyticApiModel) =
        CarouselAnalyticDomainModel(
            action = model.action,
            component = model.component,
            selection = model.selection,
            position = model.position
        )

    /**
     * Renames two fields: minBedrooms becomes minRooms and subfamily becomes subFamily. The Int
     * bounds become strings, so minPrice 150000 gives "150000" and minBedrooms 3 gives minRooms
     * "3", while null bounds stay null. Features, location and sortType pass through unchanged.
     */
    fun mapToQueryParamDomain(model: CarouselQueryParamsApiModel): QueryParamDomainModel =
        QueryParamDomainModel(
            operation = model.operation,
            family = model.family,
            subFamily = model.subfamily,
            location = model.location,
            minPrice = model.minPrice?.toString(),
            maxPrice = model.maxPrice?.toString(),
            minRooms = model.minBedrooms?.toString(),
            minBathrooms = model.minBathrooms?.toString(),
            minArea = model.minArea?.toString(),
            maxArea = model.maxArea?.toString(),
            features = model.features,
            sortType = model.sortType
        )
}
