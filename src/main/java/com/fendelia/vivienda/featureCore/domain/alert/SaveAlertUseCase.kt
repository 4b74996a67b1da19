/*
 * Saves a search as an alert: the query is prepared, then handed to AlertRepository with the
 * optional email, and on success a QueryEntity built from the returned alert goes to
 * SavedSearchesRepository. uiContext is passed on to the UseCase base class.
 */
package com.fendelia.vivienda.featureCore.domain.alert

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.isGeoPointSearch
import com.fendelia.vivienda.featureCore.data.query.isLocationSearch
import com.fendelia.vivienda.featureCore.data.query.isPoiIdSearch
import com.fendelia.vivienda.featureCore.data.query.isPolygonalSearch
import com.fendelia.vivienda.featureCore.data.query.removeBoundingBox
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus
import kotlin.coroutines.CoroutineContext

class SaveAlertUseCase(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    val savedSearchesRepository: SavedSearchesRepository
) : UseCase<AlertUserStatus, SaveAlertUseCase.Params>(uiContext) {

    /**
     * The saved search is built from the alert the repository returns, not from
     * params.queryEntity.
     */
    override fun perform(params: Params): Either<Failure, AlertUserStatus> =
        with(params) {
            // removeBoundingBox is called for location, polygonal, POI-id and geo-point searches;
            // any other query reaches the repository without that call.
            if (queryEntity.isLocationSearch() || queryEntity.isPolygonalSearch() ||
                queryEntity.isPoiIdSearch() || queryEntity.isGeoPointSearch()) queryEntity.removeBoundingBox()
            // The repository's result, success or failure, is returned as is. A saved alert is also
            // stored as a saved search.
            repository.saveAlert(queryEntity, email)
                .also { either ->
                    either.fold(ifLeft = {it}, ifRight = { savedSearchesRepository.saveSearch(QueryEntity(it.alert)) })
                    }
        }

    /**
     * A null email is forwarded to the repository unchanged.
     */
    class Params(val queryEntity: QueryEntity, val email: String?)

}
