package com.fendelia.vivienda.core.events

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Observes changes in any observable field, intercept the current value changed and push it as an event
 */
internal class EventPusher<FieldType, ObservableType : ObservableField<FieldType>>(
        private val eventManager: EventManager,
        private val itemToEvent: (FieldType) -> Any) :
        Observable.OnPropertyChangedCallback() {

    /**
     * Null values are not pushed, so clearing the field emits no event.
     */
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Callbacks from senders that are not an ObservableField are ignored.
        if (sender is ObservableField<*>) {
            @Suppress("unchecked_cast")
            val evtItem = (sender as ObservableField<FieldType>).get()
            if (evtItem != null) {
                eventManager.pushEvent(itemToEvent(evtItem))
            }
        }
    }

}
