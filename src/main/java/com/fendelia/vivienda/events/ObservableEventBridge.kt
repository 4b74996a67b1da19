package com.fendelia.vivienda.events

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Watches for changes on observable field and transforms them to event pushing them on
 * given [EventManager], allowing to get reactive events in instead of direct change callback.
 */
@Suppress("UNCHECKED_CAST")
internal class ObservableEventBridge<FieldType, ObservableType : ObservableField<FieldType>>(
  private val instanceCreator: () -> ObservableType,
  private val itemToEvent: (FieldType) -> Any?
) : ReadOnlyProperty<EventManager, ObservableType> {

  /**
   * Volatile so the unlocked first read sees a fully initialised instance; it is written only
   * inside the lock.
   */
  @Volatile private var actual: ObservableType? = null

  override fun getValue(thisRef: EventManager, property: KProperty<*>): ObservableType = getOrInit(thisRef)

  private fun getOrInit(eventManager: EventManager): ObservableType =
    actual ?: synchronized(this) {
      // Checked again under the lock so one instance and one callback exist; later EventManager
      // arguments are ignored.
      actual ?: run {
        val instance = instanceCreator()
        instance.addOnPropertyChangedCallback(EventPusher(eventManager, itemToEvent as (Any?) -> Any) as Observable.OnPropertyChangedCallback)
        actual = instance
        instance
      }
    }
}
