/*
 * Rebuilds the local real estate table from three reference lists and stores the active alerts as
 * saved searches. Every distinct reference and type pair becomes one row whose flags record which
 * lists it appeared in. The saved searches are written first, and the result of repopulating the
 * table is what the caller receives.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import kotlin.coroutines.CoroutineContext

class RepopulateDBUseCase(
    uiContext: CoroutineContext,
    private val repo: RealStatesPersistenceRepository,
    private val savedSearchRepo: SavedSearchesRepository
) : UseCase<Boolean, RepopulateDBUseCase.Params>(uiContext) {

    override fun perform(params: Params): Either<Failure, Boolean> {

        // Concatenates the three lists and removes duplicates by value, so a pair present in
        // several lists becomes a single row, collected into a new mutable list.
        val persistentRealStates = mutableListOf<PersistentRealState>().let {
            with(params) {
                (favorites + discarded + contacted)
                    .distinct()
                    .mapTo(it) { realEstate ->
                        with(realEstate) {
                            // Each flag is a membership test against its own list; for example
                            // ("A","x") present in favorites and contacted gives one row with
                            // isFavorite and isContacted true and isDiscarded false.
                            PersistentRealState(
                                reference = reference,
                                type = type,
                                isFavorite = favorites.contains(
                                    Params.ReferenceType(
                                        reference = reference,
                                        type = type
                                    )
                                ),
                                isDiscarded = discarded.contains(
                                    Params.ReferenceType(
                                        reference = reference,
                                        type = type
                                    )
                                ),
                                isContacted = contacted.contains(
                                    Params.ReferenceType(
                                        reference = reference,
                                        type = type
                                    )
                                )
                            )
                        }
                    }
            }
        }

        // Only alerts whose active is exactly true are kept, so false and null both drop out; the
        // return value of saveSearches is not checked.
        savedSearchRepo.saveSearches(params.alerts.filter { it.active == true })

        return repo.repopulateTable(persistentRealStates)
    }

    class Params(
        val favorites: ArrayList<ReferenceType>,
        val discarded: ArrayList<ReferenceType>,
        val contacted: ArrayList<ReferenceType>,
        val alerts: List<Alert>
    ) {
        /**
         * Equality on both fields drives the duplicate removal and the membership checks above.
         */
        data class ReferenceType(
            val reference: String,
            val type: String
        )
    }
}
