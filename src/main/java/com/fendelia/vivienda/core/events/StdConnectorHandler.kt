/*
 * Tracks connector subscriptions in one CompositeDisposable. Disposing the handler is delegated to
 * that composite, so it disposes every registered connector at once.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal class StdConnectorHandler(
        private val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : ConnectorHandler, Disposable by compositeDisposable {
    override fun registerConnector(connectorDisposable: Disposable) {
        compositeDisposable.add(connectorDisposable)
    }
    /**
     * In RxJava, CompositeDisposable.remove also disposes the connector, unlike delete.
     */
    override fun unregisterConnector(connectorDisposable: Disposable) {
        compositeDisposable.remove(connectorDisposable)
    }
}
