/*
 * Function object from an index to a nullable value whose invoke throws NullPointerException.
 */
package com.fendelia.vivienda.feature.home.view.compose

class HomeCarouselsItemsUnusedBody protected constructor() : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
