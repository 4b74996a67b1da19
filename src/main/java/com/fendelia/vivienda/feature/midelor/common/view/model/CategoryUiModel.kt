/*
 * Pairs a value with its display label; neither may be null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class CategoryUiModel(
        val value: String,
        val label: String
)
