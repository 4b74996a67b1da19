/*
 * Contract for reading stored real estate entries by room type, either as observable LiveData or
 * synchronously by reference, for counting entries and for clearing the stored table.
 */
package com.fendelia.vivienda.featureCore.domain.user

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType

interface UserRealStatesRepository {

    fun getInfo(type: RealEstateRoomType): LiveData<List<PersistentRealState>?>

    fun getInfoByReference(reference: String, type: RealEstateRoomType): LiveData<PersistentRealState?>

    fun getInfoByReferenceSync(reference: String, type: RealEstateRoomType): PersistentRealState?

    fun getNumberOfEntries(): LiveData<Int>

    fun clearTableRealState()

}
