/*
 * Fills a lazy list with one MediaOptionItem per media item, highlights the item at startIndex and
 * reports each tap by its position in the list.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.media

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem

internal class MediaRowContent(
    private val items: List<MediaItem>,
    private val onItemSelected: (Int) -> Unit,
    private val startIndex: Int
) : (LazyListScope) -> Unit
{
    // Implementing the function type lets an instance be handed on as the list's content builder.
    override fun invoke(scope: LazyListScope) {
        // Only the item whose index equals startIndex is highlighted, so startIndex 2 highlights
        // the third item; a negative or out-of-range value highlights none.
        scope.itemsIndexed(items) { index, item ->
            MediaOptionItem(
                item = item,
                isSelected = index == startIndex,
                onClick = { onItemSelected(index) }
            )
        }
    }
}
