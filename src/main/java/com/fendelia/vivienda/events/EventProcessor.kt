/*
 * Callback receiving events of type `T` that a manager routes to it.
 */
package com.fendelia.vivienda.events

interface EventProcessor<T> {

    fun postEvent(event: T)

}
