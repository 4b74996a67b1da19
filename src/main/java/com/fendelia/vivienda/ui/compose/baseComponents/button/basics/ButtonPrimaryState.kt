/*
 * Defines the fixed set of looks ButtonPrimary can take, each bundling optional icons with a
 * content colour and a container colour. Because the class is sealed, callers choose one of the
 * four nested subclasses. ButtonPrimary checks the chosen type only to decide whether the button
 * is enabled.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.white

sealed class ButtonPrimaryState (
    open val leadingIcon: ImageVector?,
    open val trailingIcon: ImageVector?,
    open val contentColor: Color,
    open val containerColor: Color
) {

    /**
     * The default and success states differ only in container colour, tone-02 versus tone-12; both
     * accept optional icons and use white content.
     */
    class ButtonPrimaryDefaultState(
        leadingIcon: ImageVector? = null,
        trailingIcon: ImageVector? = null
    ) : ButtonPrimaryState(
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        contentColor = white,
        containerColor = paletteTone02
    )

    class ButtonPrimarySuccessState(
        leadingIcon: ImageVector? = null,
        trailingIcon: ImageVector? = null
    ) : ButtonPrimaryState(
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        contentColor = white,
        containerColor = paletteTone12
    )

    /**
     * Both colours are Color.Unspecified and no icons can be set; passed to ButtonPrimary, this
     * state still leaves the button enabled.
     */
    class ButtonPrimaryPressedState : ButtonPrimaryState(
        leadingIcon = null,
        trailingIcon = null,
        contentColor = Color.Unspecified,
        containerColor = Color.Unspecified
    )

    /**
     * Takes no icons; ButtonPrimary disables the button for this type and shows tone-10 behind
     * tone-06 content.
     */
    class ButtonPrimaryDisabledState : ButtonPrimaryState(
        leadingIcon = null,
        trailingIcon = null,
        contentColor = paletteTone06,
        containerColor = paletteTone10
    )
}
