/*
 * Declares the contact data source: sending a contact request and fetching leads one page at a
 * time, with each result returned as either a Failure or the value.
 */
package com.fendelia.vivienda.domain.feature.contact

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.ContactInfo
import com.fendelia.vivienda.domain.models.Lead
import com.fendelia.vivienda.domain.models.Page

interface ContactRepository {

    fun postContact(contactDomainModel: ContactUseCase.ContactDomainModel): Either<Failure, ContactInfo>

    fun getLeadsPaging(pageNumber: Int, pageSize: Int): Either<Failure, Page<Lead>>

}
