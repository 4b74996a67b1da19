/*
 * Draws a full-width white bar with a 10dp shadow. The bar always holds one full-width primary
 * button. For the two-button template it can also hold a centered text link under that button. The
 * caller's state is applied only to the primary button. The link appears only when the template is
 * TWO_BUTTON and a secondary text is given.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun StickyButton(
    modifier: Modifier = Modifier,
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit = {},
    state: ButtonPrimaryState = ButtonPrimaryState.ButtonPrimaryDefaultState(),
    template: StickyButtonType,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = white,
        shadowElevation = 10.dp
    ) {
        HorizontalDivider()
        Column(
            modifier = Modifier.padding(spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The button fills the padded column, so it is as wide as the bar minus spacing.large
            // on each side.
            ButtonPrimary(
                text = primaryButtonText,
                onClick = onPrimaryButtonClick,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                state = state
            )

            // In two cases nothing is rendered here and only the primary button is left: any
            // template other than TWO_BUTTON, or TWO_BUTTON with a null secondaryButtonText. In
            // both cases onSecondaryButtonClick is never attached to anything.
            when (template) {
                StickyButtonType.TWO_BUTTON -> {
                    secondaryButtonText?.let {
                        // The link is centered under the primary button, with spacing.medium above
                        // it and spacing.small below it.
                        TextLink(
                            text = secondaryButtonText,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(
                                    top = spacing.medium,
                                    bottom = spacing.small
                                ),
                            onClick = onSecondaryButtonClick
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
