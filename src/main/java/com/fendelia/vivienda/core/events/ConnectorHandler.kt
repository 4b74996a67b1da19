/*
 * Disposable owner that collects connector subscriptions handed over by delegates such as
 * ContinuousObservationSocketDelegate.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.disposables.Disposable

interface ConnectorHandler : Disposable {
    override fun dispose()
    override fun isDisposed(): Boolean
    fun registerConnector(connectorDisposable: Disposable)
    fun unregisterConnector(connectorDisposable: Disposable)
}
