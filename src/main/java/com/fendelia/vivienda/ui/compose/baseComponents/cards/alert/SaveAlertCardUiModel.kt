/*
 * Holds the save-alert card's input: an optional title, the search query to save, and a nullable
 * alert hash.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert

import com.fendelia.vivienda.feature.results.domain.model.response.ResultsQueryDomainModel

data class SaveAlertCardUiModel(
    val title: String? = null,
    val query: ResultsQueryDomainModel,
    val potentialAlertHash: String?,
)
