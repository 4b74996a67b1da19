/*
 * Starts the backend server on first access to server and copies its base URL, host and port into
 * system properties the app reads.
 */
package com.fendelia.vivienda

import java.net.URI
import stubs.backend.BackendServer

/**
 * The backend stand-in every test talks to, started once. BuildConfig reads its settings once, so
 * they are set before the App first runs (see TestApp); tests seed their own data into it.
 */
object TestBackend {
    val server: BackendServer = BackendServer().start().also {
        val url = URI(it.baseUrl)
        System.setProperty("vivienda.api.url", it.baseUrl)
        System.setProperty("vivienda.legacy.api.url", it.baseUrl)
        System.setProperty("vivienda.connectivity.host", url.host)
        // URI.port is -1 when the base URL has no port.
        System.setProperty("vivienda.connectivity.port", url.port.toString())
    }
}
