/*
 * Only event type: navigate to the detail of a given reference.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended

sealed class DetailRecommendedUiEvents {
    data class NavigateToDetail(val reference: String) : DetailRecommendedUiEvents()
}
