/*
 * Pairs a required label with a list of mortgage link models, and both are compared by value.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class MortgageUiModel(
    val label: String,
    val mortgageLinks: List<MortgageLinkUiModel>
)
