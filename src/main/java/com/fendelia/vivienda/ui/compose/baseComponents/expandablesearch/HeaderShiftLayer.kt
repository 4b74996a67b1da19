package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch

import androidx.compose.ui.graphics.GraphicsLayerScope

/** While the searcher is collapsed, shifts the content by a quarter of the offset. */
internal class HeaderShiftLayer(
        private val searchData: ExpandableSearchData,
        private val offset: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // When expanded, nothing is set. For example, an offset of 40 moves the content down 10
        // pixels.
        if (searchData.isSearcherExpanded.not()) {
            scope.translationY = offset / 4
        }
    }
}
