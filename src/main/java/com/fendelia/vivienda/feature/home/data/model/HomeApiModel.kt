/*
 * Describes the home screen's carousel payload as Kotlin data classes. A HomeApiModel holds a list
 * of carousels, and each carousel is one of four subtypes of a sealed base that carries a fixed
 * type tag. Each subtype nests its own item classes, and the agency, promotion and real estate
 * carousels also carry query parameters. The whole tree is built by the deserializer named on
 * HomeApiModel rather than by Jackson's field-by-field binding.
 */
package com.fendelia.vivienda.feature.home.data.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fendelia.vivienda.feature.home.data.CarouselApiModelDeserializer

/**
 * Jackson hands the whole HomeApiModel to CarouselApiModelDeserializer instead of binding its
 * properties by name. Choosing which CarouselApiModel subtype each carousel entry becomes
 * therefore rests with that class.
 */
@JsonDeserialize(using = CarouselApiModelDeserializer::class)
data class HomeApiModel(
    val carousel: List<CarouselApiModel>,
) {
    /**
     * Being sealed, the subtypes below are its only implementations, so a when over a
     * CarouselApiModel can be exhaustive. No subtype takes modelType as a constructor argument;
     * each one fixes it from its own ModelType value.
     */
    sealed class CarouselApiModel(val modelType: String)

    /**
     * Unlike the other carousels, the agency carousel's queryParams may be null and it has no
     * filtersSelected. Type becomes "UNDEFINED" only when the constructor runs without that
     * argument; an explicit null stays null.
     */
    data class CarouselAgencyApiModel(
        val title: String,
        val subtitle: String? = null,
        val type: String? = "UNDEFINED",
        val template: String,
        val queryParams: CarouselAgencyQueryParamsApiModel?,
        val items: List<CarouselAgencyItemApiModel>,
        val analytic: CarouselAnalyticApiModel,
    ) : CarouselApiModel(ModelType.AGENCY.value) {
        data class CarouselAgencyQueryParamsApiModel(
            val family: String? = null,
            val operation: String? = null,
        )

        data class CarouselAgencyItemApiModel(
            val commercialId: String,
            val name: String? = null,
            val logo: String? = null,
        )
    }

    /**
     * The promotion carousel is tagged with the NEW_CONSTRUCTION value. Each of its items may list
     * several real estates, and realEstates is an empty list only when it is left out of the
     * constructor call.
     */
    data class CarouselPromotionApiModel(
        val title: String,
        val subtitle: String? = null,
        val filtersSelected: List<String>? = emptyList(),
        val type: String? = "UNDEFINED",
        val template: String,
        val queryParams: CarouselQueryParamsApiModel,
        val items: List<CarouselNewConstructionItemApiModel>,
        val analytic: CarouselAnalyticApiModel,
    ) : CarouselApiModel(ModelType.NEW_CONSTRUCTION.value) {
        data class CarouselNewConstructionItemApiModel(
            val reference: String,
            val price: Int? = null,
            val image: String? = null,
            val realEstates: List<RealEstateNewConstructionApiModel>? = emptyList(),
        ) {
            data class RealEstateNewConstructionApiModel(
                val reference: String,
                val price: Int?,
                val rooms: Int?,
                val bathrooms: Int?,
                val area: Int?,
            )
        }
    }

    /**
     * PotentialAlertHash appears only on this carousel and the multi-option carousel.
     */
    data class CarouselRealEstateApiModel(
        val title: String,
        val subtitle: String? = null,
        val filtersSelected: List<String>? = emptyList(),
        val type: String? = "UNDEFINED",
        val template: String,
        val queryParams: CarouselQueryParamsApiModel,
        val items: List<CarouselRealEstateItemApiModel>,
        val analytic: CarouselAnalyticApiModel,
        val potentialAlertHash: String? = null,
    ) : CarouselApiModel(ModelType.REAL_ESTATE.value) {
        data class CarouselRealEstateItemApiModel(
            val reference: String,
            val price: Int? = null,
            val previousPrice: Int? = null,
            val rooms: Int? = null,
            val bathrooms: Int? = null,
            val area: Int? = null,
            val image: String? = null,
        )
    }

    /**
     * This carousel has no queryParams, and its subtitle has no default, so every construction
     * must pass it, even as null. Its items carry an optional title of their own.
     */
    data class CarouselRealEstateMultiOptionApiModel(
        val title: String,
        val subtitle: String?,
        val filtersSelected: List<String>? = emptyList(),
        val type: String? = "UNDEFINED",
        val template: String,
        val items: List<CarouselRealEstateItemMultiOptionApiModel>,
        val analytic: CarouselAnalyticApiModel,
        val potentialAlertHash: String? = null,
    ) : CarouselApiModel(ModelType.REAL_ESTATE_MULTI_OPTIONS.value) {
        data class CarouselRealEstateItemMultiOptionApiModel(
            val reference: String,
            val price: Int? = null,
            val previousPrice: Int? = null,
            val rooms: Int? = null,
            val bathrooms: Int? = null,
            val area: Int? = null,
            val image: String? = null,
            val title: String? = null,
        )
    }
}
