/*
 * Declares the contact operations: sending a contact request, and reading which real estates were
 * already contacted, either as one-off lists or as flows that collectors observe over time.
 */
package com.fendelia.vivienda.featureCore.domain.contact

import androidx.paging.PagingData
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import kotlinx.coroutines.flow.Flow

/**
 * Contact operations: sending a lead, and the contacted real estates stored on the device.
 */
interface ContactRepository {

    val currentContactedReferences: Flow<List<String>>

    /**
     * ContactInfo arrives on the right side of the Either.
     */
    fun sendContact(contact: ContactDomainModel): Either<Failure, ContactInfo>
    /**
     * Returns an Either, so callers must handle the Failure side as well as the Boolean.
     */
    fun fetchContactInfo(id: String, roomType: RealEstateRoomType): Either<Failure, Boolean>
    /**
     * Blocking call, unlike the flow-based observe methods below.
     */
    fun getStoredContacts(roomType: RealEstateRoomType): List<PersistentRealState>
    /**
     * Paged stream, for lists loaded page by page.
     */
    fun observeContacts(): Flow<PagingData<ResultsItemList>>
    fun observeContactsByRoomType(roomType: RealEstateRoomType): Flow<List<String>>
    /**
     * The Boolean is nullable, so collectors must handle null besides true and false.
     */
    fun observeContactReferences(id: String): Flow<Boolean?>
}
