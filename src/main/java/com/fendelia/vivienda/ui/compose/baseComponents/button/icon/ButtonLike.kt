/*
 * Draws a circular like toggle as a Material3 button whose fill, icon and inner padding all come
 * from its style, size and active flag. Style and isActive together pick the container color.
 * isActive alone picks between the filled and the outline drawable. Size sets both the square side
 * of the button and how far the icon is inset from its edge. The caller owns the active state and
 * is expected to flip it in onButtonClick, since the component only renders the value it is given.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_background_primary
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_semantic_error_light
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white_opacity

/**
 * isActive has no default, so every caller must pass the current state; clicks go unchanged to
 * onButtonClick.
 */
@Composable
fun ButtonLike(
    modifier: Modifier = Modifier,
    style: ButtonLikeStyle = ButtonLikeStyle.DARK,
    size: ButtonLikeSize = ButtonLikeSize.MEDIUM,
    isActive: Boolean,
    onButtonClick: () -> Unit
) {
    // Held in state so the Button below reads it through .value. The when covers both styles, so
    // any new style needs a branch here.
    val backgroundColor = remember(isActive) {
        mutableStateOf(
            when (style) {
                ButtonLikeStyle.DARK -> {
                    if (isActive) {
                        white_opacity
                    } else {
                        color_content_inverse
                    }
                }

                ButtonLikeStyle.LIGHT -> {
                    if (isActive) {
                        color_semantic_error_light
                    } else {
                        color_background_primary
                    }
                }
            }
        )
    }

    // Gap between the circle edge and the icon: bigger buttons get bigger spacing. For example,
    // LARGE gives a 48dp square with spacingM removed on every side before the icon is drawn.
    val buttonPadding = remember(size) {
        mutableStateOf(
            when (size) {
                ButtonLikeSize.LARGE -> spacing.spacingM
                ButtonLikeSize.MEDIUM -> spacing.spacingS
                ButtonLikeSize.SMALL -> spacing.spacingXS
            }
        )
    }

    // Holds a drawable resource id, not a painter; painterResource turns it into one during
    // composition below.
    val icon = remember(isActive) {
        if (isActive) {
            R.drawable.ic_favourite_selected
        } else {
            R.drawable.ic_like_outline
        }
    }

    // The button is fixed at size.size with the extraLarge shape. contentPadding is zeroed so the
    // default inner padding does not shrink the image, which leaves buttonPadding as the only
    // spacing around the icon.
    Button(
        onClick = onButtonClick,
        modifier = modifier
            .size(size.size),
        shape = shapes.extraLarge,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor.value
        ),
        contentPadding = PaddingValues(spacing.spacingNone),
    ) {

        // The image also takes size.size, so it covers the whole button. Modifier order matters
        // here: drawBehind comes before padding, so the ring is drawn over the full square while
        // the icon sits inside the padded area.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(size.size)
                .drawBehind {
                    // Only DARK gets a 1dp outline in color_content_inverse, and LIGHT relies on
                    // its fill alone.
                    if (style == ButtonLikeStyle.DARK) {
                        drawCircle(
                            color = color_content_inverse,
                            style = Stroke(width = 1.dp.toPx())
                        )
                    }
                }
                .padding(buttonPadding.value)
        )

    }

}

/**
 * Shows LIGHT and then DARK on a color_content_inverse background, each as LARGE inactive, MEDIUM
 * active, SMALL inactive and SMALL active, with empty click handlers.
 */
@Preview(showBackground = true)
@Composable
fun ButtonLikeScreenPreview() {
    ComposeFendeliaTheme {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(color = color_content_inverse)
                .fillMaxSize()
        ) {

            ButtonLike(
                style = ButtonLikeStyle.LIGHT,
                size = ButtonLikeSize.LARGE,
                isActive = false
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingM))

            ButtonLike(
                style = ButtonLikeStyle.LIGHT,
                size = ButtonLikeSize.MEDIUM,
                isActive = true
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingS))

            ButtonLike(
                style = ButtonLikeStyle.LIGHT,
                size = ButtonLikeSize.SMALL,
                isActive = false
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingS))

            ButtonLike(
                style = ButtonLikeStyle.LIGHT,
                size = ButtonLikeSize.SMALL,
                isActive = true
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingM))

            ButtonLike(
                style = ButtonLikeStyle.DARK,
                size = ButtonLikeSize.LARGE,
                isActive = false
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingM))

            ButtonLike(
                style = ButtonLikeStyle.DARK,
                size = ButtonLikeSize.MEDIUM,
                isActive = true
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingS))

            ButtonLike(
                style = ButtonLikeStyle.DARK,
                size = ButtonLikeSize.SMALL,
                isActive = false
            ) {}

            Spacer(modifier = Modifier.height(spacing.spacingS))

            ButtonLike(
                style = ButtonLikeStyle.DARK,
                size = ButtonLikeSize.SMALL,
                isActive = true
            ) {}


        }

    }

}
