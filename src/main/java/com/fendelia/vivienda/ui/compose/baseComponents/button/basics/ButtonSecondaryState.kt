/*
 * Gives fixed colour and icon sets for the secondary button, one subclass per look, and
 * ButtonSecondary reads them directly.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.fendelia.vivienda.ui.compose.theme.primary
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * All properties are set once through the constructor and never change, so changing a colour or an
 * icon means passing a new state object.
 */
sealed class ButtonSecondaryState(
    val leadingIcon: ImageVector?,
    val trailingIcon: ImageVector?,
    val containerColor: Color,
    val borderColor: Color,
    val contentColor: Color
) {
    /**
     * Only the leading icon can be chosen here; the fill is white and the border and content are
     * primary.
     */
    class ButtonSecondaryDefaultState(
        leadingIcon: ImageVector? = null
    ) : ButtonSecondaryState(
        leadingIcon = leadingIcon,
        trailingIcon = null,
        containerColor = white,
        borderColor = primary,
        contentColor = primary
    )

    /**
     * Every colour is transparent, so this state shows no fill, border, label or icon.
     */
    class ButtonSecondaryDisabledState protected constructor() : ButtonSecondaryState(
        leadingIcon = null,
        trailingIcon = null,
        containerColor = Color.Transparent,
        borderColor = Color.Transparent,
        contentColor = Color.Transparent
    )

    class ButtonSecondaryPressedState protected constructor() : ButtonSecondaryState(
        leadingIcon = null,
        trailingIcon = null,
        containerColor = Color.Transparent,
        borderColor = Color.Transparent,
        contentColor = Color.Transparent
    )
}
