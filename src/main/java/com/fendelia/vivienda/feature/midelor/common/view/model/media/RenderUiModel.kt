/*
 * Pairs two non-null strings, original and modified; equality compares them together.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

data class RenderUiModel(
    val original: String,
    val modified: String,
)
