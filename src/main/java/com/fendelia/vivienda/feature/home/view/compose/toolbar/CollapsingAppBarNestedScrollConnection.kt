/*
 * Feeds a lazy list's scrolling into the collapsing toolbar state. Before each scroll, and again
 * after a fling, it records whether the list sits at its very top and subtracts the vertical
 * amount from the stored scroll offset. Pre-scroll then reports the state's vertical offset as
 * consumed, while post-fling returns the default result.
 */
package com.fendelia.vivienda.feature.home.view.compose.toolbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags.ExitUntilCollapsedState

class CollapsingAppBarNestedScrollConnection(
    toolbarState: ExitUntilCollapsedState,
    private val listState: LazyListState,
) : NestedScrollConnection {

    private val toolbarState: ToolbarState = toolbarState

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        toolbarState.setListAtTop(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0)
        // Dragging up gives a negative y, so an offset of 0 with y of -30 becomes 30.
        toolbarState.setScrollOffset(toolbarState.getScrollOffset() - available.y)
        return Offset(0f, toolbarState.getVerticalOffset())
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        toolbarState.setListAtTop(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0)
        toolbarState.setScrollOffset(toolbarState.getScrollOffset() - available.y)
        return super.onPostFling(consumed, available)
    }
}
