/*
 * Sealed variants describe a MultiSelect row as default, selected or disabled; only the disabled
 * variant shows its checkbox unless told otherwise.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

sealed class MultiSelectState(open val showIcon: Boolean = false) {
    data class MultiSelectDefaultState(override val showIcon: Boolean = false): MultiSelectState(showIcon)
    data class MultiSelectSelectedState(override val showIcon: Boolean = false): MultiSelectState(showIcon)
    data class MultiSelectDisabledState(override val showIcon: Boolean = true): MultiSelectState(showIcon)
}
