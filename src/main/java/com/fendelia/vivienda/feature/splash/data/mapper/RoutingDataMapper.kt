package com.fendelia.vivienda.feature.splash.data.mapper

import com.fendelia.vivienda.feature.splash.data.model.UrlParametersApiModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel

class RoutingDataMapper {

    /**
     * Returns null when the API model is null; otherwise copies the five UTM fields across
     * unchanged.
     */
    fun toUtmsDomainModel(model: UrlParametersApiModel.ApiUtmsModel?) =
        model?.run {
            UrlParametersDomainModel.UtmsDomainModel(
                utm_source = utm_source,
                utm_medium = utm_medium,
                utm_campaign = utm_campaign,
                utm_term = utm_term,
                utm_content = utm_content
            )
        }
}
