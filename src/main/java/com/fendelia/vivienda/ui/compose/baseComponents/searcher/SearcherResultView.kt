/*
 * Renders search results as one lazy list that mixes section headers with location rows. The
 * position of each entry decides its decoration, and only location rows react to taps, which go
 * straight to onItemClick. Headers are plain text and are not clickable.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItemHeader
import com.fendelia.vivienda.ui.compose.theme.fontFamily
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.paletteTone11

@Composable
fun SearcherResultView(
    items: List<LocationItemUiModel>,
    modifier: Modifier,
    textField: String,
    onItemClick: (LocationUiItem) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 10.dp)
    ) {
        // The index feeds both branches. A location at index 1 is always drawn as selected, so for
        // [header, A, B] row A is highlighted whatever its own flag, while B is highlighted only
        // if B.selected is true.
        itemsIndexed(items) { index, item ->
            when (item) {
                is LocationUiItemHeader -> {
                    // A header at index 0 gets no divider; for [header, A, header, B] only the
                    // header at index 2 gets a divider above it.
                    if (index > 0) {
                        Divider(
                            modifier = Modifier.padding(vertical = 12.dp),
                            color = paletteTone11
                        )
                    }
                    // resourceLabel is used as a string resource id and resolved when the list is
                    // composed.
                    Text(
                        text = stringResource(item.resourceLabel),
                        modifier = Modifier.padding(top = 12.dp, bottom = 6.dp),
                        color = paletteTone05,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily
                    )
                }
                is LocationUiItem -> SearcherResultItem(
                    onItemClick = onItemClick,
                    textField = textField,
                    item = item,
                    selected = index == 1 || item.selected
                )
            }
        }
    }
}
