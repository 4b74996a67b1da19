package com.fendelia.vivienda.events

import kotlin.reflect.KClass

/**
 * Routes pushed events to the processor registered for their class.
 */
interface EventManager {

    /**
     * Pushes an event to the existing [EventProcessor] for an event of the same class
     */
    fun <T : Any> pushEvent(evt: T)

    /**
     * Registers an [EventProcessor] for events with class [clazz]
     */
    fun <T : Any> registerProcessor(clazz: KClass<T>, eventProcessor: EventProcessor<T>)

}
