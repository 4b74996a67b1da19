/*
 * Groups the API, the mapper and the token manager behind one repository dependency.
 */
package com.fendelia.vivienda.feature.map.data

import com.fendelia.vivienda.feature.map.data.mapper.MapDataMapper
import com.fendelia.vivienda.featureCore.managers.TokenManager

class MapRemoteSource(
    val api: MapApi,
    val mapDataMapper: MapDataMapper,
    val tokenManager: TokenManager
)
