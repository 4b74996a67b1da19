/*
 * Draws a header row that shows either a logo or a close button, chosen by HeaderActionState, and
 * fades the chosen element in.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonClose
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.HeaderActionState.HEADER_CLOSE
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.HeaderActionState.HEADER_LOGO

@Composable
fun HeaderActionBar(
    modifier : Modifier,
    state: HeaderActionState,
    onCloseButtonClick : () -> Unit
) {

    // Goes to 1 when the logo state is active and to 0 otherwise, over 200 ms.
    val alphaLogo by animateFloatAsState(
        targetValue = if(state == HEADER_LOGO) 1f else 0f,
        animationSpec = tween(200), label = "alphaLogo"
    )

    // Same as the logo fade but keyed to the close state, so the two never target full opacity
    // together.
    val alphaClose by animateFloatAsState(
        targetValue = if(state == HEADER_CLOSE) 1f else 0f,
        animationSpec = tween(200), label = "alphaClose"
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is only composed in the logo state, so its alpha is only seen rising from 0 to
        // 1 as it appears.
        if(state == HEADER_LOGO) {
            Image(
                painter = painterResource(R.drawable.ic_logo_ye),
                contentDescription = "Acme Homes logo",
                modifier = Modifier
                    .height(22.dp)
                    .alpha(alphaLogo)
            )
        }

        if(state == HEADER_CLOSE) {
            // SpaceBetween leaves a single child at the start, so this spacer takes the free width
            // and pushes the close button to the end.
            Spacer(Modifier.weight(1f))
            // Fades in through alphaClose while staying 28.dp square; a tap calls
            // onCloseButtonClick.
            ButtonClose(
                modifier = Modifier.size(28.dp).alpha(alphaClose),
                onclick = { onCloseButtonClick() }
            )
        }
    }
}
