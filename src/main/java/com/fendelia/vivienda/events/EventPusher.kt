/*
 * Data-binding callback that maps each new value of an `ObservableField` through `itemToEvent` and
 * pushes the result to the event manager.
 */
package com.fendelia.vivienda.events

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class EventPusher<FieldType, ObservableType : ObservableField<FieldType>>(
    private val eventManager: EventManager,
    private val itemToEvent: (FieldType) -> Any
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        (sender as? ObservableField<FieldType>)?.get()?.let {
            eventManager.pushEvent(itemToEvent(it))
        }
    }
}
