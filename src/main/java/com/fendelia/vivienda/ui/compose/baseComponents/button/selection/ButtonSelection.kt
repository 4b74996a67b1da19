/*
 * Draws a Material 3 button whose text, icon tint, border and background all come from two enums:
 * the selection state and the visual type. Tint and border colours are computed inside remember
 * blocks and recomputed only when their keys change, while the background colour animates toward
 * its target. The leading icon, text and trailing icon all share the one tint, and the type also
 * supplies the vertical padding and text style. The component holds no selection of its own: the
 * caller passes a new state to change the look, and a click is only reported through onClick.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState.DEFAULT
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState.DISABLED
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState.ACTIVE
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType.ALERT
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType.FILTER
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType.ONBOARDING
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun ButtonSelection(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    onClick: () -> Unit,
    type: ButtonSelectionType,
    state: ButtonSelectionState
) {
    // Tint is chosen per state and type, so DEFAULT ALERT gives paletteTone02, the same as every
    // DISABLED button, while DEFAULT ONBOARDING or FILTER gives paletteTone03.
    val tintState = remember(state, type) {
        mutableStateOf(
            when (state) {
                DEFAULT -> when (type) {
                    ALERT -> paletteTone02
                    ONBOARDING, FILTER -> paletteTone03
                }
                // DISABLED and ACTIVE ignore the type for the tint.
                DISABLED -> paletteTone02
                ACTIVE -> paletteTone06
            }
        )
    }
    // The border is always 1 dp wide. ONBOARDING keeps a red border in both DEFAULT and ACTIVE,
    // so for that type only the background marks the press.
    val borderState = remember(state) {
        mutableStateOf(
            BorderStroke(
                1.dp,
                when (state) {
                    DEFAULT -> {
                        when (type) {
                            ALERT -> paletteTone02
                            ONBOARDING -> red
                            FILTER -> paletteTone03
                        }
                    }

                    // Every DISABLED border is paletteTone02, whatever the type.
                    DISABLED -> paletteTone02
                    ACTIVE -> {
                        when (type) {
                            ALERT, FILTER -> paletteTone06
                            ONBOARDING -> red
                        }
                    }
                }
            )
        )
    }
    // The background fades over 200 ms when the target changes. Among enabled states, only ACTIVE
    // ONBOARDING leaves white (paletteTone10).
    val backgroundColor by animateColorAsState(
        targetValue = when (state) {
            DEFAULT -> white
            DISABLED -> paletteTone22
            ACTIVE -> when (type) {
                ALERT, FILTER -> white
                ONBOARDING -> paletteTone10
            }
        },
        animationSpec = tween(200),
        label = "backgroundColor"
    )

    // Only the container colours are overridden. Button shows containerColor while enabled and
    // disabledContainerColor while disabled. Text and icons set their own tint, so the default
    // content colours do not reach them.
    val colors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        disabledContainerColor = paletteTone10
    )

    // enabled is false only for DISABLED, so onClick cannot fire in that state. The padding is
    // spacing.medium at the sides and the type's paddingVertical at the top and bottom.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = state != DISABLED,
        shape = shapes.extraSmall,
        colors = colors,
        border =  borderState.value,
        contentPadding = PaddingValues(
            start = spacing.medium,
            end = spacing.medium,
            top = type.paddingVertical,
            bottom = type.paddingVertical
        )
    ) {
        // Children are spaced by spacing.small only between those present, so a missing icon
        // leaves no extra gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons are 18 dp and decorative, with no content description.
            if (leadingIcon != null) {
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = tintState.value
                )
            }
            // The text style comes from the type. Centre alignment only shows when the text wraps
            // onto several lines.
            Text(
                text = text,
                color = tintState.value,
                style = type.textStyle,
                textAlign = TextAlign.Center
            )
            // The trailing icon mirrors the leading one, placed after the text.
            if (trailingIcon != null) {
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = tintState.value
                )
            }
        }
    }
}
