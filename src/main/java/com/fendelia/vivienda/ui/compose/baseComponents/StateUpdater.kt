/*
 * Routes a callback value into one shared MutableState; the integer kind fixed at construction
 * decides how the value is cast and what gets stored.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextLayoutResult

import com.skydoves.balloon.compose.BalloonWindow
import com.fendelia.vivienda.util.extension.setStateValue

internal class StateUpdater(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any kind above 3 is treated as a text layout result, and a value whose type does not
        // match its kind throws ClassCastException.
        when (kind) {
            0 -> {
                val balloonWindow = value as BalloonWindow
                state.value = balloonWindow
            }

            1 -> state.setStateValue(value as String)
            2 -> state.value = (value as FocusState).isFocused
            3 -> state.value = value as Boolean
            else -> state.value = value as TextLayoutResult
        }
    }
}
