/*
 * Property delegate that keeps a ConnectorHandler's Observable property subscribed: each assigned
 * Observable is subscribed at once, with items going to eventsProcessor and errors to
 * errorProcessor. The subscription lives in one SerialDisposable. That disposable is handed to the
 * owning handler once, on whichever of provideDelegate, getValue or setValue runs first. Reading
 * the property before any initial value or assignment throws.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ContinuousObservationSocketDelegate<T>(private val eventsProcessor: (T) -> Unit,
                                                      val errorProcessor: (Throwable) -> Unit,
                                                      initialValue: Observable<out T>? = null) :
        ReadWriteProperty<ConnectorHandler, Observable<out T>>,
        PropertyDelegateProvider<ConnectorHandler, ReadWriteProperty<ConnectorHandler, Observable<out T>>> {

    /**
     * The same instance is kept across all assignments, so the handler that received it once still
     * holds the current subscription.
     */
    private val disposable = SerialDisposable()
    private var _value: Observable<out T>? = null
    /**
     * compareAndSet ensures that registration happens once, even if the property is read and
     * written repeatedly or from several threads.
     */
    private val registered: AtomicBoolean = AtomicBoolean(false)

    init {
        if (initialValue != null) {
            // Subscribes at construction; the handler receives the disposable when the delegated
            // property is created, or otherwise on the first get or set.
            createConnection(initialValue)
        }
        _value = initialValue
    }

    override operator fun provideDelegate(thisRef: ConnectorHandler,
                                          property: KProperty<*>): ReadWriteProperty<ConnectorHandler, Observable<out T>> {
        register(thisRef)
        return this
    }

    override fun getValue(thisRef: ConnectorHandler, property: KProperty<*>): Observable<out T> {
        register(thisRef)
        return _value ?: throw IllegalArgumentException("This has not been set yet!")
    }

    override fun setValue(thisRef: ConnectorHandler, property: KProperty<*>, value: Observable<out T>) {
        register(thisRef)
        _value = createConnection(value)
    }

    private fun createConnection(value: Observable<out T>): Observable<out T> {
        // Example: assigning A and then B subscribes each one at assignment time. _value ends as
        // B, and the handler is not registered again.
        disposable.replace(value.subscribe({ eventsProcessor(it) },
                { errorProcessor(it) }))
        return value
    }

    private fun register(handler: ConnectorHandler) {
        if (registered.compareAndSet(false, true)) {
            handler.registerConnector(disposable)
        }
    }
}
