/*
 * Shows the autocomplete error state: a tinted sad-face icon next to a message that embeds the
 * user's query, with a one-pixel-high divider below. The caller's modifier reaches only the inner
 * row. A preview stacks a short query and a very long one so that text wrapping can be checked.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_border_primary
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_default

const val SHORT_TEXT = "Test"
/**
 * A long sample query, used by the preview to show how the message wraps over many lines.
 */
const val LONG_TEXT = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."

@Composable
fun AutoCompleteResultError(textField: String, modifier: Modifier = Modifier) {
    // Puts 10dp between the message row and the divider.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is chained first here, so the 15dp start inset indents only the
        // icon and the text. The divider below still spans the column's full width.
        Row(
            modifier = modifier
                .padding(
                    start = 15.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A null content description marks the icon as decorative. Aligning it to the vertical
            // centre overrides the row's top alignment, so beside a long, wrapped message it sits
            // halfway down.
            Image(
                painter = painterResource(id = R.drawable.ic_sad_face),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(color_content_accent)
            )

            // String.format puts textField into the placeholder of the string resource. If the
            // resource has no placeholder, the extra argument is ignored.
            Text(
                text = String.format(
                    stringResource(
                        id = R.string.search_error_message
                    ), textField
                ),
                color = color_semantic_info_default,
                textAlign = TextAlign.Start,
                fontSize = 16.sp,
            )
        }
        // Separates this result from whatever is listed below it.
        Divider(thickness = 1.dp, color = color_border_primary)
    }

}

@Preview(showBackground = true)
@Composable
fun AutocompleteResultErrorPreview() {
    // The spacer adds 20dp between the two preview cases.
    Column(verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        AutoCompleteResultError(textField = "Test")
        Spacer(modifier = Modifier.height(20.dp))
        AutoCompleteResultError(
            textField = LONG_TEXT
        )
    }
}
