/*
 * Pages through the user's contacted leads for the Paging library and turns each lead into a list
 * item. load fetches a page with the stored token through the remote source's API. It maps each
 * lead to a real estate item or a promotion item with that source's mappers, then puts a metadata
 * item with the total count in front. getRefreshKey picks the page to reload from the page nearest
 * the anchor. Any error in this path reaches the pager as LoadResult.Error rather than as a thrown
 * exception.
 */
package com.fendelia.vivienda.featureCore.data.contact.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.MetadataItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.PromotionItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstatePromotionItemDomainModel
import com.fendelia.vivienda.featureCore.enums.StatusType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keys are page numbers counted from STARTING_KEY, and a page fetched with a token starts with one
 * metadata item followed by the lead items.
 */
class ContactedPagingSource (private val tokenManager: TokenManager, private val contactRemoteSource: ContactRemoteSource) : PagingSource<Int, ResultsItemList>(){

    companion object {
        /**
         * The first page gets no previous key.
         */
        private const val STARTING_KEY = 1
    }

    /**
     * Reloads the page around the anchor: a page with prevKey 2 gives 3, and the first page, with
     * no prevKey and nextKey 2, gives 1. Returns null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, ResultsItemList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResultsItemList> {
        return try {
            // A null key, as on the first load, means page one.
            val page = params.key ?: STARTING_KEY

            // The request runs on the IO dispatcher. Without a token the block yields an empty
            // list and no request is made.
            val result = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                // executeForResult turns the call into a Result. A failure is rewrapped with its
                // message, and getOrThrow throws it so the catch below can return it as
                // LoadResult.Error.
                tokenManager.getToken()?.let { userToken ->
                    contactRemoteSource.api.getLeadsPaging(userToken, page, params.loadSize)
                        .executeForResult { it }
                        .fold(
                            onSuccess = { pageApi ->
                                val contactDataMapper = contactRemoteSource.contactDataMapper
                                val items = pageApi.items.mapNotNull { lead ->
                                    val realEstateItem: ResultsItemList? = lead.realEstate?.let { realEstate ->
                                        contactDataMapper.realEstateItemListDataMapper.toDomain(realEstate)
                                    }
                                    // A lead with no real estate is built by hand as a promotion
                                    // item from its new construction fields. A lead with neither
                                    // becomes null, and mapNotNull drops it.
                                    val promotionItem = lead.newConstruction?.let { apiModel ->
                                        val promotionMapper = contactDataMapper.promotionItemListDataMapper
                                        val images = promotionMapper.imageDataMapper.toImageDomainModels(apiModel.images)
                                        // The owner and its address stay null when the API leaves
                                        // them out.
                                        val owner = apiModel.owner?.let { ownerApi ->
                                            OwnerItemListDomainModel(
                                                ownerApi.id,
                                                ownerApi.name,
                                                ownerApi.type,
                                                ownerApi.address?.let { address ->
                                                    promotionMapper.addressDataMapper.toAddressDomainModel(address)
                                                },
                                                promotionMapper.imageDataMapper.toImageDomainModel(ownerApi.logo),
                                                ownerApi.isPhoneRequired,
                                                ownerApi.virtualPhoneNumber,
                                                ownerApi.source,
                                                ownerApi.customAttributes
                                            )
                                        }
                                        // Each nested real estate keeps only its reference, price,
                                        // area and rooms, and a missing list stays null.
                                        val realEstates = apiModel.realEstates?.map { item ->
                                            RealEstatePromotionItemDomainModel(
                                                item.realEstate.reference,
                                                item.realEstate.price,
                                                item.realEstate.area,
                                                item.realEstate.rooms
                                            )
                                        }
                                        // Status becomes ACTIVE only for the exact string ACTIVE;
                                        // any other value, null included, gives INACTIVE.
                                        PromotionItemListDomainModel(
                                            apiModel.internalId.toString(),
                                            apiModel.title,
                                            apiModel.description,
                                            apiModel.address,
                                            apiModel.price,
                                            apiModel.previousPrice,
                                            images,
                                            owner,
                                            realEstates,
                                            apiModel.url,
                                            apiModel.isNewConstruction,
                                            if (apiModel.status == "ACTIVE") StatusType.ACTIVE else StatusType.INACTIVE
                                        )
                                    }
                                    // When a lead carries both kinds, the real estate item is
                                    // kept.
                                    realEstateItem ?: promotionItem
                                }.toMutableList()
                                // The first item carries the total count of the page
                                items.add(0, MetadataItemListDomainModel(pageApi.totalItems))
                                Result.success(items)
                            },
                            onFailure = { error ->
                                Result.failure(Exception("Error getting real estates by references: " + error.message))
                            }
                        )
                        .getOrThrow()
                } ?: emptyList()
            }
            // prevKey is null on page one and page minus one otherwise. nextKey counts the
            // metadata item too: with loadSize 20, nineteen mapped leads plus the metadata make
            // 20, so page 2 follows page 1. An empty result or a shorter one ends paging.
            LoadResult.Page(
                data = result,
                prevKey = if (page == STARTING_KEY) null else page - 1,
                nextKey = if (result.isNotEmpty() && result.size >= params.loadSize) page + 1 else null
            )
        }catch (ex: Exception){
            // Token, network and mapping errors all end here and reach the pager as an error
            // result instead of propagating.
            return LoadResult.Error(ex)
        }
    }
}
