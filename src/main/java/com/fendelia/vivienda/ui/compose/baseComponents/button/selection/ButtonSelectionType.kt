/*
 * Sets the vertical padding and text style for each kind of selection button.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

enum class ButtonSelectionType(
    val paddingVertical: Dp,
    val textStyle: TextStyle
) {
    ALERT(
        paddingVertical = spacing.spacingL,
        textStyle = typography.titleSmall,
    ),
    /**
     * ONBOARDING is the only type with spacingXL padding and a label style. ALERT and FILTER have
     * identical values.
     */
    ONBOARDING(
        paddingVertical = spacing.spacingXL,
        textStyle = typography.labelMedium,
    ),
    FILTER(
        paddingVertical = spacing.spacingL,
        textStyle = typography.titleSmall,
    ),
}
