/*
 * Draws a pill-shaped two-option toggle with an accent indicator that fills half the pill and
 * slides between the halves. SwitcherText draws each half's label. The caller owns the selection:
 * Switcher reports index 0 (left) or 1 (right) through onOptionSelected. The indicator moves only
 * when the caller passes a new isRentOptionSelected.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun Switcher(
    isRentOptionSelected: Boolean,
    width: Dp = 130.dp,
    height: Dp = 36.dp,
    animationSpec: AnimationSpec<Dp> = tween(durationMillis = 300),
    onOptionSelected: (Int) -> Unit = {},
) {
    // The target offset is half the width when the right option is selected, so the default 130dp
    // gives 65dp, and 0dp otherwise. A change of target restarts the animation from the current
    // value.
    val animatedOffset by animateDpAsState(
        targetValue = if (isRentOptionSelected) width / 2 else 0.dp,
        animationSpec = animationSpec
    )

    // RoundedCornerShape(50) means 50 percent corners, giving a full pill, and the clip keeps the
    // sliding indicator inside it.
    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(50))
            .background(Color.Transparent)
    ) {
        // Sliding indicator behind the selected option
        Box(
            modifier = Modifier
                .width(width / 2)
                .height(height)
                .offset(x = animatedOffset)
                .clip(RoundedCornerShape(50))
                .background(color_content_accent)
        )

        // Declared after the indicator so the labels and border paint on top of it. Both children
        // are width/2, so together they fill the Row and line up with the indicator's two
        // positions.
        Row(
            modifier = Modifier
                .width(width)
                .height(height)
                .border(
                    BorderStroke(1.dp, color_content_accent),
                    RoundedCornerShape(50)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left option is selected whenever the right one is not, so exactly one label is
            // highlighted.
            SwitcherText(
                modifier = Modifier,
                text = stringResource(id = R.string.label_buy),
                isOptionSelected = !isRentOptionSelected,
                width = width,
                onClick = { onOptionSelected(0) }
            )

            SwitcherText(
                modifier = Modifier,
                text = stringResource(id = R.string.label_rent),
                isOptionSelected = isRentOptionSelected,
                width = width,
                onClick = { onOptionSelected(1) }
            )
        }
    }
}

@Composable
fun SwitcherText(
    modifier: Modifier = Modifier,
    text: String,
    isOptionSelected: Boolean,
    width: Dp,
    onClick: () -> Unit,
) {
    // The Box takes width/2 to match the indicator. The modifier parameter goes to the Text
    // instead.
    Box(
        modifier = Modifier.width(width / 2),
        contentAlignment = Alignment.Center
    ) {
        // The click handler sits on the Text, not the Box, so only the label itself receives taps.
        // Selected text uses the inverse colour to contrast with the accent indicator.
        Text(
            text = text,
            modifier = modifier
                .noRippleClickable {
                    onClick()
                },
            color = if (isOptionSelected) color_content_inverse else color_content_accent,
            fontSize = 12.sp
        )
    }
}
