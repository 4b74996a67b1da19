/*
 * Describes a button selector: an optional string-resource title, the ordered options, and the
 * initially selected index, which defaults to the first option.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.annotation.StringRes

data class ButtonSelectorUiModel(
    @StringRes val title: Int? = null,
    val options: List<ButtonSelectorItemUiModel>,
    val optionSelected: Int = 0,
) {
    data class ButtonSelectorItemUiModel(
        val label: String,
        val value: String? = null
    )
}
