/*
 * enabled defaults to false, but props has no default, so it must be passed even though it may be
 * null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class MortgageWidgetUiModel(
    val enabled: Boolean = false,
    val props: LayoutWidgetPropsUiModel?
)
