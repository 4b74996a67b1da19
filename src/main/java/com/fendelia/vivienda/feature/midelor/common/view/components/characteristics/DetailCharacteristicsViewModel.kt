/*
 * Builds the label and value rows for the detail characteristics section and publishes them as a
 * new UI state. When commercial data is given, its activities and contract-end rows come first,
 * followed by the features of the visualization category. The state holds an empty list until
 * initData runs.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper.DetailCharacteristicsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.model.CharacteristicsUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureUiModel
import com.fendelia.vivienda.featureCore.enums.CategoryType

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class DetailCharacteristicsViewModel @Inject constructor(
    private val uiMapper: DetailCharacteristicsUiMapper
) : BaseViewModel<Unit, DetailCharacteristicsUiStates>(
    DetailCharacteristicsUiStates(
        emptyList()
    )
) {

    /**
     * Each call rebuilds the whole list from its arguments, so calling it twice replaces the rows
     * rather than appending to them.
     */
    fun initData(
        characteristics: List<FeatureUiModel>,
        commercialUiModel: DetailCommercialUiModel? = null
    ) {
        // Filled in display order: commercial rows first, then mapped features.
        val items = mutableListOf<CharacteristicsUiModel>()
        commercialUiModel?.let {
            // Joins activities with a comma and space, so ["Bar", "Shop"] becomes one row whose
            // value is "Bar, Shop".
            it.activities?.let { activities ->
                items.add(
                    CharacteristicsUiModel(
                        uiMapper.context.getString(R.string.real_estate_detail_item_commercial_activity),
                        activities.joinToString(", ")
                    )
                )
            }
            // The termination value becomes a Long used as epoch milliseconds and is shown as the
            // full month name and year in the device locale and time zone.
            it.contractTermination?.let { contractTermination ->
                items.add(
                    CharacteristicsUiModel(
                        uiMapper.context.getString(R.string.real_estate_detail_item_commercial_contractTermination),
                        SimpleDateFormat(
                            "MMMM yyyy",
                            Locale.getDefault()
                        ).format(contractTermination.toLong())
                    )
                )
            }

        }
        // Only the first group whose category value equals VISUALIZATION is used; features of
        // every other category are ignored.
        val mappedCharacteristics = characteristics.firstOrNull {
            it.category.value == CategoryType.VISUALIZATION.value
        }?.features?.takeUnless {
            it.isEmpty()
        }?.filterNot { it.feature == null }?.filterNot { it.feature == null }?.map {
            CharacteristicsUiModel(
                it.feature!!.label,
                it.value
            )
        } ?: emptyList()
        items.addAll(mappedCharacteristics)
        // Assigns a copy with the new rows so observers receive a new state object.
        uiState = uiState.copy(characteristics = items)
    }
}
