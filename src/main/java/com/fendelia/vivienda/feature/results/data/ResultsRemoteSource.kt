/*
 * Loads one page of search results from the remote API for the paging library and turns the
 * response into a mixed list of domain items. The search criteria come from the shared `request`
 * in the companion object. The request's family type picks the endpoint: new-construction
 * promotions, or the general listings, which need a token. Each page list starts with a metadata
 * item, and the listings path can also add an agencies banner and an alert box. `load` works out
 * the next key from the server's page counters and turns network failures into `LoadResult.Error`.
 */
package com.fendelia.vivienda.feature.results.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.core.network.FailureOpt
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.results.data.mapper.ResultMetaDataDataMapper
import com.fendelia.vivienda.feature.results.data.mapper.ResultsAgenciesDataMapper
import com.fendelia.vivienda.feature.results.data.mapper.ResultsPromotionDataMapper
import com.fendelia.vivienda.feature.results.data.mapper.ResultsRealEstateDataMapper
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.AgencyDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.AgencyItemDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.MetaDataDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsAgencyItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsAlertItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.promotion.PromotionItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.promotion.ResultPromotionItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.ItemListCommercialDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.RealEstateItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.ResultRealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each item in a page is a `ResultsItemList`, so metadata, banners, alert boxes and listings can
 * share one adapter. The mappers are used only for their nested sub-mappers, and `tokenManager` is
 * used only on the listings path.
 */
class ResultsRemoteSource(
    private val api: ResultsApi,
    private val promotionsDataMapper: ResultsPromotionDataMapper,
    private val realEstateDataMapper: ResultsRealEstateDataMapper,
    private val metaDataDataMapper: ResultMetaDataDataMapper,
    private val resultsAgenciesDataMapper: ResultsAgenciesDataMapper,
    private val tokenManager: TokenManager,
) : PagingSource<Int, ResultsItemList>() {

    companion object{
        /**
         * This is shared by every instance, so whoever starts paging must set it before the first
         * load. While it is null, every load returns `LoadResult.Error` with a
         * `NullPointerException` and makes no network call.
         */
        var request: ResultsRequestDomainModel? = null
    }

    /**
     * Gets a refresh key from the page closest to the anchor: its previous key plus one, or
     * failing that its next key minus one. Example: an anchor on the page with `prevKey` 2 gives
     * 3. On the first page `prevKey` is null, so a `nextKey` of 2 gives 1. With no anchor, the
     * result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, ResultsItemList>): Int? = state.anchorPosition?.let { anchorPosition ->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    /**
     * Runs on the IO dispatcher. Each call builds one page for `params.key`, using the criteria
     * that are in `request` at that moment.
     */
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ResultsItemList> = withContext(Dispatchers.IO){
        // Only `FailureOpt.NetworkConnectionOpt` is caught. Any other exception thrown by the API,
        // a mapper or the token manager reaches the caller instead of becoming a
        // `LoadResult.Error`.
        try {
            // The shared value is read once into a local. This lets the null check smart-cast, and
            // the whole load uses one snapshot even if `request` is changed during the call.
            val paramsRequest = request
            if (paramsRequest != null){
                // The initial load has no key, so it starts at page 1. Keys are 1-based page
                // numbers and are sent straight as `pageNumber`.
                val currentPage = params.key ?: 1
                // This stays null unless a branch's `also` block sets it. A null `nextKey` tells
                // the paging library there is nothing more to load.
                var nextPage: Int? = null
                // `NEW_CONSTRUCTION_ID` is the only family type that goes to the promotions
                // endpoint. Every other family type goes to the listings endpoint.
                val list = when(paramsRequest.familyType){
                    // `executeForResult` is given an identity transform, so a success yields the
                    // raw response. Any failure is rethrown as `NetworkConnectionOpt`, which the
                    // catch at the end turns into an error page. The page size is fixed at 24 on
                    // both paths.
                    FamilyType.NEW_CONSTRUCTION_ID -> executeForResult(
                        api.getPromotions(
                            location = paramsRequest.location,
                            reaId = paramsRequest.realEstateAgencyId,
                            poiId = paramsRequest.poiId,
                            operation = paramsRequest.operationType.name,
                            family = paramsRequest.familyType.code,
                            subfamily = paramsRequest.subfamily,
                            orderBy = paramsRequest.orderBy,
                            minPrice = paramsRequest.minPrice,
                            maxPrice = paramsRequest.maxPrice,
                            minBedrooms = paramsRequest.minBedrooms,
                            minBathrooms = paramsRequest.minBathrooms,
                            minArea = paramsRequest.minArea,
                            maxArea = paramsRequest.maxArea,
                            features = paramsRequest.features,
                            lat = paramsRequest.lat,
                            lon = paramsRequest.lon,
                            radius = paramsRequest.radius,
                            minLat = paramsRequest.latMin,
                            maxLat = paramsRequest.latMax,
                            minLon = paramsRequest.lonMin,
                            maxLon = paramsRequest.lonMax,
                            polygon = paramsRequest.polygon,
                            pageNumber = currentPage,
                            pageSize = 24
                        )
                    ) { it }.getOrElse { throw FailureOpt.NetworkConnectionOpt }
                        .let { response ->
                            val totalPages = response.result.numPages
                            // `page` is the page number reported by the server, not the requested
                            // `currentPage`. It is only compared against `totalPages` when the
                            // next key is decided.
                            val page = response.result.currentPage
                            val totalItems = response.result.totalItems
                            val title = response.result.title
                            val stringLocation = response.result.location
                            val orderBy = response.options.orderBy?.let { sortParameters ->
                                metaDataDataMapper.mapSortParameters(
                                    sortParameters
                                )
                            }

                            // The promotions path passes no alert hash to the query mapper. The
                            // listings path passes `potentialAlertHash` here.
                            val query = metaDataDataMapper.queryDataMapper.toDomainModel(response.query,null)
                            val layoutDimensions = metaDataDataMapper.layoutDimensionsDataMapper.toLayoutDimensionsDomainModel(response.layout)

                            // One metadata item is built for every page, not just the first. Each
                            // page list therefore starts with totals, title, sort options, query
                            // and layout.
                            val metaData = MetaDataDomainModel(
                                totalItems = totalItems,
                                title = title,
                                searcherValue = stringLocation,
                                currentPage = page,
                                orderBy = orderBy,
                                query = query,
                                layout = layoutDimensions
                            )

                            // Promotions are mapped one for one. The reference is the promotion's
                            // `internalId` turned into a string.
                            val promotions = response.result.items.map { resultPromotions ->
                                val template = resultPromotions.template

                                val promotion = PromotionItemListDomainModel(
                                    reference = resultPromotions.newConstruction.internalId.toString(),
                                    title = resultPromotions.newConstruction.title,
                                    description = resultPromotions.newConstruction.description,
                                    address = resultPromotions.newConstruction.address,
                                    price = resultPromotions.newConstruction.price,
                                    previousPrice = resultPromotions.newConstruction.previousPrice,
                                    images = promotionsDataMapper.imageDataMapper.toImageDomainModels(resultPromotions.newConstruction.images),
                                    owner = promotionsDataMapper.ownerDataMapper.mapOwnerItemList(resultPromotions.newConstruction.owner),
                                    realEstates = resultPromotions.newConstruction.realEstates,
                                    url = resultPromotions.newConstruction.url,
                                    isNewConstruction = resultPromotions.newConstruction.isNewConstruction
                                )

                                ResultPromotionItemListDomainModel(
                                    template = template,
                                    newConstruction = promotion
                                )
                            }.also {
                                // If the server says the current page is the last one, paging
                                // stops. Example: `numPages` 5 and `currentPage` 5 gives null.
                                // Page 3 of 5 gives the requested page plus one, which is 4.
                                nextPage = if (totalPages == page) null else currentPage + 1
                            }

                            // The page list is the metadata item followed by the promotions, with
                            // no banner or alert box.
                            listOf(metaData) + promotions
                        }
                    else -> {
                        // The token is fetched only on this path. The promotions endpoint is
                        // called without one.
                        val token = tokenManager.getToken()
                        executeForResult(
                            api.getRealEstates(
                                token = token,
                                location = paramsRequest.location,
                                reaId = paramsRequest.realEstateAgencyId,
                                poiId = paramsRequest.poiId,
                                operation = paramsRequest.operationType.name,
                                family = paramsRequest.familyType.code,
                                subfamily = paramsRequest.subfamily,
                                rentalType = paramsRequest.rentalType,
                                orderBy = paramsRequest.orderBy,
                                minPrice = paramsRequest.minPrice,
                                maxPrice = paramsRequest.maxPrice,
                                minBedrooms = paramsRequest.minBedrooms,
                                minBathrooms = paramsRequest.minBathrooms,
                                minArea = paramsRequest.minArea,
                                maxArea = paramsRequest.maxArea,
                                features = paramsRequest.features,
                                lat = paramsRequest.lat,
                                lon = paramsRequest.lon,
                                radius = paramsRequest.radius,
                                minLat = paramsRequest.latMin,
                                maxLat = paramsRequest.latMax,
                                minLon = paramsRequest.lonMin,
                                maxLon = paramsRequest.lonMax,
                                polygon = paramsRequest.polygon,
                                discarded = paramsRequest.discarded,
                                commercialOperation = paramsRequest.commercialOperation,
                                commercialActivities = paramsRequest.commercialActivities,
                                transferRealEstateOperation = paramsRequest.transferRealEstateOperation,
                                transferRealEstateFamily = paramsRequest.transferRealEstateFamily,
                                transferRealEstateMinPrice = paramsRequest.transferRealEstateMinPrice,
                                transferRealEstateMaxPrice = paramsRequest.transferRealEstateMaxPrice,
                                pageNumber = currentPage,
                                pageSize = 24
                            )
                        ) { it }.getOrElse { throw FailureOpt.NetworkConnectionOpt }.let { response ->
                            val totalPages = response.result.numPages
                            val page = response.result.currentPage
                            val totalItems = response.result.totalItems
                            val title = response.result.title
                            val stringLocation = response.result.location
                            val orderBy = response.options.orderBy?.let { sortParameters ->
                                metaDataDataMapper.mapSortParameters(
                                    sortParameters
                                )
                            }

                            // Unlike the promotions path, the query carries the response's
                            // `potentialAlertHash`.
                            val query = metaDataDataMapper.queryDataMapper.toDomainModel(response.query, response.potentialAlertHash)
                            val layoutDimensions = metaDataDataMapper.layoutDimensionsDataMapper.toLayoutDimensionsDomainModel(response.layout)

                            val metaData = MetaDataDomainModel(
                                totalItems = totalItems,
                                title = title,
                                searcherValue = stringLocation,
                                currentPage = page,
                                orderBy = orderBy,
                                query = query,
                                layout = layoutDimensions
                            )

                            // `mapIndexed` keeps the item count the same. So on page 1 with more
                            // than ten items, the listing at index 10 is dropped and the alert box
                            // takes its place, rather than being pushed down. Example: 24 listings
                            // give 24 entries, and entry 10 is the alert.
                            val resultsAlertItemList = response.result.items.mapIndexed { index, item ->
                                // On the first page, the eleventh item is replaced by the alert box
                                if (currentPage == 1 && response.result.items.size > 10 && index == 10 ) {
                                    // The alert's query is built with a null hash, and the hash is
                                    // stored in its own field on the alert model.
                                    val queryAlert = realEstateDataMapper.alertDataMapper.queryDataMapper.toDomainModel(response.query, null)
                                    ResultsAlertItemListDomainModel(
                                        title = response.result.alertsBoxTitle,
                                        query = queryAlert,
                                        potentialAlertHash = response.potentialAlertHash
                                    )
                                } else {
                                    // Periodicity is matched by comparing enum names to the
                                    // response string. A missing or unknown value gives null
                                    // rather than an error.
                                    val realEstateItemList = RealEstateItemListDomainModel(
                                        reference = item.realEstate.reference,
                                        title = item.realEstate.title,
                                        description = item.realEstate.description,
                                        family = item.realEstate.family,
                                        operation = item.realEstate.operation,
                                        address = item.realEstate.address.qualifiedName,
                                        price = item.realEstate.price,
                                        previousPrice = item.realEstate.previousPrice,
                                        periodicity = Periodicity.entries.find { it.name == item.realEstate.periodicity },
                                        rooms = item.realEstate.rooms,
                                        bathRooms = item.realEstate.bathrooms,
                                        area = item.realEstate.area,
                                        squareMeterPrice = item.realEstate.squareMeterPrice,
                                        images = realEstateDataMapper.imageDataMapper.toImageDomainModels(item.realEstate.images),
                                        videos = realEstateDataMapper.videosDataMapper.mapVideosToDomain(item.realEstate.videos),
                                        renders = realEstateDataMapper.rendersDataMapper.mapRendersToDomain(item.realEstate.renders),
                                        floorPlans = realEstateDataMapper.floorPlanDataMapper.toFloorPlanDomainModels(item.realEstate.floorPlans),
                                        tour360 = realEstateDataMapper.virtualTourDataMapper.mapVirtualToursToDomain(item.realEstate.tour360),
                                        tour3D = realEstateDataMapper.tour3dDataMapper.mapTour3dsToDomain(item.realEstate.tour3D),
                                        owner = realEstateDataMapper.ownerDataMapper.mapOwnerItemList(item.realEstate.owner),
                                        isNewConstruction = item.realEstate.isNewConstruction,
                                        commercial = item.realEstate.commercial?.let {
                                            // The commercial block is built only when the response
                                            // has one. Otherwise `commercial` stays null.
                                            ItemListCommercialDomainModel(
                                                transferPrice = it.transferPrice,
                                                realEstatePrice = it.realEstatePrice,
                                                priceIsCombined = it.priceIsCombined,
                                                activities = it.activities,
                                                contractTermination = it.contractTermination,
                                                yield = it.yield
                                            )
                                        },
                                        labels = item.realEstate.labels
                                    )
                                    ResultRealEstateItemListDomainModel(
                                        template = item.template,
                                        realEstate = realEstateItemList
                                    )
                                }
                            }

                            // A banner is built only when `products` is present, on page 1, with
                            // more than ten mapped entries. In every other case it is null. If
                            // `products` has no agencies list, the banner's `realEstateAgencies`
                            // is null.
                            val agenciesBanner = response.products?.let { products ->
                                if (currentPage == 1 && resultsAlertItemList.size > 10){
                                    ResultsAgencyItemListDomainModel(
                                        realEstateAgencies = products.realEstateAgencies?.map { resultRealEstateAgencies ->
                                            AgencyDomainModel(
                                                template = resultRealEstateAgencies.template,
                                                count = resultRealEstateAgencies.count,
                                                realEstateAgency = AgencyItemDomainModel(
                                                    type = resultRealEstateAgencies.realEstateAgency.type,
                                                    commercialId = resultRealEstateAgencies.realEstateAgency.commercialId,
                                                    name = resultRealEstateAgencies.realEstateAgency.name,
                                                    url = resultRealEstateAgencies.realEstateAgency.url,
                                                    logo = resultsAgenciesDataMapper.imageDataMapper.toImageDomainModel(resultRealEstateAgencies.realEstateAgency.logo)
                                                )
                                            )
                                        }
                                    )
                                } else null
                            }.also {
                                // The next key follows the same last-page rule as the promotions
                                // path. It is set in `also`, so it is decided whether or not a
                                // banner was built.
                                nextPage = if (totalPages == page) null else currentPage + 1
                            }

                            // The banner, if any, comes first, then the metadata, then the
                            // listings. The `filterNotNull` that follows removes a null banner
                            // from the whole list.
                            listOf(agenciesBanner, metaData) + resultsAlertItemList
                        }.filterNotNull()

                    }
                }
                // `prevKey` is null on page 1 and the page number minus one after that; for
                // example, page 4 gives 3. When `request` was null, no page is built and an error
                // result is returned instead.
                LoadResult.Page(
                    data = list,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = nextPage
                )
            } else LoadResult.Error(NullPointerException("paramsRequest is null"))
        } catch (exception: FailureOpt.NetworkConnectionOpt) {
            // The network failure is handed to the paging library as an error result, and the
            // exception is passed through unchanged.
            LoadResult.Error(exception)
        }
    }
}
