/*
 * Renders one autocomplete suggestion as a full-width clickable row showing the place name styled
 * against the text the user typed. The showSelected flag picks both the background and the text
 * colour, and a click hands the whole Place back to the caller. A preview renders one unselected
 * municipality entry.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem
import com.fendelia.vivienda.ui.compose.theme.color_background_primary
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_primary
import com.fendelia.vivienda.ui.compose.theme.transparent
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.noRippleClickable
import com.fendelia.vivienda.util.extension.compose.spanTextIn

@Composable
fun AutocompleteSearchResultItem(
    textField: String,
    item: Place,
    modifier: Modifier = Modifier,
    onItemClicked: (Place) -> Unit = {},
    showSelected: Boolean = false
) {
    // Keyed on showSelected, so the colour is rebuilt only when the flag changes: true gives
    // color_background_primary and false gives transparent.
    val background = remember(showSelected) {
        mutableStateOf(
            if (showSelected) {
                color_background_primary
            } else {
                transparent
            }
        )
    }

    // Uses the same key as the background, so the text colour and the background always switch
    // together: selected rows get accent text and the rest get primary text.
    val textColorState = remember(showSelected) {
        mutableStateOf(
            if (showSelected) {
                color_content_accent
            } else {
                color_content_primary
            }
        )
    }

    // The click handler sits on the full-width row rather than on the text, so taps on the padding
    // also report the item.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background.value)
            .noRippleClickable { onItemClicked(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        var text = item.name
        // Builds styled text from the typed query and the name, passing normal and semi-bold
        // weights to spanTextIn.
        val textSpan = spanTextIn(
            textField,
            text,
            FontWeight.Normal,
            FontWeight.SemiBold
        )
        // Names longer than two lines are cut with an ellipsis, and the 50 dp start padding
        // indents every row by the same amount.
        Text(
            text = textSpan,
            modifier = Modifier
                .padding(start = 50.dp)
                .padding(vertical = 5.dp),
            color = textColorState.value,
            style = typography.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}


@Preview
@Composable
fun AutocompleteSearchResultItemPreview() {
    // The query equals the name, so the preview shows how a full match is styled.
    AutocompleteSearchResultItem(
        textField = "Test",
        item = Place(
            name = "Test",
            null,
            true,
            type = PlaceItem.TYPE.MUNICIPALITY
        )
    )
}
