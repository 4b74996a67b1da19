/*
 * Loads search results for a microsite list page by page and feeds them to the Android Paging
 * library. The search filters come from the shared `currentRequest` field, which callers must set
 * before a load starts. Each load picks one of two endpoints by family type: promotions for new
 * construction, real estates for everything else. The response is mapped into a single list that
 * starts with a metadata entry, followed by one domain item per result. Any network failure ends
 * the load as `LoadResult.Error`, and the server's page counters decide whether another page
 * follows.
 */
package com.fendelia.vivienda.feature.microsite.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.core.network.FailureOpt
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSiteMetaDataDataMapper
import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSitePromotionDataMapper
import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSiteRealEstateDataMapper
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.data.model.response.promotion.MicroSitePromotionListApiModel
import com.fendelia.vivienda.feature.microsite.data.model.response.realEstate.MicroSiteListRealEstateListApiModel
import com.fendelia.vivienda.feature.microsite.domain.model.request.MicroSiteRequestDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteMetaDataDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.promotion.MicroSitePromotionItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.promotion.PromotionItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.ItemListCommercialDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.MicroSiteRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages are keyed by a 1-based page number. Each page holds one `MicroSiteMetaDataDomainModel`
 * followed by the mapped items, so consumers must expect that header entry at the start of every
 * page and not only the first.
 */
class MicroSiteRemoteSource(
    private val api: MicroSiteApi,
    private val promotionsMapper: MicroSitePromotionDataMapper,
    private val realEstateMapper: MicroSiteRealEstateDataMapper,
    private val metaDataMapper: MicroSiteMetaDataDataMapper,
    private val tokenManager: TokenManager
) : PagingSource<Int, MicroSiteItemList>() {

    /**
     * Picks the page to reload after invalidation from the page nearest to the user's scroll
     * anchor. It returns null when there is no anchor yet, so the refresh starts again from page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MicroSiteItemList>): Int? {
        // The previous key plus one recovers the anchor page's own number. For example, an anchor
        // page with prevKey 2 gives 3. On page 1, prevKey is null, so nextKey minus one is used
        // instead: nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * The result is built in three steps. The request is read, one API call is made for the page,
     * and the mapped entries are wrapped in a `LoadResult.Page`. Only
     * `FailureOpt.NetworkConnectionOpt` is turned into `LoadResult.Error`; other exceptions thrown
     * inside leave this method.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MicroSiteItemList> {
        // The network call and the mapping both run on the IO dispatcher, whatever dispatcher
        // Paging calls from.
        return withContext(Dispatchers.IO) {
            try {
                // The shared request is copied into a local once. This lets the smart cast to
                // non-null work, and the whole page is built from a single snapshot even if
                // another caller replaces the field meanwhile.
                val request = currentRequest
                if (request != null) {
                    // Paging passes a null key on the first load, so numbering starts at 1. The
                    // same number is also used to work out `prevKey` below.
                    val page = params.key ?: 1
                    // This stays null unless the response shows more pages, and null becomes
                    // `nextKey`, which tells Paging the list has ended.
                    var pageToLoad: Int? = null
                    // Exceptions thrown while building the list are held in the `Result`. They are
                    // thrown again by `getOrThrow` when the page is built, so a
                    // `NetworkConnectionOpt` still reaches the catch at the end.
                    runCatching {
                        // Entries are appended in order: the metadata model first, then every
                        // result item. Both branches fill the same list.
                        buildList<MicroSiteItemList> {
                            // New construction is served by the promotions endpoint, which takes
                            // no token and no commercial or transfer filters. Every other family
                            // goes to the real estates endpoint.
                            if (request.familyType == FamilyType.NEW_CONSTRUCTION_ID) {
                                (api.getPromotions(
                                        location = request.location,
                                        reaId = request.realEstateAgencyId?.toString(),
                                        poiId = request.poiId,
                                        operation = request.operationType.name,
                                        family = request.familyType.value,
                                        subfamily = request.subfamily,
                                        orderBy = request.orderBy,
                                        minPrice = request.minPrice,
                                        maxPrice = request.maxPrice,
                                        minBedrooms = request.minBedrooms,
                                        minBathrooms = request.minBathrooms,
                                        minArea = request.minArea,
                                        maxArea = request.maxArea,
                                        features = request.features,
                                        lat = request.lat,
                                        lon = request.lon,
                                        radius = request.radius,
                                        minLat = request.latMin,
                                        maxLat = request.latMax,
                                        minLon = request.lonMin,
                                        maxLon = request.lonMax,
                                        polygon = request.polygon,
                                        pageNumber = page,
                                        pageSize = 24
                                    )
                                    .executeForResult { it }
                                    .onFailure { throw FailureOpt.NetworkConnectionOpt }
                                    .getOrThrow() as MicroSitePromotionListApiModel)
                                    .also { response ->
                                        add(
                                            MicroSiteMetaDataDomainModel(
                                                response.result.totalItems,
                                                response.result.title,
                                                response.result.location,
                                                response.result.currentPage,
                                                response.options.orderBy?.let { metaDataMapper.mapSortParameters(it) },
                                                metaDataMapper.queryDataMapper.map(response.query, null),
                                                metaDataMapper.layoutDimensionsDataMapper.toLayoutDimensionsDomainModel(response.layout),
                                                response.realEstateAgency?.let { metaDataMapper.ownerDataMapper.map(it) }
                                            )
                                        )
                                        // `mapTo(this)` appends each mapped promotion straight
                                        // into the list being built, after the metadata entry.
                                        // Each item keeps its template next to the promotion data.
                                        response.result.items.mapTo(this) { item ->
                                            val newConstruction = item.newConstruction
                                            MicroSitePromotionItemListDomainModel(
                                                item.template,
                                                PromotionItemListDomainModel(
                                                    newConstruction.internalId.toString(),
                                                    newConstruction.title,
                                                    newConstruction.description,
                                                    newConstruction.address,
                                                    newConstruction.price,
                                                    newConstruction.previousPrice,
                                                    promotionsMapper.imageDataMapper.toImageDomainModels(newConstruction.images),
                                                    promotionsMapper.ownerMapper.mapOwnerItemList(newConstruction.owner),
                                                    newConstruction.realEstates,
                                                    newConstruction.url,
                                                    newConstruction.isNewConstruction
                                                )
                                            )
                                        }
                                        // The next page is requested only while the server's
                                        // current page differs from its page count. For example,
                                        // with numPages 5, currentPage 2 gives nextKey 3 and
                                        // currentPage 5 gives null. The request key itself is
                                        // incremented, not the server's currentPage.
                                        if (response.result.numPages != response.result.currentPage)
                                            pageToLoad = page.inc()
                                    }
                            } else {
                                // A token is fetched only for the real estate branch and passed to
                                // that endpoint. The promotions call above does not use one.
                                val token = tokenManager.token()
                                (api.getRealEstates(
                                        token = token,
                                        location = request.location,
                                        reaId = request.realEstateAgencyId?.toString(),
                                        poiId = request.poiId,
                                        operation = request.operationType.name,
                                        family = request.familyType.value,
                                        subfamily = request.subfamily,
                                        orderBy = request.orderBy,
                                        minPrice = request.minPrice,
                                        maxPrice = request.maxPrice,
                                        minBedrooms = request.minBedrooms,
                                        minBathrooms = request.minBathrooms,
                                        minArea = request.minArea,
                                        maxArea = request.maxArea,
                                        features = request.features,
                                        lat = request.lat,
                                        lon = request.lon,
                                        radius = request.radius,
                                        minLat = request.latMin,
                                        maxLat = request.latMax,
                                        minLon = request.lonMin,
                                        maxLon = request.lonMax,
                                        polygon = request.polygon,
                                        discarded = request.discarded,
                                        commercialOperation = request.commercialOperation,
                                        commercialActivities = request.commercialActivities,
                                        transferRealEstateOperation = request.transferRealEstateOperation,
                                        transferRealEstateFamily = request.transferRealEstateFamily,
                                        transferRealEstateMinPrice = request.transferRealEstateMinPrice,
                                        transferRealEstateMaxPrice = request.transferRealEstateMaxPrice,
                                        pageNumber = page,
                                        pageSize = 24
                                    )
                                    .executeForResult { it }
                                    .onFailure { throw FailureOpt.NetworkConnectionOpt }
                                    .getOrThrow() as MicroSiteListRealEstateListApiModel)
                                    .also { response ->
                                        add(
                                            MicroSiteMetaDataDomainModel(
                                                response.result.totalItems,
                                                response.result.title,
                                                // Falls back to the agency name when no location is given
                                                response.result.location ?: response.realEstateAgency?.name,
                                                response.result.currentPage,
                                                response.options.orderBy?.let { metaDataMapper.mapSortParameters(it) },
                                                metaDataMapper.queryDataMapper.map(
                                                    response.query,
                                                    response.potentialAlertHash
                                                ),
                                                metaDataMapper.layoutDimensionsDataMapper.toLayoutDimensionsDomainModel(response.layout),
                                                response.realEstateAgency?.let { metaDataMapper.ownerDataMapper.map(it) }
                                            )
                                        )
                                        // Each result's nested `realEstate` is flattened into a
                                        // `RealEstateItemListDomainModel`. Media lists and owner
                                        // data go through the sub-mappers of `realEstateMapper`,
                                        // and the address is reduced to its qualified name.
                                        response.result.items.mapTo(this) { item ->
                                            val realEstate = item.realEstate
                                            MicroSiteRealEstateItemListDomainModel(
                                                item.template,
                                                RealEstateItemListDomainModel(
                                                    realEstate.reference,
                                                    realEstate.title,
                                                    realEstate.description,
                                                    realEstate.family,
                                                    realEstate.operation,
                                                    realEstate.address.qualifiedName,
                                                    realEstate.price,
                                                    realEstate.previousPrice,
                                                    Periodicity.entries.firstOrNull { it.name == realEstate.periodicity },
                                                    realEstate.rooms,
                                                    realEstate.bathrooms,
                                                    realEstate.area,
                                                    realEstate.squareMeterPrice,
                                                    realEstateMapper.imageDataMapper.toImageDomainModels(realEstate.images),
                                                    realEstateMapper.videosDataMapper.mapVideosToDomain(realEstate.videos),
                                                    realEstateMapper.rendersMapper.mapRendersToDomain(realEstate.renders),
                                                    realEstateMapper.floorPlanDataMapper.toFloorPlanDomainModels(realEstate.floorPlans),
                                                    realEstateMapper.virtualTourDataMapper.mapVirtualToursToDomain(realEstate.tour360),
                                                    realEstateMapper.tour3dDataMapper.mapTour3dsToDomain(realEstate.tour3D),
                                                    realEstateMapper.ownerMapper.mapOwnerItemList(realEstate.owner),
                                                    realEstate.isNewConstruction,
                                                    realEstate.commercial?.let { commercial ->
                                                        ItemListCommercialDomainModel(
                                                            commercial.transferPrice,
                                                            commercial.realEstatePrice,
                                                            commercial.priceIsCombined,
                                                            commercial.activities,
                                                            commercial.contractTermination,
                                                            commercial.yield
                                                        )
                                                    },
                                                    realEstate.labels
                                                )
                                            )
                                        }
                                        // This uses the same end-of-list rule as the promotions
                                        // branch: a next key is set only when the page counters
                                        // differ.
                                        if (response.result.numPages != response.result.currentPage)
                                            pageToLoad = page.inc()
                                    }
                            }
                        }
                    }.let {
                        // `getOrThrow` rethrows any failure caught during building. Otherwise the
                        // page numbers go straight into keys: page 1 has no previous key, and page
                        // 3 gets prevKey 2.
                        LoadResult.Page(
                            data = it.getOrThrow(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = pageToLoad
                        )
                    }
                } else {
                    // If no request has been set, the load fails instead of calling the API.
                    // Paging receives this error, and nothing is fetched until `currentRequest` is
                    // assigned and the source is invalidated.
                    LoadResult.Error(NullPointerException("paramsRequest is null"))
                }
            } catch (e: FailureOpt.NetworkConnectionOpt) {
                // Every failure of either API call ends up here, because `onFailure` replaces it
                // with `NetworkConnectionOpt`. The UI therefore sees one kind of error no matter
                // what the cause was.
                LoadResult.Error(e)
            }
        }
    }

    /**
     * The request lives in the companion object, so it is shared by every instance of this source
     * and stays alive beyond any single paging session.
     */
    companion object {
        /**
         * Callers must assign this before a load runs, and each load reads the value current at
         * that moment. Changing it does not trigger a reload by itself; the pager has to be
         * refreshed or the source invalidated.
         */
        var currentRequest: MicroSiteRequestDomainModel? = null
    }
}
