/*
 * Shows an indeterminate spinner with no progress value, fixed at 40 dp and coloured
 * paletteTone02. It is centred in a Box that takes the caller's modifier, so the caller sets the
 * area the spinner centres in.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.paletteTone02

@Composable
fun CircularProgressBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ){
        CircularProgressIndicator(modifier = Modifier.size(40.dp), color = paletteTone02)
    }
}
