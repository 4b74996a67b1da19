/*
 * Acts as one callback object whose behaviour depends on key. Measuring keys write a layout's
 * height or width into the shared float state. Offset keys read that same state back as an x
 * offset, so an offset instance only reflects a real size after a measuring instance sharing the
 * state has run.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.scrollDuration
import kotlin.math.roundToInt

class LayoutMeasureLambda(
    private val sizeState: MutableFloatState,
    private val key: Int
) : Function1<Any, Any> {
    // key 0-1 stores the measured height, 2-3 the measured width, others produce a horizontal offset
    override operator fun invoke(p: Any): Any {
        when (key) {
            0 -> {
                val coordinates= p as LayoutCoordinates
                sizeState.floatValue = coordinates.size.height.toFloat()
            }

            1 -> {
                val coordinates = p as LayoutCoordinates
                val duration = scrollDuration
                sizeState.floatValue = coordinates.size.height.toFloat()
            }

            2 -> {
                val coordinates = p as LayoutCoordinates
                sizeState.floatValue = coordinates.size.width.toFloat()
            }

            3 -> {
                val coordinates = p as LayoutCoordinates
                sizeState.floatValue = coordinates.size.width.toFloat()
            }

            4 -> {
                val density = p as Density
                // The stored float is rounded to the nearest whole pixel, so 120.6 becomes
                // IntOffset(121, 0); y is always 0.
                return IntOffset(sizeState.floatValue.roundToInt(), 0)
            }

            else -> {
                val density = p as Density
                return IntOffset(sizeState.floatValue.roundToInt(), 0)
            }
        }
        // Measuring branches fall through to here and return Unit; only the offset branches return
        // a value.
        return Unit
    }
}
