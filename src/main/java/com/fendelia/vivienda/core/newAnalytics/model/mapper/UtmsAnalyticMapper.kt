/*
 * Turns the UTM values from the splash URL parameters into the analytics UTM model. It copies all
 * five fields across, dropping the utm_ prefix from each name.
 */
package com.fendelia.vivienda.core.newAnalytics.model.mapper

import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel

import javax.inject.Inject

class UtmsAnalyticMapper @Inject constructor(

) {
    /**
     * A null input gives null, not an empty model, so callers can tell missing UTMs apart.
     */
    fun map(utmsDomainModel: UrlParametersDomainModel.UtmsDomainModel?) =
        utmsDomainModel?.let {
            InitialValuesAnalyticModel.UtmsAnalyticModel(
                source = it.utm_source,
                medium = it.utm_medium,
                campaign = it.utm_campaign,
                content = it.utm_content,
                term = it.utm_term,
            )
        }

}
