package com.fendelia.vivienda.events

import io.reactivex.disposables.Disposable

/**
 * Interface for a [Disposable] that can register other [Disposable]s at its end's lifecycle
 * With this, data processor connections can be set up without the need of invocating any registering function
 */
interface ConnectorHandler : Disposable {

    /**
     * Registers a new [Disposable] connector to be killed when [this] is disposed
     */
    fun registerConnector(connectorDisposable: Disposable)

    /**
     * Removes a [Disposable] connector
     * Call to [dispose] will only affect the connections that exist by the moment of calling it
     */
    fun unregisterConnector(connectorDisposable: Disposable)

}
