package com.fendelia.vivienda.feature.home.data.mapper

import com.fendelia.vivienda.feature.home.data.model.CarouselAnalyticApiModel
import com.fendelia.vivienda.feature.home.data.model.CarouselQueryParamsApiModel
import com.fendelia.vivienda.feature.home.data.model.HomeApiModel
import com.fendelia.vivienda.feature.home.domain.model.CarouselAnalyticDomainModel
import com.fendelia.vivienda.feature.home.domain.model.QueryParamDomainModel
import com.fendelia.vivienda.feature.home.domain.model.RealEstateCarouselItemDomainModel
import javax.inject.Inject

/**
 * Only HomeDataMapper_Factory sets carouselAlgorithm. An instance built any other way throws
 * UninitializedPropertyAccessException when the property is read.
 */
class HomeDataMapper @Inject constructor() {

    // Set by the factory from the "carousel_algorithm" remote config value
    lateinit var carouselAlgorithm : String

    fun mapToRealEstateCarouselItems(
        list: List<HomeApiModel.CarouselRealEstateMultiOptionApiModel.CarouselRealEstateItemMultiOptionApiModel>
    ): List<RealEstateCarouselItemDomainModel> {
        // Keeps input order, and an empty list gives an empty list. A missing title becomes an
        // empty string, but missing numbers stay null instead of becoming "null".
        return list.map {
            RealEstateCarouselItemDomainModel(
                reference = it.reference,
                title = it.title.orEmpty(),
                price = it.price?.toString(),
                previousPrice = it.previousPrice?.toString(),
                bedrooms = it.rooms?.toString(),
                bathrooms = it.bathrooms?.toString(),
                area = it.area?.toString(),
                picture = it.image,
            )
        }
    }

    fun mapToCarouselAnalyticDomain(model: CarouselAnalyticApiModel) =
        CarouselAnalyticDomainModel(
            action = model.action,
            component = model.component,
            selection = model.selection,
            position = model.position
        )

    /**
     * Renames family to familyType, location to populationInput and minBedrooms to minRooms. Ints
     * become strings while nulls stay null, e.g. minPrice 150000 gives "150000".
     */
    fun mapToQueryParamDomain(model: CarouselQueryParamsApiModel): QueryParamDomainModel =
        QueryParamDomainModel(
            operation = model.operation,
            familyType = model.family,
            subfamilyType = model.subfamily,
            populationInput = model.location,
            minPrice = model.minPrice?.toString(),
            maxPrice = model.maxPrice?.toString(),
            minRooms = model.minBedrooms?.toString(),
            minBathroom = model.minBathrooms?.toString(),
            minArea = model.minArea?.toString(),
            maxArea = model.maxArea?.toString(),
            features = model.features,
            sortType = model.sortType
        )
}
