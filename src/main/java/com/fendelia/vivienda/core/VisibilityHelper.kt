package com.fendelia.vivienda.core

import android.view.View

/**
 * Only static-style extension helpers for view visibility values; the private constructor blocks
 * instances.
 */
class VisibilityHelper private constructor() {

    companion object {

        fun Int.unlessVisible(other: Int): Int {
            return unlessAnyVisible(arrayOf(other))
        }

        // Keeps this visibility only while every other view is gone.
        fun Int.unlessAnyVisible(others: Array<Int>): Int {
            var anyVisible = 0
            for (other in others) {
                // Only GONE counts as hidden here, so an INVISIBLE view also forces GONE. An empty
                // array keeps the receiver's value.
                anyVisible = anyVisible or if (other == View.GONE) 0 else 1
            }
            return if (anyVisible == 0) this else View.GONE
        }

        fun Boolean.toVisibility(): Int {
            return if (this) View.VISIBLE else View.GONE
        }

        /**
         * INVISIBLE keeps the view's layout space, unlike GONE.
         */
        fun Boolean.toVisibilityNoGone(): Int {
            return if (this) View.VISIBLE else View.INVISIBLE
        }

        // Plain forms for the callers that write VisibilityHelper.toVisibility(flag); the JVM names
        // differ from the extensions' so both can live in the companion.
        @JvmName("visibilityOf")
        fun toVisibility(visible: Boolean): Int = visible.toVisibility()

        @JvmName("visibilityNoGoneOf")
        fun toVisibilityNoGone(visible: Boolean): Int = visible.toVisibilityNoGone()
    }
}
