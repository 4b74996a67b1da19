package com.fendelia.vivienda.feature.splash.domain

interface RoutingRepository {
    /**
     * The result is untyped, so callers must cast it.
     */
    fun getUrlData(url: String): Any?
}
