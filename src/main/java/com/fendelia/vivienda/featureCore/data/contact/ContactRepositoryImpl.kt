package com.fendelia.vivienda.featureCore.data.contact

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDomainModelToLeadRequestMapper
import com.fendelia.vivienda.featureCore.data.contact.source.ContactedPagingSource
import com.fendelia.vivienda.featureCore.data.contact.source.local.ContactLocalSource
import com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.managers.TokenManager

import kotlinx.coroutines.flow.Flow

class ContactRepositoryImpl(
    val tokenManager: TokenManager,
    val remoteSource: ContactRemoteSource,
    private val localSource: ContactLocalSource,
    private val requestMapper: ContactDomainModelToLeadRequestMapper,
) : ContactRepository {

    /**
     * On success, the id comes from the posted request body; phone number and chatbot flag come
     * from the response.
     */
    override fun sendContact(contactDomainModel: ContactDomainModel): Either<Failure, ContactInfo> {
        val requestBody = requestMapper.map(contactDomainModel)

        val token = tokenManager.token

        return remoteSource.api.contactRealEstate(
            type = contactDomainModel.type,
            id = contactDomainModel.id,
            campaign = contactDomainModel.campaign,
            token = token,
            leadRequest = requestBody
        ).executeMapped { ContactInfo(requestBody.id, it.contactInfo.phoneNumber, it.chatBot.show) }
    }

    override fun fetchContactInfo(reference: String, type: RealEstateRoomType): Either<Failure, Boolean> =
        localSource.saveContacted(reference, type)


    override fun observeContactReferences(reference: String): Flow<Boolean?> =
        localSource.isRealEstateContacted(reference)

    override val currentContactedReferences: Flow<List<String>>
        get() = localSource.getCurrentContactedReferences()

    override fun observeContactsByRoomType(type: RealEstateRoomType): Flow<List<String>> =
        localSource.getCurrentUserContacted(type)

    /**
     * A one-off read of the stored contacted entries of one room type.
     */
    override fun getStoredContacts(type: RealEstateRoomType): List<PersistentRealState> =
        localSource.getUserContacted(type)

    /**
     * Pages hold 24 items, and the next page loads when the user is 3 items from the end. The
     * maxSize of 48 keeps two pages in memory. Paging requires maxSize to be at least pageSize + 2
     * * prefetchDistance (24 + 6 = 30). The paging source reads the current token on each load.
     */
    override fun observeContacts(): Flow<PagingData<ResultsItemList>>  =
        Pager(
            PagingConfig(
                pageSize = 24,
                enablePlaceholders = false,
                prefetchDistance = 3,
                initialLoadSize = 24,
                maxSize = 24 * 2
            ), pagingSourceFactory = {
                ContactedPagingSource(tokenManager, remoteSource)
            }
        ).flow
}
