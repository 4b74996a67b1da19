package com.fendelia.vivienda.util.extension.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Calls [onSendImpression] once for each loaded item the first time it becomes visible in the list.
 */
@Composable
fun <T : Any> LazyListState.trackVisibleItems(
    dataPaging: LazyPagingItems<T>,
    onSendImpression: (index: Int, item: T) -> Unit
) {
    // Keyed by index and kept across effect restarts, so a refreshed list won't re-report indices
    // already seen.
    val trackedIndices = remember { mutableSetOf<Int>() }
    LaunchedEffect(this, dataPaging) {
        snapshotFlow { layoutInfo.visibleItemsInfo }
            .map { visibleItems -> visibleItems.map { it.index } }
            .distinctUntilChanged()
            .collectLatest { visibleIndices ->
                visibleIndices
                    .forEach { index ->
                        val item =
                            dataPaging.itemSnapshotList.getOrNull(index)
                        // Unloaded placeholders stay untracked, so they report on a later
                        // visible-range change once loaded.
                        if (item != null && !trackedIndices.contains(index)) {
                            trackedIndices.add(index)
                            onSendImpression(index, item)
                        }
                    }
            }
    }
}

/**
 * While the first item is at the top of the list, returns a factor that starts at 1.25 and
 * decreases towards 1.0 as the first item scrolls out. Returns -1.0f when the first item is not
 * the first visible one or the factor falls outside the 1.0..1.25 range.
 */
internal fun LazyListState.getFirstItemVisibleFraction(
): Float {
    // An offset of 400 px gives 4.0, so 1.25 - 4.0 * 0.025 = 1.15; past 1000 px the factor drops
    // below 1.0 and -1.0f is returned.
    val firstItem = firstVisibleItemIndex.takeIf { it == 0 }?.let { firstVisibleItemScrollOffset.div(100.0f) } ?: -1.0f
    if (firstItem == -1.0f) return firstItem
    val minFullyVisiblePercentage = 1.0f
    val maxFullyVisiblePercentage = 1.25f

    return (maxFullyVisiblePercentage - firstItem.times(0.025f)).takeIf {
        it in minFullyVisiblePercentage .. maxFullyVisiblePercentage
    } ?: -1.0f
}

/**
 * Returns the first fully visible item after scrolling backward, otherwise the last fully visible one.
 */
internal fun LazyListState.findFullyVisibleItem(): LazyListItemInfo? {
    val scrolledBackward = this.lastScrolledBackward
    return layoutInfo.visibleItemsInfo.let {
        if(scrolledBackward) it else it.asReversed()
    }.firstOrNull {
        // An item counts only if both its start and end lie inside the viewport, so the result is
        // null when one item is taller than the viewport.
        it.offset >= 0 && it.offset + it.size <= layoutInfo.viewportEndOffset
    }
}
