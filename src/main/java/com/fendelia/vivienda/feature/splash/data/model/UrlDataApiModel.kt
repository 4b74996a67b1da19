/*
 * Holds a routing response's url type, parameters and lang string; Jackson builds it through
 * RoutingApiModelDeserialize instead of default binding.
 */
package com.fendelia.vivienda.feature.splash.data.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fendelia.vivienda.feature.splash.data.RoutingApiModelDeserialize

@JsonDeserialize(using = RoutingApiModelDeserialize::class)
data class UrlDataApiModel(
        val urlType: UrlTypeApiModel,
        val urlParameters: UrlParametersApiModel,
        val lang: String
)
