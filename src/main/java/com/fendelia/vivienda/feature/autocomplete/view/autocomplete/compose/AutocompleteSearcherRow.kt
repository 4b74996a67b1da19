/*
 * Shows a search bar row: a Searcher field that takes all spare width, and a tinted close icon to
 * its right. The text, hint and three field callbacks pass straight through to Searcher, and the
 * icon's tap goes to onCloseAutocomplete, so the row keeps no state of its own.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_default
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * Every parameter has a default (null text, empty lambdas), so the row can be built with no
 * arguments.
 */
@Composable
fun AutocompleteSearcherRow(
    textField: String? = null,
    hintText: String? = null,
    onTextChanged: (String) -> Unit = {},
    onKeyboardSearchAction: () -> Unit = {},
    onTextCleared: () -> Unit = {},
    onCloseAutocomplete: () -> Unit = {}
) {

    // Top alignment applies to the searcher; the icon overrides it below to sit centred on the
    // searcher's height.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 gives the searcher all the width left after the icon and the 15dp gap.
        Searcher(
            modifier = Modifier.weight(1f),
            textField = textField,
            hintText = hintText,
            onTextChanged = onTextChanged,
            onKeyboardSearchAction = onKeyboardSearchAction,
            onTextCleared = onTextCleared
        )

        // A null contentDescription gives accessibility services no label for this close icon.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            colorFilter = ColorFilter.tint(color_semantic_info_default),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .noRippleClickable(onCloseAutocomplete),
            contentDescription = null
        )
    }

}

/**
 * Renders with only the defaults, so it shows no text and no hint.
 */
@Preview
@Composable
fun AutocompleteSearcherRowPreview() {
    AutocompleteSearcherRow()
}
