/*
 * Turns filter responses into domain models behind one untyped Function1 entry point, where kind 0
 * selects the full filters response and any other kind the price options response. The filters
 * path runs each option group through FiltersDataMapper's mapOptions, mapValues or mapCounts and
 * turns any absent optional group into an empty list. The price path turns each range into a pair
 * of strings, blank where a bound is missing or the minimum is 0.
 */
package app.filters

import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceRange
import com.fendelia.vivienda.featureCore.data.filters.FiltersRemoteSource
import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.featureCore.data.filters.model.response.FilterPriceOptionsApiModel
import com.fendelia.vivienda.featureCore.data.filters.model.response.FiltersResponseApiModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterFeatureDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterOptionDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersFeaturesDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersOptionsDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersResponseDomainModel

class FiltersMapper (
    val source: FiltersRemoteSource,
    // 0 maps the filters response, any other value maps the price options response.
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // If the argument does not match the type the kind expects, the cast throws
            // ClassCastException.
            0 -> invoke(o as FiltersResponseApiModel)
            else -> invoke(o as FilterPriceOptionsApiModel)
        }
    }

    private operator fun invoke(model : FiltersResponseApiModel) : FiltersResponseDomainModel {
        val options = model.options
        // Operation and family are mapped directly, while every group below is nullable and falls
        // back to an empty list.
        val operation = FiltersDataMapper.mapOptions(options.operation)
        val family = FiltersDataMapper.mapOptions(options.family)
        // With ?.let and orEmpty, a null group yields an empty list rather than null, so the
        // domain options never hold null lists.
        val subfamily = options.subfamily?.let { FiltersDataMapper.mapOptions(it) }.orEmpty()
        val minPrice = options.minPrice?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val maxPrice = options.maxPrice?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val minArea = options.minArea?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val maxArea = options.maxArea?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        // Each feature group becomes its category option plus its features with their counts; a
        // null feature list gives an empty list.
        val features = options.features?.map { featureGroup ->
            val category = featureGroup.category
            val label = category.label
            val value = category.value
            // FilterOptionDomainModel takes the value before the label.
            FiltersFeaturesDomainModel(
                FilterOptionDomainModel(value, label),
                featureGroup.features.map { feature ->
                    FilterFeatureDomainModel(feature.value, feature.label, feature.count)
                }
            )
        }.orEmpty()
        val orderBy = options.orderBy?.let { FiltersDataMapper.mapOptions(it) }.orEmpty()
        // Both commercial groups go through mapCounts rather than mapOptions.
        val commercialOperation = options.commercialOperation?.let { FiltersDataMapper.mapCounts(it) }.orEmpty()
        val commercialActivities = options.commercialActivities?.let { FiltersDataMapper.mapCounts(it) }.orEmpty()
        val transferRealEstateOperation =
            options.transferRealEstateOperation?.let { FiltersDataMapper.mapOptions(it) }.orEmpty()
        val transferRealEstateFamily =
            options.transferRealEstateFamily?.let { FiltersDataMapper.mapOptions(it) }.orEmpty()
        val transferRealEstateMinPrice =
            options.transferRealEstateMinPrice?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val transferRealEstateMaxPrice =
            options.transferRealEstateMaxPrice?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val minBedrooms = options.minBedrooms?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val minBathrooms = options.minBathrooms?.let { FiltersDataMapper.mapValues(it) }.orEmpty()
        val rentalType = options.rentalType?.let { FiltersDataMapper.mapOptions(it) }.orEmpty()
        // The arguments are positional, so they must follow the constructor's order: minBedrooms
        // and minBathrooms go between maxPrice and minArea, not in the order they are computed.
        val domainOptions = FiltersOptionsDomainModel(
            operation, family, subfamily, minPrice, maxPrice, minBedrooms, minBathrooms, minArea, maxArea,
            features, orderBy, commercialOperation, commercialActivities, transferRealEstateOperation,
            transferRealEstateFamily, transferRealEstateMinPrice, transferRealEstateMaxPrice, rentalType
        )
        // totalItems and potentialAlertHash are copied unchanged from the response.
        return FiltersResponseDomainModel(
            options = domainOptions,
            totalItems = model.totalItems,
            potentialAlertHash = model.potentialAlertHash
        )
    }

    private operator fun invoke(model : FilterPriceOptionsApiModel) : FilterPriceDomainModel {
        // A null priceRange gives an empty list, and alertHash comes from potentialAlertHash.
        return FilterPriceDomainModel(
            priceRange = model.options.priceRange?.map {
                // For example, min 0 and max 500000 give ("", "500000"), min 100 with no max gives
                // ("100", ""), and null bounds give ("", "").
                FilterPriceRange(
                    // A minimum of 0 means no lower bound.
                    min = it.min?.takeIf { min -> min != 0 }?.toString() ?: "",
                    max = it.max?.toString() ?: "",
                )
            }.orEmpty(),
            alertHash = model.potentialAlertHash
        )
    }
}
