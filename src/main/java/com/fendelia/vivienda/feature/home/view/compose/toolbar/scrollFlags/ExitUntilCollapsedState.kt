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
        mutableFloatStateOf(initialOffset.coerceIn(0f, heightSpan))

    override var scrollOffset: Float
        get() = offsetState.floatValue
        set(value) {
            // The offset only moves while listAtTop; otherwise it stays put and appBarOffset is
            // reset to zero.
            if (listAtTop) {
                // Read before the write below so appBarOffset is the clamped change. Example: span
                // 30, old 10, value 50 gives offset 30 and appBarOffset -20.
                val oldOffset = scrollOffset
                offsetState.floatValue = value.coerceIn(0f, heightSpan)
                appBarOffset = oldOffset - offsetState.floatValue
            } else appBarOffset = 0f
        }

    companion object {
        val Saver: Saver<ExitUntilCollapsedState, *> =
            mapSaver(
                save = { mapOf("offsetState" to it.scrollOffset) },
                restore = {
                    ExitUntilCollapsedState(
                        initialOffset = it["offsetState"] as Float,
                        heightRange = it["heightRange"] as IntRange
                    )
                }
            )

    }
}
