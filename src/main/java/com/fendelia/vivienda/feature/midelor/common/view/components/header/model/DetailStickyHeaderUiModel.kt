/*
 * Immutable UI state for the detail sticky header; only reference, headerStyle and
 * isNewConstructionUiModel must be supplied, while optional texts default to null and
 * showMortgageCalculator to false.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header.model

import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel

data class DetailStickyHeaderUiModel(
    val reference: String,
    val headerStyle: StickyHeaderStyle,
    val url: String? = null,
    val family: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val price: String? = null,
    val previousPrice: String? = null,
    val showMortgageCalculator: Boolean = false,
    val tag: ContentTagTypeUiModel? = null,
    val isNewConstructionUiModel: Boolean
) {

    /**
     * The three fixed style values a header can be given through headerStyle.
     */
    enum class StickyHeaderStyle {
        DEFAULT,
        COMPLETE,
        GALLERY;
    }
}
