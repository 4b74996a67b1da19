/*
 * Holds the logo, name and optional count that AgencyCard displays.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards

data class AgencyCardUiModel(
    val logo: String?,
    val name: String,
    val count: Int? = null
)
