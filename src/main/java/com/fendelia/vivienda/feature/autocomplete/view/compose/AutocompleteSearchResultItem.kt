/*
 * Draws one tappable place suggestion row. The selected flag picks the background and text
 * colours, and a tap passes the row's Place to onClick. The label is built by calling
 * boldFirstMatch on the typed text with the place name and two font weights.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.ui.compose.theme.appTypography
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.compose.boldFirstMatch
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun searchResultItem(
    textField: String, item: Place, modifier: Modifier = Modifier, onClick: (Place) -> Unit, selected: Boolean
) {
    // Keyed on selected, so the colour is recomputed only when selection changes: paletteTone22
    // when selected, transparent otherwise.
    val backgroundColor by remember(selected) {
        mutableStateOf(if (selected) paletteTone22 else Color.Transparent)
    }
    // Follows the same key: paletteTone02 when selected, paletteTone03 otherwise.
    val textColor by remember(selected) {
        mutableStateOf(if (selected) paletteTone02 else paletteTone03)
    }
    // background comes before padding in the modifier chain, so the fill also covers the padded
    // area around the text.
    Row( modifier = modifier
        .fillMaxWidth()
        .background(backgroundColor, shape = RectangleShape)
        .padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalPadding)
        .noRippleClickable { onClick(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With softWrap false, lines break only at explicit line breaks, so maxLines 2 limits
        // those lines, and any line wider than the row ends in an ellipsis.
        Text(
            text = textField.boldFirstMatch(item.name, FontWeight.Normal, FontWeight.SemiBold),
            color = textColor,
            style = appTypography.resultText, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 2,
        )
    }
}
