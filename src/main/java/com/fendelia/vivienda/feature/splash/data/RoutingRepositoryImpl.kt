/*
 * Implements RoutingRepository with a getUrlData that throws NullPointerException for any url.
 */
package com.fendelia.vivienda.feature.splash.data

import com.fendelia.vivienda.feature.splash.domain.RoutingRepository

class RoutingRepositoryImpl:RoutingRepository{
    override fun getUrlData(url: String): Any? {
        throw NullPointerException()
    }
}
