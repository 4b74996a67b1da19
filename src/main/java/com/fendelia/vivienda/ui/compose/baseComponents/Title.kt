/*
 * Draws a full-width header with centered title text and, by default, a close icon at the end.
 * onClick goes only to that icon, so when showIcon is false the callback is never invoked.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun Title(text: String, @ColorRes colorResId: Int = R.color.neutralBlack, onClick: () -> Unit, showIcon: Boolean = true)
{
    // A Box lets the text and the icon overlap. The title is centered across the full width while
    // the icon sits at the end, so a long title can run beneath the icon.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center),
            color = colorResource(id = colorResId),
            textAlign = TextAlign.Center,
            style = typography.titleStyle
        )
        
        // The icon gets 24 dp of end padding, which keeps it away from the right edge of the Box.
        if (showIcon) {
            IconClose(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 24.dp),
                onClick = onClick
            )
        }
    }
}
