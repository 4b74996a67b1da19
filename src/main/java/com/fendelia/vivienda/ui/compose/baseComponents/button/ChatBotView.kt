/*
 * Builds a chatbot floating button: a round white FAB with a canvas-drawn glyph. A Box overlays it
 * with a small dark close button at its top-right corner and a badge icon at its bottom-right. The
 * FAB and the close button each report to their own callback.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.results.data.ResultsSwitchFunction
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun ChatBotIcon(modifier: Modifier = Modifier) {
    // Drawing is delegated to the lambda ResultsSwitchFunction returns for 17, run against this 12
    // dp canvas's DrawScope.
    Canvas(modifier = modifier.size(12.dp), onDraw = { ResultsSwitchFunction(17)(this) })
}

@Composable
fun ChatBotFab(modifier: Modifier = Modifier, onFabClick: () -> Unit = {}, onCloseClick: () -> Unit = {}) {
    Box(modifier = modifier){
        FloatingActionButton(
            onClick = onFabClick,
            modifier = Modifier
                .size(60.dp)
                .border(
                    width = 1.dp, color = paletteTone02,
                    shape = shapes.extraLarge
                ),
            shape = shapes.extraLarge,
            containerColor = white,
            content = {
                Canvas(
                    modifier = Modifier.size(14.dp),
                    onDraw = { ResultsSwitchFunction(16)(this) }
                )
            }
        )

        // Declared after the FAB so it draws on top; offset right and up by spacing.small, it
        // overhangs the FAB's corner.
        ButtonClose(
            onclick = { onCloseClick() },
            state = ButtonCloseState.DARK,
            modifier = Modifier
                .size(24.dp)
                .offset(spacing.small, -spacing.small)
                .align(Alignment.TopEnd),
        )

        // Offset only on x, shifting it left by spacing.small while it stays on the bottom edge.
        ChatBotIcon(modifier = Modifier
            .align(Alignment.BottomEnd)
            .offset(-spacing.small)
        )

    }
}
