package com.fendelia.vivienda.feature.home.data.source

import com.fendelia.vivienda.feature.home.data.HomeApi
import com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper
import com.fendelia.vivienda.featureCore.managers.TokenManager

/**
 * Receives the API, token manager and mapper from HomeModule_ProvidesRemoteSourceFactory.
 */
class HomeRemoteSource(
        private val api: HomeApi,
        private val tokenManager: TokenManager,
        private val mapper: HomeDataMapper
) {
}
