/*
 * Sink that an EventManager calls with each event of type T.
 */
package com.fendelia.vivienda.core.events

interface EventProcessor<T> {
    fun postEvent(event: T)
}
