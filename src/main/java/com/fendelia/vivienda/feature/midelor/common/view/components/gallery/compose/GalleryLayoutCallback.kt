/*
 * Serves as a layout callback that converts a composable's measured pixel size to dp through the
 * given density and writes the result into a shared MutableState. Modes 0 and 1 store a DpSize of
 * width and height, and every other mode stores only the height as Dp, so readers of the state
 * must expect the type matching the mode.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import com.fendelia.vivienda.util.extension.setStateValue

class GalleryLayoutCallback(
    val density: Density,
    val state: MutableState<Any>,
    val mode: Int,
) : (LayoutCoordinates) -> Unit {

    /**
     * Takes the state before the density and forwards both to the primary constructor.
     */
    constructor(state: MutableState<Any>, density: Density, mode: Int) : this(density, state, mode)

    // mode 0 -> laid-out size in dp
    // mode 1 -> laid-out size in dp
    // mode 2 and others -> top edge of the bounds in dp
    override fun invoke(coordinates: LayoutCoordinates) {
        when (mode) {
            0 -> state.setStateValue(
                DpSize(
                    with(density) { coordinates.size.width.toDp() },
                    with(density) { coordinates.size.height.toDp() },
                )
            )

            1 -> state.setStateValue(
                DpSize(
                    with(density) { coordinates.size.width.toDp() },
                    with(density) { coordinates.size.height.toDp() },
                )
            )

            // The height comes from coordinates.size, so at density 2.0 a 300 px height becomes
            // 150.dp.
            2 -> state.setStateValue(with(density) { coordinates.size.height.toDp() })
            else -> state.setStateValue(with(density) { coordinates.size.height.toDp() })
        }
    }
}
