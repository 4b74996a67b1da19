/*
 * Builds a preview gallery of primary buttons. A single composable lambda lays out headed groups
 * for the default, pressed and disabled states in one padded column. The default group also shows
 * a leading and a trailing icon.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.spacing

object ComposableSingletons {
    /**
     * Kept as a value on a singleton object, so one lambda instance is created when the object is
     * first used and then reused.
     */
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // The padding and the spacing between children both use spacingXL, so the outer margin
        // matches the gaps between items.
        Column(
            modifier = Modifier
                .padding(spacing.spacingXL),
            verticalArrangement = Arrangement.spacedBy(spacing.spacingXL)
        ) {
            Text("Botón Default")
            // The click handler is empty, so taps do nothing and only the state argument decides
            // how the button looks.
            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryDefaultState())

            // vectorResource loads the phone drawable, which only works inside a composition.
            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryDefaultState(leadingIcon = ImageVector.vectorResource(R.drawable.ic_phone)))

            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryDefaultState(trailingIcon = ImageVector.vectorResource(R.drawable.ic_phone)))


            Text("Botón Active")
            // The pressed look is chosen through the state object, not by touching the button.
            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryPressedState())

            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryPressedState())

            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryPressedState())

            Text("Botón Disabled")
            // The disabled look is likewise set only through the state argument.
            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryDisabledState())

            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryDisabledState())

            ButtonPrimary("Botón", onClick = {}, state = ButtonPrimaryState.ButtonPrimaryDisabledState())

        }

    }
}
