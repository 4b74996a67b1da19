/*
 * Factory functions build the event delegates. event() gives EventManager properties whose
 * Observable is fed by pushEvent, and observableEvent() binds an ObservableField through
 * ObservableEventBridge. processEventsWith and processEventsWithInitializer give ConnectorHandler
 * properties that consume Observables. By default, errors are handled by logOnError.
 */
package com.fendelia.vivienda.core.events

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.internal.util.ExceptionHelper
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty1
import timber.log.Timber

fun <T, Event : Any> observableEvent(eventFactory: (T) -> Event):
        ReadOnlyProperty<EventManager, ObservableField<T>> = observableEvent({ ObservableField() }, eventFactory)

fun <T, ObservableType : ObservableField<T>, Event : Any> observableEvent(
        observableInstanceCreator: () -> ObservableType,
        eventFactory: (T) -> Event):
        ReadOnlyProperty<EventManager, ObservableType> = ObservableEventBridge(observableInstanceCreator, eventFactory)

/**
 * Sticky events use BehaviourPublisher, so late subscribers still receive the last event;
 * otherwise RegularPublisher is used.
 */
fun <T : Any> event(sticky: Boolean = false): ReadOnlyProperty<EventManager, Observable<out T>> {
    return EventDelegate<T>(if (sticky)
        BehaviourPublisher<T>()
    else
        RegularPublisher<T>())
}

/**
 * Issues a "get" over the specified event properties to bind them.
 */
fun <T : EventManager> T.forceEagerRegistration(vararg properties: KProperty1<T, Observable<*>>) = properties.forEach { it.get(this) }

/**
 * Always logs the error. Only with crash = true is the error rethrown from the subscriber's error
 * callback, as an unchecked exception produced by ExceptionHelper.
 */
internal fun logOnError(crash: Boolean = false): (Throwable) -> Unit = { error ->
    Timber.e(error, "Failure listening events")
    if (crash) {
        throw ExceptionHelper.wrapOrThrow(error)
    }
}

fun <T> processEventsWith(
		processor: (T) -> Unit,
        errorProcessor: (Throwable) -> Unit = logOnError(),
        initialValue: Observable<out T>? = null
): PropertyDelegateProvider<ConnectorHandler, ReadWriteProperty<ConnectorHandler, Observable<out T>>> =
        ContinuousObservationSocketDelegate(processor, errorProcessor, initialValue)

/**
 * initializer() runs here, when the delegate is built at property declaration, so its Observable
 * is subscribed while the owner is still being constructed.
 */
fun <T> processEventsWithInitializer(
		processor: (T) -> Unit,
        errorProcessor: (Throwable) -> Unit = logOnError(),
        initializer: () -> Observable<out T>
): PropertyDelegateProvider<ConnectorHandler, ReadWriteProperty<ConnectorHandler, Observable<out T>>> =
        ContinuousObservationSocketDelegate(processor, errorProcessor, initializer())

/**
 * Standard connector handler contract
 */
fun standardConnectorHandler(): ConnectorHandler = StdConnectorHandler()

fun standardEventManager(): EventManager = BaseEventManager()
