package com.fendelia.vivienda.featureCore.domain.contact

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import kotlinx.coroutines.flow.Flow

/**
 * Contact operations; every type parameter is star-projected, so callers get untyped data back
 * except from sendContact.
 */
interface ContactRepository {

    val currentContactedReferences: Flow<*>

    /**
     * ContactInfo arrives on the right side of the Either; the left side's type is left open.
     */
    fun sendContact(contact: ContactDomainModel): Either<*, ContactInfo>
    fun fetchContactInfo(id: String, roomType: RealEstateRoomType): Either<*, *>
    fun getStoredContacts(): List<*>
    fun observeContacts(): Flow<*>
    fun observeContactsByRoomType(roomType: RealEstateRoomType): Flow<*>
    fun observeContactReferences(id: String): Flow<*>
}
