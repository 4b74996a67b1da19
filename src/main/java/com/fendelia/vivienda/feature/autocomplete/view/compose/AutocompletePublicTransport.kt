/*
 * Shows a fixed, horizontally centred block made of a 180 dp illustration, a title and a
 * description, all loaded from resources. It has no parameters besides modifier and holds no state
 * or callbacks, so the same content always renders.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun AutocompletePublicTransport(
        modifier: Modifier = Modifier,
) {
    // fillMaxWidth together with CenterHorizontally centres each child across the full width. The
    // explicit align calls on the texts below repeat that same centring.
    Column(
            modifier = modifier
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the height is fixed, at 180 dp. The null contentDescription makes the illustration
        // decorative for accessibility.
        Image(
                modifier = Modifier
                        .height(180.dp),
                imageVector = ImageVector.vectorResource(id = R.drawable.autocomplete_public_transport),
                contentDescription = null,
        )

        // The 15 dp top padding separates the title from the image, matching the gap used between
        // title and description.
        Text(
                modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 15.dp),
                text = stringResource(id = R.string.autocomplete_compose_label_public_transport),
                style = typography.titleMedium,
        )

        // widthIn(max = 400.dp) caps the line length on wide screens. TextAlign.Center centres
        // each wrapped line inside that width, while align only positions the whole text box.
        Text(
                modifier = Modifier
                        .padding(top = 15.dp)
                        .widthIn(max = 400.dp)
                        .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.autocomplete_compose_label_public_transport_description),
                textAlign = TextAlign.Center,
                style = typography.labelMedium,
        )
    }
}
