/*
 * Shared base for toolbar scroll states. It checks the height range, derives the current height
 * from the subclass's scroll offset, and keeps the list-at-top flag and the reported vertical
 * offset for subclasses to use.
 */
package com.fendelia.vivienda.feature.home.view.compose.toolbar

abstract class ScrollFlagState(
    heightRange: IntRange
) : ToolbarState {

    init {
        val min = heightRange.first
        val max = heightRange.last
        require(min in 0..max) {
            "The lowest height value must be >= 0 and the highest height value must be >= the lowest value."
        }
    }

    val minHeight: Int = heightRange.first

    val maxHeight: Int = heightRange.last
    protected val heightSpan: Int = maxHeight - minHeight

    // Offset reported back to the nested scroll; maintained by the concrete scroll flag state.
    protected var currentVerticalOffset: Float = 0f

    protected var isListScrolledToTop: Boolean = true

    override fun getHeight(): Float {
        // For example, range 56..200 with offset 100 gives 100, and offset 170 gives 30, which is
        // clamped to 56.
        return (maxHeight - getScrollOffset()).coerceIn(minHeight.toFloat(), maxHeight.toFloat())
    }

    override fun setListAtTop(atTop: Boolean) {
        isListScrolledToTop = atTop
    }

    override fun getVerticalOffset(): Float {
        return currentVerticalOffset
    }
}
