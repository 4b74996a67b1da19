/*
 * Holds the microsite header's display data; every field has a default, so an empty instance is
 * valid and shows the call button.
 */
package com.fendelia.vivienda.feature.microsite.view.compose

data class MicroSiteHeaderUiModel(
    val title: String? = null,
    val location: String? = null,
    val logo: String? = null,
    val totalItems: Int? = null,
    val isContacted: Boolean = false,
    val filtersApplied: Int? = null,
    val shouldShowCallButton: Boolean = true
)
