/*
 * Turns the given data into the add-alert dialog's state by formatting each present filter as a
 * localized label. Text comes from string resources through the mapper's context. Absent filters
 * are left out of the checklist. Until `initializeValues` runs, the state keeps -1 titles, no
 * filters and no email.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper.ModalAddAlertUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model.ModalAddAlertUiModel
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.formatIntegerString
import com.fendelia.vivienda.util.extension.uncapitalize
import javax.inject.Inject

class ModalAddAlertViewModel @Inject constructor(val uiMapper: ModalAddAlertUiMapper):
BaseViewModel<Unit, ModalAddAlertUiStates>(
    initialState = ModalAddAlertUiStates(
        title = -1,
        subTitle = -1,
        filtersApplied = emptyList(),
        userEmail = null)
    ) {

    fun initializeValues(data: ModalAddAlertUiModel) {
        val title = data.title
        val subtitle = data.subTitle

        // A missing location falls back to a generic location label, so the type sentence still
        // has a place to fill in.
        val location = data.location?.let{ it.capitalize() } ?: uiMapper.context.resources.getString(R.string.legacy_modal_filter_location)

        // A type line needs a family with a known label and a buy or rent operation. A null
        // operation counts as BUY, and any other operation gives no type line.
        val type = data.family?.let { family ->
            FendeLiaDictionary.familyLabels[family]?.let {
                uiMapper.context.resources.getString(it)
            }
        }?.let { familyResourceId ->

            when(data.operation ?: OperationType.BUY) {
                OperationType.RENT -> String.format(uiMapper.context.resources.getString(R.string.saved_alerts_labels_rent_homes), familyResourceId,location)
                OperationType.BUY -> String.format(uiMapper.context.resources.getString(R.string.saved_alerts_labels_buy_homes), familyResourceId,location)
                else -> null
            }
        }

        // The price limit goes through `formatIntegerString` before being put into the price
        // template.
        val price =  data.maxPrice?.let { priceLimit ->
            String.format(uiMapper.context.resources.getString(R.string.search_autocomplete_label_price), priceLimit.formatIntegerString())
        }

        val bedrooms = data.minBedrooms?.let {
            // Values above 1 pick the plural template and 1 or less the singular one. For example,
            // 3 gives the bedrooms text and 1 gives the one-bedroom text.
            val bedroomsResources = if (it.toInt() > 1) {
                uiMapper.context.resources.getString(R.string.search_autocomplete_label_bedrooms)
            } else {
                uiMapper.context.resources.getString(R.string.search_autocomplete_label_one_bedrooms)
            }
            String.format(bedroomsResources, it)
        }

        val bathrooms = data.minBathrooms?.let {
            // Bathrooms follow the same rule as bedrooms, where only values above 1 use the plural
            // template.
            val bathroomsResources = if (it.toInt() > 1) {
                uiMapper.context.resources.getString(R.string.search_autocomplete_label_bathrooms)
            } else {
                uiMapper.context.resources.getString(R.string.search_autocomplete_label_bathroom)
            }
            String.format(bathroomsResources, it)
        }

        val area = data.minArea?.let {
            String.format(uiMapper.context.resources.getString(R.string.search_autocomplete_label_area), it.formatIntegerString())
        }

        // Each feature's label is uncapitalized, then all are joined with the default ", "
        // separator and the result is capitalized, giving one checklist entry.
        val extras = data.features?.let {
            it.map { feature ->
                FendeLiaDictionary.featureLabels[feature]?.let { labelId ->
                    uiMapper.context.getString(labelId).uncapitalize()
                }
            }.joinToString().capitalize()
        }

        // `listOfNotNull` drops each absent filter and keeps this fixed order: type, price,
        // bedrooms, bathrooms, area, extras.
        val list = listOfNotNull(type, price,bedrooms, bathrooms, area, extras)

        val email = data.userEmail

        // Title and subtitle are passed through unchanged, so data carrying -1 still makes the
        // component show its default texts.
        uiState = ModalAddAlertUiStates(
            title = title,
            subTitle = subtitle,
            filtersApplied = list,
            userEmail = email
        )
    }
}
