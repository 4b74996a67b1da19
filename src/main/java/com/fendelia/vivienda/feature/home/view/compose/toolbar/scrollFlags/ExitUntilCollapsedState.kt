package com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

import com.fendelia.vivienda.feature.home.view.compose.toolbar.FixedScrollFlagState

import kotlin.ranges.IntRange

class ExitUntilCollapsedState(
    heightRange: IntRange,
    initialOffset: Float = 0f
) : FixedScrollFlagState(heightRange) {
    /**
     * Clamped so the starting offset always lies within 0..heightSpan.
     */
    private val offsetState: MutableFloatState =
        mutableFloatStateOf(initialOffset.coerceIn(0f, heightSpan.toFloat()))

    override fun getScrollOffset(): Float = offsetState.floatValue

    override fun setScrollOffset(scrollOffset: Float) {
        // The offset only moves while the list is at its top; otherwise it stays put and the
        // vertical offset is reset to zero.
        if (isListScrolledToTop) {
            // Read before the write below so the vertical offset is the clamped change. Example:
            // span 30, old 10, value 50 gives offset 30 and a vertical offset of -20.
            val oldOffset = getScrollOffset()
            offsetState.floatValue = scrollOffset.coerceIn(0f, heightSpan.toFloat())
            currentVerticalOffset = oldOffset - offsetState.floatValue
        } else currentVerticalOffset = 0f
    }

    companion object {
        val Saver: Saver<ExitUntilCollapsedState, *> =
            mapSaver(
                save = {
                    mapOf(
                        "offsetState" to it.getScrollOffset(),
                        "heightRangeFirst" to it.minHeight,
                        "heightRangeLast" to it.maxHeight
                    )
                },
                restore = {
                    ExitUntilCollapsedState(
                        initialOffset = it["offsetState"] as Float,
                        heightRange = IntRange(it["heightRangeFirst"] as Int, it["heightRangeLast"] as Int)
                    )
                }
            )

    }
}
