/*
 * Holds the padding, icon size and text style for the two sizes of the negative outlined button.
 * The values come from the theme's shared spacing and typography.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Neither entry overrides paddingHorizontal, so both sizes use the spacingXL default.
 */
enum class ButtonNegativeOutlinedSize(
    val paddingHorizontal: Dp = spacing.spacingXL,
    val paddingVertical: Dp,
    val iconSize: Dp,
    val textStyle: TextStyle
) {
    SMALL(
        paddingVertical = spacing.spacingS,
        iconSize = 16.dp,
        textStyle = typography.titleSmall,
    ),
    LARGE(
        paddingVertical = spacing.spacingL,
        iconSize = 18.dp,
        textStyle = typography.titleMedium,
    )
}
