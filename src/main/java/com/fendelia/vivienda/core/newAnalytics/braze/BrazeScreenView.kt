/*
 * Turns a screen-view analytics model into a Braze custom event name and its property set. Only
 * list and detail screens produce anything: getScreenName builds a lowercase
 * "hit-<operation>-<page type>" name, and getScreenParameters collects family, province and city
 * from the matching model subtype, dropping absent values. Both methods choose the subtype from
 * the same screen field, so callers pass the same model to each.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

import com.braze.models.outgoing.BrazeProperties
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel

import javax.inject.Inject

class BrazeScreenView @Inject constructor() {

    /**
     * Returns null for any screen other than list or detail. It also returns null when the model
     * is not the expected subtype or has no operation, because the safe casts and
     * buildScreenNamePattern pass null through.
     */
    fun getScreenName(baseScreenViewAnalyticModel: BaseScreenViewAnalyticModel): String? =
        when (baseScreenViewAnalyticModel.screen) {
            ScreenDictionary.LIST -> {
                val listScreenName =
                    (baseScreenViewAnalyticModel as? BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel)?.query?.operation
                buildScreenNamePattern(listScreenName, BrazePageTypeValue.RESULTS.value)
            }
            ScreenDictionary.DETAIL -> {
                val detailScreenViewAnalyticModel =
                    (baseScreenViewAnalyticModel as? BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel)
                val detailScreenName = detailScreenViewAnalyticModel?.realEstate?.operation?.value
                buildScreenNamePattern(detailScreenName, BrazePageTypeValue.DETAIL.value)
            }
            else -> null
        }

    /**
     * Unlike getScreenName, these casts are hard. A model whose screen is LIST or DETAIL must be
     * the matching subtype, or a ClassCastException is thrown. Other screens give an empty set.
     */
    fun getScreenParameters(baseScreenViewAnalyticModel: BaseScreenViewAnalyticModel): BrazeProperties =
        BrazeProperties().apply {
            when (baseScreenViewAnalyticModel.screen) {
                ScreenDictionary.LIST -> {
                    val listScreenViewAnalyticModel =
                        (baseScreenViewAnalyticModel as BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel)
                    addBrazeProperty(
                        BrazeAttributesKey.FAMILY.key,
                        listScreenViewAnalyticModel.query.family
                    )
                    addBrazeProperty(
                        BrazeAttributesKey.PROVINCE.key,
                        listScreenViewAnalyticModel.dimensions.province
                    )
                    addBrazeProperty(
                        BrazeAttributesKey.CITY.key,
                        listScreenViewAnalyticModel.dimensions.city
                    )
                }
                ScreenDictionary.DETAIL -> {
                    val detailScreenViewAnalyticModel =
                        (baseScreenViewAnalyticModel as BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel)
                    addBrazeProperty(
                        BrazeAttributesKey.FAMILY.key,
                        detailScreenViewAnalyticModel.realEstate.family?.value
                    )
                    addBrazeProperty(
                        BrazeAttributesKey.PROVINCE.key,
                        detailScreenViewAnalyticModel.realEstate.locations?.province
                    )
                    addBrazeProperty(
                        BrazeAttributesKey.CITY.key,
                        detailScreenViewAnalyticModel.realEstate.locations?.municipality
                    )
                }
                else -> Unit
            }
        }

    /**
     * Lowercases both parts, so an operation of "Rent" with a page type of "Results" gives
     * "hit-rent-results". A null operation yields null.
     */
    private fun buildScreenNamePattern(operation: String?, pageType: String) =
        operation?.run {
            "hit-${lowercase()}-${pageType.lowercase()}"
        }

    /**
     * Skips null values, so the set can end up empty when no field is known.
     */
    private fun BrazeProperties.addBrazeProperty(key: String, value: String?) {
        value?.run { addProperty(key, value) }
    }
}
