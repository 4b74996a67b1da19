/*
 * Density-aware scope exposing two suspending calls with untyped results.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

public interface PressGestureScope : Density {
    public suspend fun T0(): Any?

    public suspend fun s0(): Any?
}
