/*
 * Refreshes stored favorites that lack both a title and a description, and saves them again as
 * favorites. It reads the favorites from the favorites database and fetches each empty one from
 * the network. On success, it writes a rebuilt PersistentRealState through the persistence
 * repository, copying the contacted and discarded flags from the stored record.
 */
package com.fendelia.vivienda.feature.userarea.domain

import com.fendelia.vivienda.data.repository.RealStateNetworkRepository
import com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository
import com.fendelia.vivienda.domain.interactor.UseCaseOpt
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.extensions.toReference

import javax.inject.Inject

class NormalizeFavoritesUseCase @Inject constructor(
  private val favoritesDataBaseRepository: FavoritesDataBaseRepository,
  private val realEstateNetworkRepository: RealStateNetworkRepository,
  private val realStatesPersistenceRepository: RealStatesPersistenceRepository
) :
  UseCaseOpt<NormalizeFavoritesUseCase.Params, Unit> {
  override fun invoke(params: Params): Result<Unit> {
    // A favorite counts as empty only when both fields are null, so one filled field skips it.
    val emptyFavorites = favoritesDataBaseRepository.getFavorites().filter {
      it.title == null && it.description == null
    }

    emptyFavorites
      .forEach {
        // When reference is null, the id is converted with toReference.
        realEstateNetworkRepository
          .getRealState(it.reference ?: it.id.toReference)
          .choose({
            // Failures are ignored; the favorite stays as stored
          }) { response ->
            val persistedFavorite = realStatesPersistenceRepository.getInfoByIdSync(it.id)

            (response.baseRS as? RealState)?.let {
              // Responses whose baseRS is not a RealState are skipped.
              realStatesPersistenceRepository.normalizeFavorites(
                listOf(
                  PersistentRealState(it).apply {
                    isFavorite = true
                    isContacted = persistedFavorite?.isContacted ?: false
                    isDiscarded = persistedFavorite?.isDiscarded ?: false
                  }
                )
              )
            }
          }
      }

    // This reports success even when every fetch failed.
    return Result.success(Unit)
  }

  class Params
}
