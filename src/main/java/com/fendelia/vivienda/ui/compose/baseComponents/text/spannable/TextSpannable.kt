/*
 * Renders text with Material3 Text after passing it through the highlightMatches extension with
 * textHighlighted, while modifier and style go straight through unchanged.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.spannable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.fendelia.vivienda.util.extension.compose.highlightMatches

@Composable
fun TextSpannable(
    text: String,
    modifier: Modifier = Modifier,
    textHighlighted: String,
    style: TextStyle
) {
    Text(
        text = text.highlightMatches(textHighlighted),
        modifier = modifier,
        style = style,
    )
}
