/*
 * Function object that ignores its argument and returns null; one shared instance is exposed as
 * NULL_MAPPER.
 */
package com.fendelia.vivienda.feature.home.view.compose

class HomeCarouselsItemsNullMapper : Function1<Any?, Any?> {

    companion object {
        val NULL_MAPPER = HomeCarouselsItemsNullMapper()
    }

    override fun invoke(item: Any?): Any? = null
}
