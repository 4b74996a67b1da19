/*
 * Posts an alert for a search query and, once that succeeds, stores it as a saved search. The
 * saved-search write depends on postAlert's result, so a failed post leaves the saved searches
 * untouched.
 */
package com.fendelia.vivienda.feature.searches.domain.usecase

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.AlertRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.AlertUserStatus
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.isGeoPointSearch
import com.fendelia.vivienda.domain.models.isLocationSearch
import com.fendelia.vivienda.domain.models.isPoiIdSearch
import com.fendelia.vivienda.domain.models.isPolygonalSearch
import com.fendelia.vivienda.domain.models.removeBoundingBox
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SaveAlertUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCase<AlertUserStatus, SaveAlertUseCase.Params>(uiContext) {

    /**
     * email defaults to null, and the Params value is passed to postAlert either way.
     */
    class Params(
        val queryEntity: QueryEntity,
        val email: String? = null
    )

    override suspend fun run(params: Params): Either<Failure, AlertUserStatus> {
        // Searches bound to a location, polygon, POI or geo point don't keep the map bounding box
        if (params.queryEntity.isLocationSearch() || params.queryEntity.isPolygonalSearch() ||
                    params.queryEntity.isPoiIdSearch() || params.queryEntity.isGeoPointSearch()) {
            params.queryEntity.removeBoundingBox()
        }
        /**
         * apply hands back postAlert's Either as is, so the caller gets the alert status and never
         * sees the result of saveSearch.
         */
        return repository.postAlert(params.queryEntity, params.email)
            .apply {
                choose(
                    fnL = {},
                    fnR = {
                        savedSearchesRepository.saveSearch(QueryEntity(it.alert).toCurrentQuery())
                    }
                )
            }
    }
}
