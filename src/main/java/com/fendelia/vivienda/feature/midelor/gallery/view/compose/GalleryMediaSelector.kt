/*
 * Renders the gallery's media types as a horizontally scrolling row of filter chips spaced 8dp
 * apart; the parent owns both the scroll state and the selected index, and receives taps through
 * the callback.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem

/**
 * One chip per media type of the gallery (its label and icon); the selected one is marked and a
 * tap jumps to that section.
 */
@Composable
fun GalleryMediaSelector(
    modifier: Modifier,
    items: List<GalleryMediaUiItem>,
    listState: LazyListState,
    onItemClick: (GalleryMediaUiItem) -> Unit,
    selectedIndex: Int
) {
    // The list state comes from the caller, so the scroll position is kept and driven outside this
    // composable.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Selection is by position: chip 2 is marked only when selectedIndex is 2, and a value
        // outside the list, such as -1, marks none.
        itemsIndexed(items) { index, item ->
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onItemClick(item) },
                label = { if (item.label != -1) Text(stringResource(item.label)) },
                leadingIcon = if (item.icon != -1) {
                    { Icon(painterResource(item.icon), contentDescription = null) }
                } else {
                    // A label or icon resource of -1 means absent, giving a chip with no text or
                    // no leading icon.
                    null
                }
            )
        }
    }
}
