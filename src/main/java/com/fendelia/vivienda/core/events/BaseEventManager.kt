/*
 * Routes each pushed event to the single EventProcessor registered under its exact runtime class.
 */
package com.fendelia.vivienda.core.events

import timber.log.Timber
import kotlin.reflect.KClass

internal class BaseEventManager : EventManager {

    private val processors = mutableMapOf<KClass<*>, EventProcessor<*>>()

    @Suppress("unchecked_cast") //Check performed in registerProcessor!!!
    override fun <T : Any> pushEvent(evt: T) {
        // A subclass instance finds no processor, and an event with no processor is only logged at
        // debug level and dropped.
        val processor = processors[evt::class] as? EventProcessor<T>
        if (processor != null) {
            processor.postEvent(evt)
        } else
            Timber.d("Processor for event $evt not installed yet source class: ${BaseEventManager::class.simpleName}")
    }

    override fun <T : Any> registerProcessor(clazz: KClass<T>, processor: EventProcessor<T>) {
        // A second registration for the same class replaces the first.
        processors[clazz] = processor
    }


}
