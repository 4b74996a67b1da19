/*
 * Looks up the item at an index and passes it to the shared null mapper, so every in-range index
 * yields a null key.
 */
package com.fendelia.vivienda.feature.home.view.compose

class HomeCarouselsItemsKeyMapper(
    val items: List<*>,
) : Function1<Int, Any?> {

    private val keyMapper = HomeCarouselsItemsNullMapper.NULL_MAPPER

    override fun invoke(index: Int): Any? {
        val item = items.get(index)
        return keyMapper(item)
    }
}
