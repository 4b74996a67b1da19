/*
 * Defines the two one-shot events the save-alert card can emit: an error message as a string
 * resource, which defaults to a generic retry text, and a link URL to open.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

sealed class SaveAlertCardUiEvents {
    data class ShowErrorMessage(@StringRes val message: Int = R.string.common_something_wrong_try_again) : SaveAlertCardUiEvents()
    data class OnLinkClick(val url: String) : SaveAlertCardUiEvents()
}
