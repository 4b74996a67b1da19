/*
 * Lazily binds an EventManager property to a publisher. The first read registers a processor for
 * the property's event class, and that processor forwards pushEvent calls to the publisher whose
 * Observable is returned.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.jvmErasure

internal class EventDelegate<T : Any>(private val processor: ObservablePublisher<T>) :
        ReadOnlyProperty<EventManager, Observable<out T>> {

    private val registered = AtomicBoolean(false)

    override fun getValue(thisRef: EventManager, property: KProperty<*>): Observable<out T> {

        register(thisRef, property)

        return processor.observable()

    }

    private fun register(thisRef: EventManager, property: KProperty<*>) {
        if (registered.compareAndSet(false, true)) {

            // For a property typed Observable<out BackPressedEvent>, the first type argument
            // yields BackPressedEvent::class, and a star projection is rejected. Events pushed
            // before this first read find no processor.
            val type = property.returnType.arguments[0].type
                    ?: throw IllegalArgumentException("Cannot bind events of * projection")

            @Suppress("unchecked_cast") val klass: KClass<T> = type.jvmErasure as KClass<T>

            thisRef.registerProcessor(klass, object : EventProcessor<T> {
                override fun postEvent(event: T) {
                    processor.push(event)
                }
            })

        }
    }

}
