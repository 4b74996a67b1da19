package com.fendelia.vivienda.events

import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Keeps one processor per event class, looked up by the exact runtime class of each pushed event.
 */
internal class BaseEventManager : EventManager {

    /**
     * A second registration for the same class replaces the earlier processor.
     */
    private val processors = LinkedHashMap<KClass<*>, EventProcessor<*>>()

    /**
     * Pushes an event to the existing [EventProcessor] for an event of the same class
     */
    override fun <T : Any> pushEvent(evt: T) {
        // Matching uses the pushed object's own class, so a processor registered for a supertype
        // or interface never receives subclass instances.
        val processor = processors[evt::class] as? EventProcessor<T>
        if (processor != null) {
            processor.postEvent(evt)
        } else {
            // With no processor for that class yet, the event is only logged and dropped, never
            // queued for later.
            Timber.e("Processor for event $evt not installed yet source class: ${this::class.simpleName}")
        }
    }

    /**
     * Registers an [EventProcessor] for events with class [clazz]
     */
    override fun <T : Any> registerProcessor(clazz: KClass<T>, eventProcessor: EventProcessor<T>) {
        processors[clazz] = eventProcessor
    }
}
