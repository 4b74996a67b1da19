/*
 * Events the disabled property card can send; the share event's URL and family both default to
 * null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled

sealed class PropertyDisabledCardUiEvents{

    data class OnShareClicked(
        val url: String? = null,
        val family: String? = null
    ) : PropertyDisabledCardUiEvents()

}
