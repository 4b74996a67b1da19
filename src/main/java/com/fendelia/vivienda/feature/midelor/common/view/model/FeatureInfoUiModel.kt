/*
 * Pairs a value string with a label string, and both are non-null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class FeatureInfoUiModel(
    val value: String,
    val label: String,
)
