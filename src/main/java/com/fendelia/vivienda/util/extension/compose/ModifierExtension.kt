/*
 * Modifier extensions that add click handling, a drop shadow and a vertical scrollbar to Compose
 * elements. The click helpers wrap clickable: one drops clicks that come too fast, and one removes
 * the ripple. The drawing helpers hand the real work to ShadowDrawer and ScrollbarDrawer as draw
 * lambdas. Modifiers built with composed keep their remembered state separately for each element
 * they are applied to.
 */
package com.fendelia.vivienda.util.extension.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone09

// The shortest time, in milliseconds, between two clicks clickableOnce lets through.
private const val LAZY_DEBOUNCE_TIMEOUT = 500L

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.clickableOnce(onClick: () -> Unit) = composed(
    inspectorInfo = {
        name = "clickableOnce"
        properties["onClick"] = onClick
    },
    factory = {
        var lastClickTime by remember { mutableLongStateOf(0L) }
        val throttledClick: () -> Unit = remember(onClick) {
            {
                // lastClickTime starts at 0, so the first click always passes. With clicks at t,
                // t+300 and t+600 ms, the second is dropped and the third runs, because it comes
                // 600 ms after the last accepted click.
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= LAZY_DEBOUNCE_TIMEOUT) {
                    onClick()
                    // The time is stored only after onClick returns, so if onClick throws, the
                    // next click is not held back.
                    lastClickTime = now
                }
            }
        }
        clickable(
            onClick = throttledClick
        )
    }
)

fun Modifier.customShadow(
    shape: Shape,
    blurRadius: Dp = 4.dp,
    offsetY: Dp = 4.dp,
): Modifier {
    // The colour is fixed at 25% black, and spread and horizontal offset are passed as zero.
    // drawBehind places the shadow under the element's own content.
    val color = Color.Black.copy(alpha = 0.25f)
    return this.then(
        Modifier.drawBehind(
            ShadowDrawer(
                spread = 0.dp,
                shape = shape,
                color = color,
                blurRadius = blurRadius,
                offsetX = 0.dp,
                offsetY = offsetY
            )
        )
    )
}

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.noRippleClickable(onClick: () -> Unit) = composed {
    // indication = null removes the ripple, and the remembered source keeps one interaction source
    // across recompositions.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

@Composable
fun Modifier.verticalColumnScrollbar(
    scrollState: ScrollState
): Modifier {
    // Only scrollState and the two palette colours can change between calls. The other keys are
    // constants, so the drawer is rebuilt only when one of those three changes.
    val drawer = remember(scrollState, true, 12f, 4f, paletteTone06, paletteTone09) {
        ScrollbarDrawer(
            scrollState = scrollState,
            showTrack = true,
            cornerRadius = 12f,
            thumbWidth = 4f,
            trackColor = paletteTone06,
            thumbColor = paletteTone09,
        )
    }
    return drawWithContent(drawer)
}

/**
 * The forms' names for noRippleClickable and verticalColumnScrollbar.
 */
fun Modifier.simpleClickable(onClick: () -> Unit) = noRippleClickable(onClick)

@Composable
fun Modifier.verticalScrollbar(scrollState: ScrollState): Modifier = verticalColumnScrollbar(scrollState)
