/*
 * Draws an outlined button from a ButtonTertiaryModel, which gives the label, the icons, the
 * enabled flag, the border style and an optional notification count. The fill stays white in both
 * the enabled and disabled states, while the label and icons switch between paletteTone03 and
 * paletteTone06. When a count is present, it appears as a white number on a primary circle.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.primary
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun ButtonTertiary(
    modifier: Modifier = Modifier,
    model: ButtonTertiaryModel,
    onClick: () -> Unit
) {
    // When isEnabled is false, onClick is not called and the disabled colours are used.
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        enabled = model.isEnabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = white,
            contentColor = paletteTone03,
            disabledContainerColor = white,
            disabledContentColor = paletteTone06
        ),
        shape = shapes.extraSmall,
        contentPadding = PaddingValues(horizontal = spacing.extraLarge, vertical = spacing.extraSmall),
        border = BorderStroke(
            width = 1.dp,
            color = when (model.style) {
                // The border follows the style alone, not isEnabled: DEFAULT gets primary and any
                // other style gets paletteTone03.
                ButtonTertiaryStyle.DEFAULT -> primary
                else -> paletteTone03
            }
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            // These icons set no tint, so they take the button's content colour and dim with the
            // label when disabled.
            model.leadingIcon?.let {
                Icon(
                    imageVector = it,
                    contentDescription = null
                )
            }

            Text(
                text = model.text,
                style = typography.titleMedium
            )

            // By default Box stacks its children at top-start, so the badge is drawn over the
            // trailing icon, shifted only by its start padding.
            Box {
                model.trailingIcon?.let {
                    Icon(
                        imageVector = it,
                        contentDescription = null
                    )
                }

                // Only null is skipped, so a count of zero still shows "0".
                model.notifications?.let {
                    Text(
                        modifier = Modifier
                            .padding(start = spacing.extraSmall)
                            .drawBehind {
                                // drawBehind comes after padding, so the circle is centred in the
                                // text's area without the padding, and its diameter is the shorter
                                // side of that area.
                                drawCircle(primary)
                            },
                        text = it.toString(),
                        color = white,
                        style = typography.labelSmall
                    )
                }
            }
        }
    }
}
