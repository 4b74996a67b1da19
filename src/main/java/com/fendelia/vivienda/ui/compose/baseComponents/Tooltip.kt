/*
 * Wraps the Balloon library's compose Balloon as a tooltip. It builds a Balloon.Builder from the
 * arrow options, keeps the BalloonWindow once the library reports it initialized, and shows that
 * window aligned to the anchor while isVisible is true. Dismissal is forwarded to onDismiss. The
 * default content is a fixed-size white text box, and a null text shows as empty.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.fendelia.vivienda.ui.compose.theme.AppTypography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    builder: Balloon.Builder? = null,
    isVisible: Boolean,
    text: String? = null,
    balloonContent: @Composable () -> Unit = {
        Text(
            modifier = Modifier
                .width(240.dp)
                .height(40.dp),
            text = text ?: "",
            style = AppTypography.tooltipText,
            color = white
        )
    },
    anchorView: @Composable () -> Unit,
    pointerOrientation: TooltipPointerOrientation,
    arrowPosition: TooltipArrowPosition = TooltipArrowPosition.CENTER,
    orientation: TooltipOrientation,
    onDismiss: (() -> Unit)?
) {
    // Stays null until the library calls onBalloonWindowInitialized, so any show call made before
    // then does nothing.
    var balloonWindow by remember {
        mutableStateOf<BalloonWindow?>(null)
    }

    // Remembered per pointer orientation, arrow position and dismiss callback, so a new block is
    // created only when one of them changes.
    val builderBlock: Balloon.Builder.() -> Unit = remember(pointerOrientation, arrowPosition, onDismiss) {
        {
            arrowPositionRules = arrowPosition.arrowRules
            this.arrowPosition = arrowPosition.position
            arrowSize = 8
            // Maps each pointer orientation one to one onto the library's arrow orientation.
            arrowOrientation = when (pointerOrientation) {
                TooltipPointerOrientation.TOP -> ArrowOrientation.TOP
                TooltipPointerOrientation.BOTTOM -> ArrowOrientation.BOTTOM
                TooltipPointerOrientation.START -> ArrowOrientation.START
                TooltipPointerOrientation.END -> ArrowOrientation.END
            }
            setOnBalloonDismissListener { onDismiss?.invoke() }
        }
    }

    // The builder is created once; later changes of the block are not applied
    val context = LocalContext.current
    val builderTmp = remember(null) { Balloon.Builder(context).apply(builderBlock) }

    com.skydoves.balloon.compose.Balloon(
        modifier = modifier,
        builder = builderTmp,
        onBalloonWindowInitialized = { balloonWindow = it },
        balloonContent = balloonContent
    ) {
        // The show call is made inside the anchor's composition, so it runs again whenever this
        // content recomposes while isVisible is true; both offsets are zero.
        if (isVisible) {
            when (orientation) {
                TooltipOrientation.TOP -> balloonWindow?.showAlignTop(0, 0)
                TooltipOrientation.START -> balloonWindow?.showAlignStart(0, 0)
                TooltipOrientation.END -> balloonWindow?.showAlignEnd(0, 0)
                TooltipOrientation.BOTTOM -> balloonWindow?.showAlignBottom(0, 0)
            }
        }
        anchorView.invoke()
    }
}
