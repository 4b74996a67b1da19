/*
 * Draws a circular contact action button: a square of the given size, clipped to a circle and
 * filled with half-opacity white, wraps a floating action button inset by 4 dp, so the translucent
 * fill shows as a ring around it. The button's colour follows isContacted, and taps are passed on
 * to the caller's onClick.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R

@Composable
fun ContactFloatingButton(size: Dp = 50.dp, isContacted: Boolean = false, onClick: () -> Unit) {
    // The 4 dp padding is taken out of this square, so with the default 50 dp size the button gets
    // at most 42 dp across.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(color = colorResource(id = R.color.white_half_opacity)),
        contentAlignment = Alignment.TopStart
    ) {
        FloatingActionButton(
            onClick = { onClick() }, content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_drawer_contact),
                    contentDescription = "",
                    tint = colorResource(R.color.white)
                )
            },
            containerColor = if (isContacted) colorResource(id = R.color.green_face)
            else colorResource(id = R.color.color_content_accent),
            modifier = Modifier.padding( 4.dp)
        )
    }
}
