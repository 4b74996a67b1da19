package com.fendelia.vivienda.core.newAnalytics.model.mapper

import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel

import javax.inject.Inject

class UtmsAnalyticMapper @Inject constructor(

) {
    /**
     * Returns null when no UTM parameters are present; otherwise copies the five utm fields one to
     * one.
     */
    fun map(utmsDomainModel: UrlParametersDomainModel.UtmsDomainModel?) =
        utmsDomainModel?.let {
            InitialValuesAnalyticModel.UtmsAnalyticModel(
                utmSource = it.utm_source,
                utmMedium = it.utm_medium,
                utmCampaign = it.utm_campaign,
                utmContent = it.utm_content,
                utmTerm = it.utm_term,
            )
        }

}
