/*
 * Property delegate for `Observable` properties on a `ConnectorHandler`. Each assigned stream is
 * subscribed with `eventsProcessor` and `errorProcessor`, and the new subscription replaces the
 * previous one. All of these subscriptions sit in one `SerialDisposable`, which is handed to the
 * handler once. Disposing the handler therefore ends whichever subscription is current.
 */
package com.fendelia.vivienda.events

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ContinuousObservationSocketDelegate<T : Any>(
    private val eventsProcessor: (T) -> Unit,
    val errorProcessor: (Throwable) -> Unit,
    initialValue: Observable<out T>? = null
) : ReadWriteProperty<ConnectorHandler, Observable<out T>>,
    PropertyDelegateProvider<ConnectorHandler, ReadWriteProperty<ConnectorHandler, Observable<out T>>> {

    /**
     * `SerialDisposable.set` disposes the subscription it held before, so only the most recently
     * assigned observable keeps delivering events.
     */
    private val disposable = SerialDisposable()
    private var _value: Observable<out T>? = null
    /**
     * `compareAndSet` makes `registerConnector` run at most once, even though `provideDelegate`,
     * `getValue` and `setValue` all call `register`.
     */
    private val registered = AtomicBoolean(false)

    /**
     * The initial value is subscribed at construction, before any handler is known; it is tied to
     * the handler when the delegated property is created, or otherwise on the first get or set.
     */
    init {
        initialValue?.also {
            createConnection(it)
        }
        _value = initialValue
    }

    override operator fun provideDelegate(
        thisRef: ConnectorHandler,
        property: KProperty<*>
    ): ReadWriteProperty<ConnectorHandler, Observable<out T>> {
        register(thisRef)
        return this
    }

    override fun getValue(
        thisRef: ConnectorHandler,
        property: KProperty<*>
    ): Observable<out T> {

        register(thisRef)

        // Reading the property before any assignment, with no initial value given, throws here.
        return _value ?: throw IllegalArgumentException("This has not been set yet!")
    }

    override fun setValue(
        thisRef: ConnectorHandler,
        property: KProperty<*>,
        value: Observable<out T>
    ) {
        register(thisRef)
        // `createConnection` returns the same observable it subscribed, so later reads get back
        // exactly what was assigned.
        _value = createConnection(value)
    }

    private fun register(handler: ConnectorHandler) {
        if (registered.compareAndSet(false, true))
            handler.registerConnector(disposable)
    }

    private fun createConnection(value: Observable<out T>) = value.also {
        disposable.set(
            value.subscribe(
                Consumer { eventsProcessor.invoke(it) },
                Consumer { errorProcessor.invoke(it) }
            )
        )
    }

}
