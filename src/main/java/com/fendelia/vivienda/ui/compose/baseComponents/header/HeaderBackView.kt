/*
 * Draws a one-row header with a back arrow at the start and a centred title, and runs the caller's
 * onBackClick when the arrow is tapped.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.Dimmed
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun HeaderBackView(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the 32 dp arrow is clickable, so taps on the title do nothing; the auto-mirrored
        // vector flips to point the other way in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = "Volver atrás",
            modifier = Modifier
                .size(32.dp)
                .clickable(onClick = onBackClick),
            tint = Dimmed
        )
        // weight(1f) gives the title all width left after the arrow, so the text is centred in
        // that space and sits half an arrow's width off the row's true centre.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = typography.titleStyle,
            textAlign = TextAlign.Center
        )
    }
}
