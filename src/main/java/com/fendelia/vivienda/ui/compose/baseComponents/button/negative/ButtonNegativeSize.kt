/*
 * Sets the vertical and horizontal padding, icon size and text style for the two sizes of the
 * filled negative button. Unlike the outlined size enum, the horizontal padding differs by size.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Vertical padding is declared before horizontal here, the reverse of ButtonNegativeOutlinedSize,
 * so the entries use named arguments.
 */
enum class ButtonNegativeSize(
    val paddingVertical: Dp,
    val paddingHorizontal: Dp,
    val iconSize: Dp,
    val textStyle: TextStyle
) {
    SMALL(
        paddingVertical = spacing.spacingS,
        paddingHorizontal = spacing.spacingXL,
        iconSize = 16.dp,
        textStyle = typography.titleSmall,
    ),
    /**
     * LARGE widens the side padding to spacing2XL, while SMALL uses spacingXL.
     */
    LARGE(
        paddingVertical = spacing.spacingL,
        paddingHorizontal = spacing.spacing2XL,
        iconSize = 18.dp,
        textStyle = typography.titleMedium,
    )
}
