package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch

import androidx.compose.ui.graphics.GraphicsLayerScope

/** While the searcher is collapsed, shifts the header by half the offset and scales it vertically. */
internal class HeaderTransformLayer(
        private val searchData: ExpandableSearchData,
        private val offset: Float,
        private val scaleY: Float
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // When expanded, nothing is set. For example, an offset of 40 moves the header down 20
        // pixels.
        if (searchData.isSearcherExpanded.not()) {
            scope.translationY = offset / 2
            scope.scaleY = scaleY
        }
    }
}
