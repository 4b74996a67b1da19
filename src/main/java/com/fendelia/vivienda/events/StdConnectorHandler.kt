package com.fendelia.vivienda.events

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Default implementation of [ConnectorHandler](com.fendelia.vivienda.events.ConnectorHandler)
 * that manages Rx's [Disposables](io.reactivex.disposables.Disposable) to allow unsubscribing from
 * all registered connectors at once.
 */
internal class StdConnectorHandler(private val compositeDisposable: CompositeDisposable = CompositeDisposable()) :
  ConnectorHandler, Disposable {

  override fun registerConnector(connectorDisposable: Disposable) {
    // Once disposed, add disposes the connector immediately instead of keeping it.
    compositeDisposable.add(connectorDisposable)
  }

  override fun unregisterConnector(connectorDisposable: Disposable) {
    // CompositeDisposable.remove also disposes the connector it removes.
    compositeDisposable.remove(connectorDisposable)
  }

  override fun dispose() {
    compositeDisposable.dispose()
  }

  override fun isDisposed(): Boolean = compositeDisposable.isDisposed
}
