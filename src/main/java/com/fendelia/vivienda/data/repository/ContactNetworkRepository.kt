/*
 * Sends contact requests for a listing and fetches the user's leads one page at a time through a
 * Retrofit ContactApi. Injected mappers turn domain models into requests and response bodies into
 * domain models, and eitherResponseOrFail wraps each call's result in an Either.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.ContactApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.ContactDomainModelToLeadRequestMapper
import com.fendelia.vivienda.data.model.mapper.PageLeadApiModelToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.contact.ContactRepository
import com.fendelia.vivienda.domain.feature.contact.ContactUseCase
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.ContactInfo
import com.fendelia.vivienda.domain.models.Lead
import com.fendelia.vivienda.domain.models.Page

import javax.inject.Inject

import retrofit2.Retrofit

class ContactNetworkRepository @Inject constructor(
    retrofit: Retrofit,
    val tokenManager: TokenManager,
    private val pageLeadMapper: PageLeadApiModelToDomainMapper,
    private val contactDomainModelToLeadRequestMapper: ContactDomainModelToLeadRequestMapper
) :
    ContactRepository {

    /**
     * Built from the injected Retrofit on first use, then reused for each later call on this
     * instance.
     */
    private val api: ContactApi by lazy { retrofit.create(ContactApi::class.java) }

    override fun postContact(contactDomainModel: ContactUseCase.ContactDomainModel): Either<Failure, ContactInfo> {
        // Mapped once so the same request both goes out as the body and supplies the id of the
        // returned ContactInfo.
        val leadRequest = contactDomainModelToLeadRequestMapper.map(contactDomainModel)
        // The token is passed as is, so this call goes out even when tokenManager.token is null,
        // unlike getLeadsPaging.
        return api.contactRealEstate(
            contactDomainModel.type,
            contactDomainModel.id,
            contactDomainModel.campaign,
            tokenManager.token,
            leadRequest
        ).eitherResponseOrFail {
            // The id is taken from the request, while the phone number and chatbot flag come from
            // the response body.
            ContactInfo(
                leadRequest.id,
                it.contactInfo.phoneNumber,
                it.chatBot.show
            )
        }
    }

    /**
     * Requires a token. Returns a TokenError when tokenManager.token is null.
     */
    override fun getLeadsPaging(
        pageNumber: Int,
        pageSize: Int
    ): Either<Failure, Page<Lead>> {
        val token = tokenManager.token ?: return Either.left(Failure.TokenError())
        return api.getLeadsPaging(
            token,
            pageNumber,
            pageSize
        ).eitherResponseOrFail {
            pageLeadMapper.map(it)
        }
    }
}
