package com.fendelia.vivienda.featureCore.data.contact

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDomainModelToLeadRequestMapper
import com.fendelia.vivienda.featureCore.data.contact.model.request.LeadRequest
import com.fendelia.vivienda.featureCore.data.contact.source.local.ContactLocalSource
import com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.managers.TokenManager

import kotlinx.coroutines.flow.Flow

class ContactRepositoryImpl(
    private val tokenManager: TokenManager,
    private val remoteSource: ContactRemoteSource,
    private val localSource: ContactLocalSource,
    private val requestMapper: ContactDomainModelToLeadRequestMapper,
) : ContactRepository {

    /**
     * On success, the result holds the same request body that was posted, not the response model.
     */
    override fun sendContact(contactDomainModel: ContactDomainModel): Either<LeadRequest> {
        val requestBody = requestMapper.map(contactDomainModel)

        val token = tokenManager.token

        return remoteSource.api.contactRealEstate(
            type = contactDomainModel.type,
            id = contactDomainModel.id,
            campaign = contactDomainModel.campaign,
            token = token,
            leadRequest = requestBody
        ) executeMapped { requestBody }
    }

    override fun fetchContactInfo(reference: String, type: RealEstateRoomType): Either<Flow<Boolean>> =
        localSource.saveContacted(reference, type)


    override fun observeContactReferences(reference: String): Flow<List<String>>  =
        localSource.isRealEstateContacted(reference)

    override fun getCurrentContactedReferences(): Flow<List<String>>  =
        localSource.getCurrentContactedReferences()

    override fun observeContactsByRoomType(type: RealEstateRoomType): Flow<List<String>> =
        localSource.getCurrentUserContacted(type)

    /**
     * Reads only REAL_ESTATE entries. Other room types need observeContactsByRoomType.
     */
    override fun getStoredContacts(): List<String> =
        localSource.getUserContacted(RealEstateRoomType.REAL_ESTATE)

    /**
     * Pages hold 24 items, and the next page loads when the user is 3 items from the end. The
     * maxSize of 48 keeps two pages in memory. Paging requires maxSize to be at least pageSize + 2
     * * prefetchDistance (24 + 6 = 30). requireToken runs each time a paging source is created, so
     * a refresh reads the current token.
     */
    override fun observeContacts(): Flow<PagingData<ContactsItem>>  =
        Pager(
            PagingConfig(
                pageSize = 24,
                enablePlaceholders = false,
                prefetchDistance = 3,
                initialLoadSize = 24,
                maxSize = 24 * 2
            ), pagingSourceFactory = {
                ContactsPagingSource(remoteSource.api, tokenManager.requireToken())
            }
        ).flow
}
