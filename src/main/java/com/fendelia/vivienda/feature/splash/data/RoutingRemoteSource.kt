/*
 * Fetches routing data for a url through RoutingApi and maps the response with RoutingDataMapper.
 */
package com.fendelia.vivienda.feature.splash.data

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.splash.data.mapper.RoutingDataMapper
import com.fendelia.vivienda.feature.splash.domain.RoutingRepository

class RoutingRemoteSource(
    private val api: RoutingApi,
    private val routingDataMapper: RoutingDataMapper) :
    RoutingRepository {

    override fun getUrlData(url: String): Any? {
        // Passes the mapper to executeForResult as a function reference.
        return api.getQuery(url).executeForResult(routingDataMapper::mapFrom)
    }
}
