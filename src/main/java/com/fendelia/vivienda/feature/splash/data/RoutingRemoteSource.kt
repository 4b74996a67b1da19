package com.fendelia.vivienda.feature.splash.data

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.splash.data.mapper.RoutingDataMapper
import com.fendelia.vivienda.feature.splash.domain.RoutingRepository
import java.net.URLEncoder

class RoutingRemoteSource(
    private val api: RoutingApi,
    private val routingDataMapper: RoutingDataMapper) :
    RoutingRepository {

    override fun getUrlData(url: String): Any? {
        // Percent-encodes the whole URL as UTF-8. For example, ":" becomes "%3A" and "/" becomes
        // "%2F".
        val encodedUrl: String = URLEncoder.encode(url,"utf-8")
        // The parsed response goes through routingDataMapper.mapFrom to give the result.
        return api.getQuery(encodedUrl).executeForResult(routingDataMapper::mapFrom)
    }
}
