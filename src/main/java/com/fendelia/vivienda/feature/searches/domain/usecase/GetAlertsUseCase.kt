package com.fendelia.vivienda.feature.searches.domain.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.domain.alert.AlertRepository
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert

class GetAlertsUseCase(
    private val repository: AlertRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCaseOpt<GetAlertsUseCase.Params, List<Alert>> {

    /**
     * Params is ignored. Each fetched alert's query is also stored as a saved search. If getAlerts
     * throws, nothing is saved.
     */
    override fun perform(params: Params?): List<Alert> {
        val alerts = repository.getAlerts()
        alerts.forEach {
            savedSearchesRepository.saveSearch(it.query)
        }
        return alerts
    }

    class Params
}
