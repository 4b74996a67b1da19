/*
 * Room-backed store for the user's saved real estates, reached through a DAO taken once from
 * AppDatabase. Reads hand back the DAO's results directly, passing the enum's roomType as the
 * stored type value. Writes either append through saveUserRealStates or replace all rows through
 * repopulateTable.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.local

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import javax.inject.Inject

class RealStatesPersistenceRepository
    @Inject
constructor(
    appDatabase: AppDatabase
) : UserRealStatesRepository {

    // Fetched once at construction and shared by every method below.
    private val dao = appDatabase.getRealStateDao()

    override fun getNumberOfEntries(): LiveData<Int> = dao.getNumberOfEntries()

    override fun getInfoByReference(
        reference: String,
        type: RealEstateRoomType
    ) = dao.getInfoByReference(reference, type.roomType)

    override fun getInfoByReferenceSync(
        reference: String,
        type: RealEstateRoomType
    ) = dao.getInfoByReferenceSync(reference, type.roomType)

    override fun getInfo(type: RealEstateRoomType) =
        dao.getInfo(type.roomType)

    override fun clearTableRealState() {
        dao.clearTable()
    }

    // Clears first so the table ends up holding only the given list; an empty list leaves the
    // table empty.
    fun repopulateTable(
        list: List<PersistentRealState>
    ): Either<Failure, Boolean> {
        dao.clearTable()

        return saveUserRealStates(list)
    }

    fun saveUserRealStates(
        userRealStates: List<PersistentRealState>
    ): Either<Failure, Boolean> {
        dao.insertRealStates(userRealStates)
        // Right(true) is returned once insertRealStates returns; no Left is built here.
        return Either.Right(true)
    }
}
