/*
 * Gives two rows for any positive count, otherwise zero, so 7 gives 2 and 0 gives 0.
 */
package com.fendelia.vivienda.feature.realestatelist.list

internal object RsRowsCount : (Int) -> Int {
    override fun invoke(real: Int) = if (real > 0) 2 else 0
}
