/*
 * Shows a centred landing block for public-transport search: a map illustration with a title and a
 * subtitle stacked beneath it. It takes no data, only string and drawable resources. The caller
 * controls placement through the modifier parameter, which is applied before fillMaxWidth.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.typography

@ComponentPreview
@Composable
fun AutocompletePublicTransportPreview() {
    AutocompletePublicTransport()
}

@Composable
fun AutocompletePublicTransport(modifier: Modifier = Modifier) {
    // fillMaxWidth gives the column the full available width, so CenterHorizontally centres each
    // child across that width rather than inside a wrap-content column.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = CenterHorizontally
    ) {
        // Only the height is fixed at 180dp, and the width follows the drawable's aspect ratio.
        // The null contentDescription keeps the illustration out of accessibility reading.
        Image(
            painter = painterResource(id = R.drawable.ic_mapa_transporte),
            contentDescription = null,
            modifier = Modifier
                .height(180.dp),
        )
        Text(
            text = stringResource(id = R.string.transport_landing_title),
            modifier = Modifier
                .align(CenterHorizontally)
                .padding(top = 15.dp),
            style = typography.headlineMedium
        )
        // widthIn caps the subtitle at 400dp, so on wide screens it wraps onto several lines.
        // align centres that box, while textAlign centres the wrapped lines inside it.
        Text(
            text = stringResource(id = R.string.transport_landing_subtitle),
            modifier = Modifier
                .padding(top = 15.dp)
                .widthIn(max = 400.dp)
                .align(CenterHorizontally),
            textAlign = TextAlign.Center,
            style = typography.headlineSmall
        )
    }
}
