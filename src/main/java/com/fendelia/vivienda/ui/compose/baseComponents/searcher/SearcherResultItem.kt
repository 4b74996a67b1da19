/*
 * Draws one clickable location result row for the searcher list. The selected flag drives both the
 * row background (paletteTone10 or transparent) and the text colour (paletteTone02 or
 * paletteTone03). A tap passes the same item back through onItemClick.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.util.extension.compose.boldFirstMatch

@Composable
fun SearcherResultItem(
    textField: String,
    item: LocationUiItem,
    modifier: Modifier = Modifier,
    onItemClick: (LocationUiItem) -> Unit,
    selected: Boolean
) {
    // Background and click handling come before the vertical padding in the chain, so the tinted,
    // tappable area includes the 6 dp padding and not just the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = if (selected) paletteTone10 else Color.Transparent,
                shape = RectangleShape
            )
            .clickable { onItemClick.invoke(item) }
            .padding(vertical = 6.dp)
    ) {
        // The label is built by calling boldFirstMatch on the typed query with the item name and
        // the two weights, so what is shown depends on that extension and not on item.name alone.
        val text = textField.boldFirstMatch(
            item.name,
            FontWeight.Bold,
            FontWeight.Normal
        )
        // Long names wrap to two lines and are then cut with an ellipsis; the 18 dp start inset
        // applies only to the text, so the highlight still spans the full row width.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 18.dp)
                .padding(vertical = 4.dp),
            color = if (selected) paletteTone02 else paletteTone03,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
