/*
 * Gives one alert row for any positive count and none otherwise, so 5 gives 1 while 0 or -3 gives
 * 0.
 */
package com.fendelia.vivienda.feature.realestatelist.list

internal object AlertRowsCount : (Int) -> Int {

    override fun invoke(real: Int) = if (real > 0) 1 else 0
}
