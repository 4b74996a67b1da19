/*
 * Converts the filter price request and response between the API and domain layers. Incoming price
 * options become string ranges for display, and outgoing requests copy only operation, family and
 * location.
 */
package com.fendelia.vivienda.core.data.filters.mapper

import com.fendelia.vivienda.core.data.filters.model.FilterApiPrice
import com.fendelia.vivienda.core.data.filters.model.FilterPriceOptionsApiModel
import com.fendelia.vivienda.core.data.filters.model.FiltersRequestApiModel
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceRange
import com.fendelia.vivienda.feature.onBoarding.domain.model.FiltersRequestDomainModel
import javax.inject.Inject

class FiltersDataMapper @Inject constructor() {

    /**
     * A null price range list becomes an empty list. Otherwise each entry becomes strings: min 0
     * with max 150000 gives an empty min and "150000", and a null max gives an empty string.
     */
    internal fun mapToDomain(apiModel: FilterPriceOptionsApiModel): FilterPriceDomainModel =
        FilterPriceDomainModel(
            priceRange = mapPriceRange(apiModel.options.priceRange),
            alertHash = apiModel.potentialAlertHash
        )

    // A minimum of 0 is shown as no minimum
    private fun mapPriceRange(priceRange: List<FilterApiPrice>?): List<FilterPriceRange> =
        priceRange?.map { price ->
            FilterPriceRange(
                min = price.min?.takeIf { it != 0 }?.toString().orEmpty(),
                max = price.max?.toString().orEmpty()
            )
        }.orEmpty()

    internal fun toDataModel(filtersRequestDomainModel: FiltersRequestDomainModel): FiltersRequestApiModel {
        return FiltersRequestApiModel(
            operation = filtersRequestDomainModel.operation,
            family = filtersRequestDomainModel.family,
            location = filtersRequestDomainModel.location,
        )
    }
}
