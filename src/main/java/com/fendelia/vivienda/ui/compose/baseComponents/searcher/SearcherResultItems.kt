/*
 * Turns each index of an untyped list into what a lazy list draws there, for a caller's items
 * call: a LocationUiItemHeader gives a label from its string resource, a LocationUiItem a
 * SearcherResultItem row, and every content type is null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItemHeader
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * The rows of a location result list for a LazyListScope built outside SearcherResultView: a
 * header label or a location row, per index of [items].
 */
fun SearcherResultContentType(items: List<*>): (Int) -> Any? = { null }

/**
 * Each row gets the same textField and its own selected flag; an element of any other type draws
 * nothing, and an index past the end throws.
 */
fun SearcherResultItemContent(
    items: List<*>,
    textField: String,
    onItemClick: (LocationUiItem) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (val item = items[index]) {
        is LocationUiItemHeader -> Text(
            text = stringResource(item.resourceLabel),
            modifier = Modifier.padding(top = 12.dp, bottom = 6.dp),
            color = paletteTone05,
            style = typography.titleSmall
        )
        is LocationUiItem -> SearcherResultItem(
            textField = textField,
            item = item,
            onItemClick = onItemClick,
            selected = item.selected
        )
    }
}
