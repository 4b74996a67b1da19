package com.fendelia.vivienda.events

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty1
import timber.log.Timber

/**
 * With sticky true, late subscribers receive the last event; otherwise they only see events pushed
 * after subscribing.
 */
fun <T : Any> event(sticky: Boolean = false): ReadOnlyProperty<EventManager, Observable<out T>> {
    return EventDelegate(if (sticky) BehaviourPublisher() else RegularPublisher())
}

fun standardEventManager(): EventManager = BaseEventManager()

fun standardConnectorHandler(): ConnectorHandler = StdConnectorHandler()

fun <T, Event> observableEvent(
    eventFactory: (T) -> Event
): ReadOnlyProperty<EventManager, ObservableField<T>> = observableEvent({ ObservableField() }, eventFactory)

fun <T, ObservableType : ObservableField<T>, Event> observableEvent(
    observableInstanceCreator: () -> ObservableType,
    eventFactory: (T) -> Event
): ReadOnlyProperty<EventManager, ObservableType> =
    ObservableEventBridge(observableInstanceCreator, eventFactory)

/**
 * Ensures that the [properties] given are registered to the destination [EventManager] [this]
 * Useful to subscribe to events when on static notifications
 */
fun <T : EventManager> T.forceEagerRegistration(vararg properties: KProperty1<T, Observable<*>>) {
    // Reading each property runs its delegate's registration, so pushes made before anything
    // observes are not lost.
    properties.forEach { it.get(this) }
}

/**
 * By default errors are only logged; with crash true they are rethrown after logging.
 */
private fun logOnError(
    crash: Boolean = false
): (Throwable) -> Unit = {
    Timber.e(it, "Failure listening events")
    if (crash) Exceptions.propagate(it)
}

/**
 * Basic delegated method meant to link the typed event [T] stream from any object to an auto-disposing mechanism suported by [ConnectorHandler]
 * The processor has access to the delegator type [ConnectorHandler] for competely manual processing of the incoming data through a direct call
 * Use example follows below:
 *      RxjavaHandler.first.retrieveList()
 *              .processEventsWith(
 *                  processor = {
 *                      Timber.d("First item in list: ${it.firstOrNull()}")
 *                  },
 *                  errorProcessor = { error ->
 *                      Timber.e(error, "ackers")
 *                  }
 *              )
 *
 */
fun <T : Any> processEventsWith(
    processor: (T) -> Unit,
    errorProcessor: (Throwable) -> Unit = logOnError(),
    initialValue: Observable<out T>? = null
): PropertyDelegateProvider<ConnectorHandler, ReadWriteProperty<ConnectorHandler, Observable<out T>>> =
    ContinuousObservationSocketDelegate(processor, errorProcessor, initialValue)

/**
 * The initializer runs immediately when the delegate is created, so the subscription starts at
 * property initialization.
 */
fun <T : Any> processEventsWithInitializer(
    processor: (T) -> Unit,
    errorProcessor: (Throwable) -> Unit = logOnError(),
    initializer: () -> Observable<out T>
): PropertyDelegateProvider<ConnectorHandler, ReadWriteProperty<ConnectorHandler, Observable<out T>>> =
    ContinuousObservationSocketDelegate(processor, errorProcessor, initializer.invoke())
