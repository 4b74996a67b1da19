/*
 * Domain form of a routing result; here urlParameters is nullable.
 */
package com.fendelia.vivienda.feature.splash.domain.model

import com.fendelia.vivienda.feature.splash.domain.enum_.UrlType

data class UrlDataDomainModel(
        val urlType: UrlType,
        val urlParameters: UrlParametersDomainModel?,
        val lang: String
)
