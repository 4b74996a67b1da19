/*
 * Defines the fixed set of looks for ButtonListAlert: icon resources and border, content and
 * container colours. The secondary constructor lets subclasses omit the border, which then
 * defaults to red. Default and success are preset looks with a heart icon and no trailing icon.
 * Pressed and disabled leave the icons and colours to the caller.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.white

sealed class ButtonListAlertState(
    open val leadingIconRes: Int?,
    open val trailingIconRes: Int?,
    open val borderColor: Color,
    open val contentColor: Color,
    open val containerColor: Color,
){

    /**
     * Fills borderColor with red, so each subclass that calls this four-argument form gets a red
     * border.
     */
    constructor(
        leadingIconRes: Int?,
        trailingIconRes: Int?,
        contentColor: Color,
        containerColor: Color,
    ) : this(
        leadingIconRes = leadingIconRes,
        trailingIconRes = trailingIconRes,
        borderColor = red,
        contentColor = contentColor,
        containerColor = containerColor)


    /**
     * White content on paletteTone04 with a red border from the secondary constructor; the heart
     * icon can be replaced or removed by passing null.
     */
    class ButtonListAlertDefaultState(
        leadingIconRes: Int? = R.drawable.heart_empty
    ) : ButtonListAlertState(
        leadingIconRes = leadingIconRes,
        trailingIconRes = null,
        contentColor = white,
        containerColor = paletteTone04
    )

    /**
     * Calls the primary constructor to set a paletteTone03 border, with paletteTone12 content on
     * white.
     */
    class ButtonListAlertSuccessState(
        leadingIconRes: Int? = R.drawable.heart_empty
        ) : ButtonListAlertState(
        leadingIconRes = leadingIconRes,
        trailingIconRes = null,
        borderColor = paletteTone03,
        contentColor = paletteTone12,
        containerColor = white
    )

    /**
     * The caller chooses the icons and colours, and the border is red.
     */
    class ButtonListAlertPressedState(
        leadingIconRes: Int?,
        trailingIconRes: Int?,
        contentColor: Color,
        containerColor: Color,
        ) : ButtonListAlertState(
        leadingIconRes = leadingIconRes,
        trailingIconRes = trailingIconRes,
        contentColor = contentColor,
        containerColor = containerColor
        )

    /**
     * ButtonListAlert checks for this type to disable clicks, and the caller-supplied colours are
     * still shown while disabled.
     */
    class ButtonListAlertDisabledState(
        leadingIconRes: Int?,
        trailingIconRes: Int?,
        contentColor: Color,
        containerColor: Color
    ) : ButtonListAlertState(
        leadingIconRes = leadingIconRes,
        trailingIconRes = trailingIconRes,
        contentColor = contentColor,
        containerColor = containerColor
        )
}
