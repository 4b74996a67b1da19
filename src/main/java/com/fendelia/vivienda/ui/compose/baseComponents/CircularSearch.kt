/*
 * Draws a fixed 40 dp circle filled with paletteTone02, with the search drawable centred on it.
 * The caller's modifier is applied before size and background, so padding the caller adds sits
 * outside the filled circle.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.white

/** The search icon, white on a round accent background, that ends the search bar. */
@Composable
fun CircularSearch(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(40.dp)
            .background(paletteTone02, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The content description comes from a string resource, so screen readers announce the
        // localised text. The icon keeps Icon's default size inside the 40 dp circle.
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = stringResource(R.string.cd_search),
            tint = white
        )
    }
}
