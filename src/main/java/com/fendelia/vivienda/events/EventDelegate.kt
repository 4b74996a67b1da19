/*
 * Read-only delegate that exposes a publisher's stream as an `EventManager` property. On the first
 * read it registers a processor under the property's event class, so matching `pushEvent` calls
 * reach the publisher. Events pushed before that first read have no processor and are not
 * delivered, which is why `forceEagerRegistration` reads properties up front.
 */
package com.fendelia.vivienda.events

import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.jvmErasure

internal class EventDelegate<T : Any>(
    private val processor: ObservablePublisher<T>
) : ReadOnlyProperty<EventManager, Observable<out T>> {

    private val registered = AtomicBoolean(false)

    override fun getValue(thisRef: EventManager, property: KProperty<*>): Observable<out T> {
        register(thisRef, property)
        return processor.observable()
    }

    private fun register(thisRef: EventManager, property: KProperty<*>) {
        if (registered.compareAndSet(false, true)) {
            // For a property typed `Observable<out LoginFinishedEvent>`, this yields
            // `LoginFinishedEvent`; a star projection has a null type and throws.
            val type = property.returnType.arguments[0].type
                ?: throw IllegalArgumentException("Cannot bind events of * projection")
            // Erasure drops generic arguments, and `BaseEventManager` looks events up by their
            // exact runtime class, so instances of subclasses are not routed here.
            val jvmErasure = type.jvmErasure as KClass<T>
            thisRef.registerProcessor(jvmErasure, object : EventProcessor<T> {
                override fun postEvent(event: T) {
                    processor.push(event)
                }
            })
        }
    }

}
