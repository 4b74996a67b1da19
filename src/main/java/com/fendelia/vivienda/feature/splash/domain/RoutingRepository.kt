package com.fendelia.vivienda.feature.splash.domain

interface RoutingRepository {
    /**
     * The deeplink may be null. The result is untyped, so callers must cast it.
     */
    fun getUrlData(deeplink: String?): Any?
}
