package com.fendelia.vivienda.core.helpers

import android.view.View

class VisibilityHelper private constructor() {
    companion object {
        fun Int.unlessVisible(other: Int): Int = unlessAnyVisible(arrayOf(other))
        /**
         * Gives GONE if any of others is not GONE, otherwise the receiver. With an empty array the
         * receiver comes back unchanged.
         */
        fun Int.unlessAnyVisible(others: Array<Int>): Int =
            if (others.fold(0) { sum, visibility -> sum or (if (visibility != View.GONE) 1 else 0) } != 0) {
                View.GONE
            } else this

        fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE
        fun Boolean.toVisibilityNoGone() = if (this) View.VISIBLE else View.INVISIBLE

        // Plain forms for the callers that write VisibilityHelper.toVisibility(flag); the JVM names
        // differ from the extensions' so both can live in the companion.
        @JvmName("visibilityOf")
        fun toVisibility(visible: Boolean): Int = visible.toVisibility()

        @JvmName("visibilityNoGoneOf")
        fun toVisibilityNoGone(visible: Boolean): Int = visible.toVisibilityNoGone()
    }
}
