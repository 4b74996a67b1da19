/*
 * Keeps the home API, a token manager and the home data mapper together as public read-only
 * properties, and is built by the HomeModule remote source factory.
 */
package com.fendelia.vivienda.feature.home.data.source

import com.fendelia.vivienda.feature.home.data.HomeApi
import com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper
import com.fendelia.vivienda.featureCore.managers.TokenManager

class HomeRemoteSource(
        val api: HomeApi,
        val tokenManager: TokenManager,
        val mapper: HomeDataMapper
) {
}
