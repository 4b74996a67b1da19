/*
 * Shows a 5 dp linear progress bar whose fill eases toward the given progress instead of jumping.
 * Theme tones are the defaults for the filled part and the track.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import androidx.compose.foundation.layout.height

@Composable
@JvmName("StepperBar") // unmangled, for the restart lambda written in Java
fun StepperBar(
    modifier: Modifier,
    progress: Float,
    activeColor: Color = paletteTone18,
    inactiveColor: Color = paletteTone09,
) {
    // Each new target restarts the animation from the value currently shown. For example, a change
    // from 0.25 to 0.5 glides over the Material progress spec, and reading .value here recomposes
    // on every frame.
    val animatedProgress = animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "ProgressBar"
    ).value
    // The fixed 5 dp height is chained after the caller's modifier rather than replacing it.
    LinearProgressIndicator(
        progress = { animatedProgress },
        modifier = modifier.height(5.dp),
        color = activeColor,
        trackColor = inactiveColor
    )
}
