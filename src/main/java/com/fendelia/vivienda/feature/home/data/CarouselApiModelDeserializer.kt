/*
 * Turns the home-screen JSON response into a HomeApiModel holding a list of typed carousels.
 * deserialize reads the whole tree, walks the "carousel" array and picks a builder for each
 * carousel by comparing its modelType text with the ModelType values. Each branch reads that
 * carousel's own fields and items. Every branch hands the shared analytic block to
 * deserializeCarouselAnalytic, and the real-estate and new-construction branches also hand the
 * filter block to queryParamsDeserialize. Fields read with a safe call are optional and become
 * null when absent, while fields read with a plain get must be present or asText/asInt throws a
 * NullPointerException.
 */
package com.fendelia.vivienda.feature.home.data

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fendelia.vivienda.feature.home.data.model.CarouselAnalyticApiModel
import com.fendelia.vivienda.feature.home.data.model.CarouselQueryParamsApiModel
import com.fendelia.vivienda.feature.home.data.model.HomeApiModel
import com.fendelia.vivienda.feature.home.data.model.ModelType

/**
 * Holds no state, so one instance can serve any number of responses.
 */
class CarouselApiModelDeserializer() :

    JsonDeserializer<HomeApiModel>() {

    /**
     * Reads the required "analytic" object of a carousel; a missing object or a missing key throws
     * a NullPointerException, and a position that is present but not numeric becomes 0 through
     * Jackson's asInt.
     */
    private fun deserializeCarouselAnalytic(cardNode: JsonNode): CarouselAnalyticApiModel {
        val analyticAction = cardNode.get("analytic").get("action").asText()
        val analyticComponent = cardNode.get("analytic").get("component").asText()
        val analyticSelection = cardNode.get("analytic").get("selection").asText()
        val analyticPosition = cardNode.get("analytic").get("position").asInt()

        return CarouselAnalyticApiModel(analyticAction,analyticComponent,analyticSelection,analyticPosition)

    }

    /**
     * Builds the search filters from the carousel's "queryParams" object, which must be present
     * because get is called on it without a null check. Each key inside is optional: a missing key
     * gives null, but a key holding JSON null yields a NullNode, so text fields become the string
     * "null" and numbers become 0.
     */
    private fun queryParamsDeserialize(cardNode: JsonNode): CarouselQueryParamsApiModel {
        val queryParams = cardNode.get("queryParams")
        return with(queryParams) {
            val operation = get("operation")?.asText()
            val family = get("family")?.asText()
            val subfamily = get("subfamily")?.asText()
            val minPrice = get("minPrice")?.asInt()
            val maxPrice = get("maxPrice")?.asInt()
            val minBedrooms = get("minBedrooms")?.asInt()
            val minBathrooms = get("minBathrooms")?.asInt()
            val minArea = get("minArea")?.asInt()
            val maxArea = get("maxArea")?.asInt()
            // Collects the array values as text, in order; an empty array gives an empty list
            // rather than null, so null means the key was absent. The 10 is only an initial
            // capacity, not a limit.
            val features = get("features")?.let {
                ArrayList<String>(10).apply {
                    it.forEach { feature ->
                        add(feature.asText())
                    }
                }
            }
            val location = get("location")?.asText()
            val sortType = get("sortType")?.asText()

            CarouselQueryParamsApiModel(
                operation,
                family,
                subfamily,
                minPrice,
                maxPrice,
                minBedrooms,
                minBathrooms,
                minArea,
                maxArea,
                features,
                location,
                sortType
            )
        }
    }

    /**
     * Parser and context are nullable. If the parser, its codec or the "carousel" key is absent,
     * the result is an empty carousel list rather than an error. For example, carousels with
     * modelTypes REAL_ESTATE, an unrecognised value and AGENCY yield a list of two carousels in
     * that order.
     */
    override fun deserialize(jp: JsonParser?, ctxt: DeserializationContext?): HomeApiModel {

        // Carousels with an unknown model type are skipped
        val carous =
            jp?.codec?.readTree<JsonNode>(jp)?.get("carousel")?.mapNotNull { carousel ->

            val itemsDetailsList = when (carousel.get("modelType").asText()) {
                // Only this branch and NEW_CONSTRUCTION read "filtersSelected" and "queryParams".
                // "items" must be present, and every entry in it needs a "reference".
                ModelType.REAL_ESTATE.value -> {
                    HomeApiModel.CarouselRealEstateApiModel(
                        carousel.get("title").asText(),
                        carousel.get("subtitle")?.asText(),
                        carousel.get("filtersSelected")?.let { root ->
                            ArrayList<String>(10).apply {
                                root.forEach { extra ->
                                    add(extra.asText())
                                }
                            }
                        },
                        carousel.get("type")?.asText(),
                        carousel.get("template").asText(),
                        queryParamsDeserialize(carousel),
                        carousel.get("items").map { itemList ->
                            HomeApiModel.CarouselRealEstateApiModel.CarouselRealEstateItemApiModel(
                                itemList.get("reference").asText(),
                                itemList.get("price")?.asInt(),
                                itemList.get("previousPrice")?.asInt(),
                                itemList.get("rooms")?.asInt(),
                                itemList.get("bathrooms")?.asInt(),
                                itemList.get("area")?.asInt(),
                                itemList.get("image")?.asText()
                            )
                        },
                        deserializeCarouselAnalytic(carousel),
                        carousel.get("potentialAlertHash")?.asText()

                    )
                }

                // The multi-option carousel gets null for its filters and has no query params. Its
                // items add an optional per-item title.
                ModelType.REAL_ESTATE_MULTI_OPTIONS.value -> {
                    HomeApiModel.CarouselRealEstateMultiOptionApiModel(
                        carousel.get("title").asText(),
                        carousel.get("subtitle")?.asText(),
                        null,
                        carousel.get("type")?.asText(),
                        carousel.get("template").asText(),
                        carousel.get("items").map { itemList ->
                            HomeApiModel.CarouselRealEstateMultiOptionApiModel.CarouselRealEstateItemMultiOptionApiModel(
                                itemList.get("reference").asText(),
                                itemList.get("price")?.asInt(),
                                itemList.get("previousPrice")?.asInt(),
                                itemList.get("rooms")?.asInt(),
                                itemList.get("bathrooms")?.asInt(),
                                itemList.get("area")?.asInt(),
                                itemList.get("image")?.asText(),
                                itemList.get("title")?.asText()
                            )
                        },
                        deserializeCarouselAnalytic(carousel),
                        carousel.get("potentialAlertHash")?.asText()

                    )
                }

                // New-construction carousels pass no potentialAlertHash. Each item may carry a
                // nested "realEstates" array, which stays null when the key is absent.
                ModelType.NEW_CONSTRUCTION.value ->
                    HomeApiModel.CarouselPromotionApiModel(
                        carousel.get("title").asText(),
                        carousel.get("subtitle")?.asText(),
                        carousel.get("filtersSelected")?.let { root ->
                            ArrayList<String>(10).apply {
                                root.forEach { extra ->
                                    add(extra.asText())
                                }
                            }
                        },
                        carousel.get("type")?.asText(),
                        carousel.get("template").asText(),
                        queryParamsDeserialize(carousel),
                        carousel.get("items").map { itemList ->
                            HomeApiModel.CarouselPromotionApiModel.CarouselNewConstructionItemApiModel(
                                itemList.get("reference").asText(),
                                itemList.get("price")?.asInt(),
                                itemList.get("image")?.asText(),
                                itemList.get("realEstates")?.let {
                                    // Each nested real estate needs a "reference"; its numeric
                                    // fields stay optional.
                                    ArrayList<HomeApiModel.CarouselPromotionApiModel.CarouselNewConstructionItemApiModel.RealEstateNewConstructionApiModel>().apply {
                                        it.forEach {
                                            add(
                                                HomeApiModel.CarouselPromotionApiModel.CarouselNewConstructionItemApiModel.RealEstateNewConstructionApiModel(
                                                    it.get("reference").asText(),
                                                    it.get("price")?.asInt(),
                                                    it.get("rooms")?.asInt(),
                                                    it.get("bathrooms")?.asInt(),
                                                    it.get("area")?.asInt()

                                                )
                                            )
                                        }
                                    }
                                }
                            )

                        },
                        deserializeCarouselAnalytic(carousel)
                    )

                // Agency carousels read only operation and family. Unlike queryParamsDeserialize,
                // this branch treats the whole "queryParams" object as optional and gives null
                // when it is absent. Each item is keyed by a required "commercialId".
                ModelType.AGENCY.value -> {
                    HomeApiModel.CarouselAgencyApiModel(
                        carousel.get("title").asText(),
                        carousel.get("subtitle")?.asText(),
                        carousel.get("type")?.asText(),
                        carousel.get("template").asText(),
                        carousel.get("queryParams")?.let {
                            val operation = it.get("operation")?.asText()
                            val family = it.get("family")?.asText()
                            HomeApiModel.CarouselAgencyApiModel.CarouselAgencyQueryParamsApiModel(
                                family,
                                operation
                            )
                        },
                        carousel.get("items").map {
                            HomeApiModel.CarouselAgencyApiModel.CarouselAgencyItemApiModel(
                                it.get("commercialId").asText(),
                                it.get("name")?.asText(),
                                it.get("logo")?.asText()
                            )
                        },
                        deserializeCarouselAnalytic(carousel)
                    )
                }
                else -> null
            }

            // A null here, coming from the else branch, is what makes mapNotNull drop the
            // carousel.
            itemsDetailsList

        }.orEmpty()

        return HomeApiModel(
            carous
        )

    }

}
