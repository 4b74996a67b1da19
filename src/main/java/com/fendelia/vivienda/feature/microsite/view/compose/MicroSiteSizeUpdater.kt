/*
 * Acts as a layout callback that writes a node's measured height in pixels into a shared
 * MutableIntState. Composables reading that state recompose when the height changes. Both
 * caseIndex branches store the same value.
 */
package com.fendelia.vivienda.feature.microsite.view.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class MicroSiteSizeUpdater(val state: MutableIntState, val caseIndex: Int) :
    Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        // A value that is not LayoutCoordinates makes this cast throw.
        val coordinates = o as LayoutCoordinates
        // Stores the measured height of the laid out node
        when (caseIndex) {
            0 -> {
                state.intValue = coordinates.size.height
            }

            else -> {
                state.intValue = coordinates.size.height
            }
        }
    }
}
