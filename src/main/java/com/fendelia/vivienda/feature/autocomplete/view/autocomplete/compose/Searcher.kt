/*
 * Draws a fixed-height search bar: a row with a translucent dark background and an accent line
 * painted along its bottom edge, holding a text field that fills the remaining width and a
 * circular search icon at the end. Text, hint, read-only flag and every callback are handed
 * straight to SearcherField, and the row keeps no state of its own. The whole row is clickable
 * without a ripple, and the same onClickListener is also given to the field.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.baseComponents.CircularSearch
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_black_65_opacity
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun Searcher(
    modifier: Modifier = Modifier,
    textField: String? = null,
    hintText: String? = null,
    onTextChanged: (String) -> Unit = {},
    onKeyboardSearchAction: () -> Unit = {},
    onTextCleared: () -> Unit = {},
    onClickListener: () -> Unit = {},
    searchFieldReadOnly: Boolean = false
) {
    // The row's Top alignment is overridden for both children by their own
    // align(CenterVertically).
    Row(
        modifier = modifier
            .noRippleClickable { onClickListener() }
            .fillMaxWidth()
            .height(SearchHeight)
            .background(color_content_black_65_opacity)
            // Accent line along the bottom edge
            .drawBehind {
                // The line is centred on y = size.height, so about half of its stroke lies below
                // the row's bottom edge.
                drawLine(
                    color = color_content_accent,
                    strokeWidth = ColorLineStrokeDefault,
                    start = Offset(x = 0f, y = size.height),
                    end = Offset(x = size.width, y = size.height)
                )
            },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the field whatever width is left after the icon is measured, so the
        // icon keeps its own size.
        SearcherField(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(horizontal = SearchMediumMargin),
            hintText = hintText,
            textField = textField,
            onTextChanged = onTextChanged,
            onKeyboardSearchAction = onKeyboardSearchAction,
            onTextCleared = onTextCleared,
            onClickListener = onClickListener,
            readOnlyOption = searchFieldReadOnly
        )

        CircularSearch(
            modifier = Modifier
                .padding(end = SearchMediumMargin)
                .align(Alignment.CenterVertically)
        )
    }
}

private val SearchHeight = 58.dp
private val SearchMediumMargin = 10.dp
/**
 * This is in pixels rather than dp, so the line's thickness changes with screen density.
 */
private val ColorLineStrokeDefault = 5f

@Preview
@Composable
fun SearcherPreview() {
    // All defaults apply: null text and hint, and no-op callbacks.
    Searcher()
}
