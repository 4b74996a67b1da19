/*
 * Turns onboarding data into lists for the UI. Price options get an enabled flag relative to a
 * chosen bound, and location results become one header followed by one row per location. Neither
 * method keeps state, so they can be called in any order, and each call returns a new list.
 */
package com.fendelia.vivienda.feature.onBoarding.view.mapper

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItemHeader
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.LocationDomainModel
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates.OnBoardingPriceStep.PriceType

class OnBoardingUiMapper {

    // Enables only the prices on the valid side of the given value; without a value every price is enabled.
    fun applyPriceFilter(
        priceList: List<OnBoardingUiStates.OnBoardingPriceStep.Price>,
        value: String,
        typePrice: PriceType,
    ): java.util.ArrayList<OnBoardingUiStates.OnBoardingPriceStep.Price> {
        val priceFiltered = priceList.map {
                when {
                    // If either string is empty, the price stays enabled. Any non-numeric value
                    // makes toInt throw NumberFormatException.
                    value.isNotEmpty() && it.value.isNotEmpty() -> when (typePrice) {
                        // For example, with MIN_PRICE and value "200", price "100" stays enabled
                        // and "300" is disabled. "200" is also disabled because the comparison is
                        // strict.
                        PriceType.MIN_PRICE -> it.copy(
                            enabled = it.value.toInt() < value.toInt()
                        )
                        PriceType.MAX_PRICE ->  it.copy(
                            enabled = it.value.toInt() > value.toInt()
                        )
                    }
                    else -> it.copy(enabled = true)
                }
            }
        return arrayListOf<OnBoardingUiStates.OnBoardingPriceStep.Price>()
            .apply { addAll(priceFiltered) }
    }


    fun buildLocationItems(
        list: List<LocationDomainModel>,
        itemType: LocationItemUiModel.TYPE
    ) = mutableListOf<LocationItemUiModel>().apply {
        // An empty input list gives an empty result with no header.
        if (list.isNotEmpty()) {
            add(
                LocationUiItemHeader(
                    resourceLabel = when (itemType) {
                        // Every type other than MUNICIPALITY, including AGENCIES, gets the
                        // neighbourhoods label.
                        LocationItemUiModel.TYPE.MUNICIPALITY -> R.string.location_municipalities
                        else -> R.string.location_neighbourhoods
                    },
                    type = itemType
                )
            )
            addAll(list.map { location ->
                LocationUiItem(
                    name = location.name,
                    type = itemType,
                    query = location.query,
                    selected = location.selected
                )
            })
        }
    }

}
