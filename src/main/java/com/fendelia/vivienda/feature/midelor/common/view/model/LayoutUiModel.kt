/*
 * Wraps one optional WidgetUiModel, which is null when no widgets are passed.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class LayoutUiModel(
    val widgets : WidgetUiModel? = null
)
