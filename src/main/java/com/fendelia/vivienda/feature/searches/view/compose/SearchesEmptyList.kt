/*
 * Draws an empty-state screen for the searches lists: a fixed 110 dp icon above a centred title
 * and a muted subtitle, all placed 70 dp down from the top. Callers pass already-resolved strings,
 * so SearchesEmptyList reads no string resources itself. The two previews show it with the
 * saved-search and the recent-search texts inside the app theme.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_content_tertiary
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun SearchesEmptyList(title: String, subtitle: String) {
    // The Box fills its parent but aligns content to the top, so the 70 dp top padding, not
    // centring, sets how far down the content sits.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 70.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services skip the icon, and Crop
            // scales it to fill the 110 dp square, cutting off any part that overflows.
            Image(
                painter = painterResource(id = R.drawable.ic_alerta_off),
                contentDescription = null,
                modifier = Modifier
                    .width(110.dp)
                    .height(110.dp),
                contentScale = ContentScale.Crop
            )

            Text(
                text = title,
                modifier = Modifier.padding(top = 20.dp),
                textAlign = TextAlign.Center,
                style = typography.titleLarge
            )

            // The subtitle gets 30 dp of space above it against 20 dp for the title, and is set in
            // the tertiary colour with labelLarge so it reads as secondary.
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 30.dp),
                color = color_content_tertiary,
                textAlign = TextAlign.Center,
                style = typography.labelLarge
            )
        }
    }
}

@Preview
@Composable
fun SearchesSavedEmptyListPreview() {
    // Wrapping in the app theme lets the preview show the same typography and colours the screen
    // uses at runtime.
    ComposeFendeliaTheme {
        SearchesEmptyList(
            title = stringResource(id = R.string.no_alerts_text),
            subtitle = stringResource(id = R.string.alerts_tip)
        )
    }
}

@Preview
@Composable
fun SearchesRecentEmptyListPreview() {
    ComposeFendeliaTheme {
        SearchesEmptyList(
            title = stringResource(id = R.string.no_last_searches_text),
            subtitle = stringResource(id = R.string.last_searches_tip)
        )
    }
}
