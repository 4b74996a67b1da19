/*
 * Draws a round phone call button: a half-transparent white circle with an accent-coloured
 * floating action button and a white phone icon inside it. The caller supplies the outer size and
 * the click handler.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R

@Composable
fun CallPhoneFloatingButton(size: Dp = 50.dp, onClick: () -> Unit) {
    // The clip keeps both the backdrop and the inner button inside a circle of the given size.
    Box(
        modifier = Modifier
            .size(size, size)
            .clip(CircleShape)
            .background(colorResource(R.color.white_half_opacity)),
        contentAlignment = Alignment.TopStart
    ) {
        // Padded 4 dp so the half-opacity backdrop stays visible around its edge; clicks go to
        // onClick.
        FloatingActionButton(
            onClick = { onClick() },
            modifier = Modifier.padding(4.dp),
            containerColor = colorResource(R.color.color_content_accent),
        ) {
               // No content description is set, so screen readers get no label for the icon.
               Icon(
                   modifier = Modifier.padding(4.dp),
                   painter = painterResource(id = R.drawable.yen_ic_phone),
                   contentDescription = null,
                   tint = Color.White
               )
        }
    }
}
