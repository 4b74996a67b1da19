/*
 * Fetches alerts from AlertRepository and, inside onSuccess, passes the active ones to
 * SavedSearchesRepository. It returns the CustomResult produced by that onSuccess chain, so the
 * caller gets the fetched alert list.
 */
package com.fendelia.vivienda.feature.searches.domain.usecase

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.domain.alert.AlertRepository
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert

class GetAlertsUseCase(
    private val repository: AlertRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCaseOpt<GetAlertsUseCase.Params, List<Alert>> {

    /**
     * Params is ignored. The active fetched alerts replace the stored saved searches; a failed
     * fetch stores nothing.
     */
    override suspend operator fun invoke(params: Params?): CustomResult<List<Alert>> =
        repository.getAlerts().onSuccess { alerts ->
            savedSearchesRepository.saveSearches(alerts.filter { it.active == true })
        }

    /**
     * Carries no data; invoke accepts null here.
     */
    class Params
}
