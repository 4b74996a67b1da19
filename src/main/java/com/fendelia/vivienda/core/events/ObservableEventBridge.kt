/*
 * Acts as a read-only property delegate on EventManager: the first read calls instanceCreator,
 * registers an EventPusher built from that EventManager and itemToEvent as the change callback,
 * and caches the field for every later read.
 */
package com.fendelia.vivienda.core.events

import androidx.databinding.ObservableField
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazily creates an observable field whose changes are pushed as events to the EventManager.
 */
internal class ObservableEventBridge<FieldType, ObservableType : ObservableField<FieldType>>(
        private val instanceCreator: () -> ObservableType,
        private val itemToEvent: (item: FieldType) -> Any
) : ReadOnlyProperty<EventManager, ObservableType> {

    /**
     * Volatile so that a thread reading without the lock sees the fully built instance.
     */
    @Volatile
    private var actual : ObservableType? = null

    override fun getValue(thisRef: EventManager, property: KProperty<*>): ObservableType =
            getOrInit(thisRef)

    private fun getOrInit(eventManager: EventManager): ObservableType {
        // The inner null check under the lock stops two racing first reads from each creating a
        // field and registering a second callback.
        return actual ?: synchronized(this) {
            actual ?: run {
                instanceCreator().also {
                    it.addOnPropertyChangedCallback(EventPusher(eventManager, itemToEvent))
                }.also { actual = it }
            }
        }
    }
}
