/*
 * Draws a white bottom bar with two equal-width primary buttons side by side. The first is a call
 * button that never changes. The second is a contact button whose look and label follow the
 * success flag. The success flag picks between the success and default button states, and between
 * the send-message and contact strings. Both states carry the same check-circle icon. Each click
 * lambda is passed directly to its own button.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.customShadow

@Composable
fun StickyButtonDetail(
    modifier: Modifier = Modifier,
    success: Boolean,
    onCallButtonCLick: () -> Unit,
    onContactButtonClick: () -> Unit
) {
    // The state is recomputed on every recomposition, so changing success swaps the contact
    // button's state without any remembered value. The call button is never affected.
    val buttonState =
        if (success) {
            ButtonPrimaryState.ButtonPrimarySuccessState(leadingIcon = ImageVector.vectorResource(id = R.drawable.baseline_check_circle_24))
        } else {
            ButtonPrimaryState.ButtonPrimaryDefaultState(leadingIcon = ImageVector.vectorResource(id = R.drawable.baseline_check_circle_24))
        }

    val buttonContactText =
        if (success) {
            stringResource(id = R.string.send_message)
        } else {
            stringResource(id = R.string.contact)
        }

    // The shadow comes from customShadow, using the medium shape and a negative vertical offset of
    // spacing.shadowOffset, not from Surface's own elevation.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .customShadow(
                shape = shapes.medium,
                blurRadius = 10.dp,
                offsetY = -spacing.shadowOffset
            ),
        color = white
    ) {
        // The stacked paddings add up. Bottom space is spacing.medium plus the navigation bar
        // inset, so with a 48dp inset the buttons end spacing.medium + 48dp above the bar's bottom
        // edge.
        Row(
            modifier = Modifier
                .padding(horizontal = spacing.medium)
                .padding(
                    top = spacing.xLarge,
                    bottom = spacing.medium
                )
                // Keeps the buttons above the navigation bar
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            horizontalArrangement = Arrangement.spacedBy(space = spacing.medium),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons use weight(1f, fill = true), so the width left after the spacedBy gap
            // is split evenly. In a content width W, each button gets (W − spacing.medium) / 2.
            ButtonPrimary(
                modifier = Modifier.weight(1f, true),
                text = stringResource(id = R.string.call),
                state = ButtonPrimaryState.ButtonPrimaryDefaultState(
                    leadingIcon = ImageVector.vectorResource(
                        id = R.drawable.baseline_call_24
                    )
                ),
                onClick = onCallButtonCLick
            )

            ButtonPrimary(
                modifier = Modifier.weight(1f, true),
                text = buttonContactText,
                state = buttonState,
                onClick = onContactButtonClick
            )
        }
    }
}
