/*
 * Routes pushed events to the processor registered for their class.
 */
package com.fendelia.vivienda.core.events

import kotlin.reflect.KClass

interface EventManager {
    fun <T : Any> pushEvent(evt: T)
    fun <T : Any> registerProcessor(clazz: KClass<T>, eventProcessor: EventProcessor<T>)
}
