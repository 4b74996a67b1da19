/*
 * Draws a one-row header with a 32 dp close button at the start and a centred title, and calls
 * onCloseClick when the button is pressed.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonClose
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun HeaderCloseView(
    modifier: Modifier = Modifier,
    title: String,
    onCloseClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ButtonClose(
            modifier = Modifier.size(size = 32.dp),
            onclick = onCloseClick,
        )
        // weight(1f) gives the title the width left after the button, so it is centred there
        // rather than across the whole row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = typography.titleStyle,
            textAlign = TextAlign.Center
        )
    }
}
