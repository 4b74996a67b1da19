/*
 * Bundles the filters API, its data mapper and the token manager as public fields for callers.
 */
package com.fendelia.vivienda.featureCore.data.filters

import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.featureCore.managers.TokenManager

class FiltersRemoteSource (
    val api: FiltersApi,
    val mapper: FiltersDataMapper,
    val tokenManager: TokenManager
)
