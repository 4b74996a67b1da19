/*
 * Holds the colours and optional icon drawable ids that ButtonNegative reads; the button uses only
 * these base properties, so any subclass can be passed.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative

import androidx.compose.ui.graphics.Color

abstract class ButtonNegativeState(
    val leadingIcon: Int?,
    val trailingIcon: Int?,
    val containerColor: Color,
    val borderColor: Color,
    val contentColor: Color
) {
    /**
     * The only variant that takes the caller's own values; ButtonNegative's default argument
     * builds one.
     */
    class ButtonNegativeDefaultState(
        leadingIcon: Int?,
        trailingIcon: Int?,
        containerColor: Color,
        borderColor: Color,
        contentColor: Color
    ) : ButtonNegativeState(
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        containerColor = containerColor,
        borderColor = borderColor,
        contentColor = contentColor
    )

    /**
     * All five values are fixed, with no icons, and the protected constructor keeps outside code
     * from building it.
     */
    class ButtonNegativePressedState protected constructor() :
        ButtonNegativeState(
            leadingIcon = null,
            trailingIcon = null,
            containerColor = Color(0uL),
            borderColor = Color(0uL),
            contentColor = Color(0uL)
        )

    /**
     * Same fixed values as the pressed state.
     */
    class ButtonNegativeDisabledState protected constructor() :
        ButtonNegativeState(
            leadingIcon = null,
            trailingIcon = null,
            containerColor = Color(0uL),
            borderColor = Color(0uL),
            contentColor = Color(0uL)
        )
}
