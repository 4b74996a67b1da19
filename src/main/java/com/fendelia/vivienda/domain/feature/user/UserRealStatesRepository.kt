/*
 * Declares the on-device store of listings the user has marked, which
 * SaveUserSingleRealStateUseCase calls for favorite and discarded saves. Writes return an Either
 * of Failure or Boolean, and reads come back as LiveData, as paged Flows or as plain values.
 */
package com.fendelia.vivienda.domain.feature.user

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.domain.models.RealState
import kotlinx.coroutines.flow.Flow

/**
 * The listings the user marked (favorite, discarded, contacted), kept on the device.
 */
interface UserRealStatesRepository {
    fun saveUserRealStates(userRealStates: List<PersistentRealState>): Either<Failure, Boolean>
    fun saveUserReaEstateAsContacted(userRealStates: List<PersistentRealState>): Either<Failure, Boolean>
    /**
     * item is nullable, so a favorite can be saved with only its id.
     */
    fun saveFavorite(id: String, item: RealState?): Either<Failure, Boolean>
    fun normalizeFavorites(listOfFavorites: List<PersistentRealState>)
    fun saveDiscarded(id: String): Either<Failure, Boolean>
    fun saveContacted(id: String): Either<Failure, Boolean>
    fun getInfoById(id: String): LiveData<MinimalPersistentRealState>
    /**
     * Unlike getInfoById, this answers at once instead of through LiveData, and it may return
     * null.
     */
    fun getInfoByIdSync(id: String): MinimalPersistentRealState?
    fun getInfo(): LiveData<List<MinimalPersistentRealState>>
    fun clearTableRealState()
    fun repopulateTable(list: List<PersistentRealState>): Either<Failure, Boolean>
    fun getNumberOfEntries(): LiveData<Int>
    /**
     * Each of these three paged streams emits BaseRealState items, for the favourites, the
     * discarded listings and the leads respectively.
     */
    fun getFavoritesWithPaging(): Flow<PagingData<BaseRealState>>
    fun getDiscardedWithPaging(): Flow<PagingData<BaseRealState>>
    fun getLeadsWithPaging(): Flow<PagingData<BaseRealState>>
    /**
     * Returns a plain list rather than LiveData or a Flow, so the caller gets the contacted
     * listings as they are at the moment of the call.
     */
    fun getUserContacted(): List<RealState>
    /** The stored listings of one user list: the discarded tag gives the discarded ones, any other the favourites. */
    fun getPersistentRS(screenMode: String): LiveData<List<BaseRealState>>
}
