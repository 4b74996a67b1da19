/*
 * Carries the data a save-alert button needs: an optional location, the search query model, and
 * the screen it was shown from.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model

import com.fendelia.vivienda.featureCore.enums.Screen

data class ButtonSaveAlertUiModel(
    val dimensions: ButtonSaveAlertLocation?,
    val query: ButtonSaveAlertQueryUiModel,
    val previousScreen: Screen
) {
    /**
     * Open so it can be subclassed, and every level is nullable.
     */
    open class ButtonSaveAlertLocation(
        val country: String?,
        val autonomousCommunity: String?,
        val region: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val neighbourhood: String?,
        val geographicArea: String?
    )
}
