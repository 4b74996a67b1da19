/*
 * Drives the results list screen: it turns a search query into a paged results flow, fills header,
 * sorting and chatbot state from results metadata, maps listings and promotions to card models,
 * and sends screen and view analytics. getSearchResults stores the query as currentQuery and puts
 * a new paging flow in uiState. getMetaData, called with metadata, then rebuilds currentQuery from
 * the query inside that metadata, stores the place dimensions and fires the header update. The
 * card builders and the chatbot, sort, agency and rename actions read currentQuery when they run,
 * so they follow whichever metadata arrived last.
 */
package com.fendelia.vivienda.feature.results.view.list

import com.fendelia.vivienda.R
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.results.domain.ResultsRepository
import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.MetaDataDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.promotion.PromotionItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.RealEstateItemListDomainModel
import com.fendelia.vivienda.feature.results.view.common.model.ResultsDimensionsUiModel
import com.fendelia.vivienda.feature.results.view.list.mapper.ResultsListUiMapper
import com.fendelia.vivienda.feature.results.view.list.model.ResultsListSortingUiModel
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.asSearch
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.featureCore.domain.realestate.model.DimensionsListDomainModel
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardItemUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.formatDouble
import com.fendelia.vivienda.util.extension.formatInteger
import com.fendelia.vivienda.util.extension.formatIntegerString
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.execute
import jonathanfinerty.once.Once
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * State starts with an empty flow, empty title and sort label, no sorting options and every flag
 * false, so the screen shows nothing until getSearchResults and getMetaData have run.
 */
class ResultsListViewModel @Inject constructor(
    private val uiMapper: ResultsListUiMapper,
    private val repository: ResultsRepository,
    private val lastSearchRepository: LastSearchesRepository,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val userManager: UserManager,
    private val discardedRepository: DiscardedRepository,
    private val tracker: Tracker,
) : BaseViewModel<ResultsListUiEvents, ResultsListUiStates>(
    ResultsListUiStates(flowOf(), "", "", emptyList(), false, false, false)
) {

    /**
     * Holds viewed-item entries of the form "reference|index|index|standard". They are added by
     * updateElementsToTrack and sent in one action by trackBulkViewItems, which then clears the
     * list.
     */
    private val elementsItemsToTrack = mutableListOf<String>()
    /**
     * Stays null until initializeScreenAnalyticModel runs with a non-null currentQuery. Until then
     * trackScreen sends nothing.
     */
    private var screenViewAnalyticModel: BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel? =
        null
    /**
     * Set in three places: by getSearchResults, with the request time as lastSearchDate; by the
     * page check in getMetaData; and by the rebuild from the metadata query, which may set it to
     * null. Every action that needs the active search reads it.
     */
    private var currentQuery: QueryEntity? = null
    /**
     * Read once, when the view model is built; the remote Long is narrowed to Int. It is compared
     * for equality after each add, so the list size is at least 1 at that point. A value of 0 or
     * less therefore never triggers a flush, and items are sent only through an explicit
     * trackBulkViewItems call.
     */
    private var numItemsViewedToTrack: Int =
        Firebase.remoteConfig.getLong("track_viewed_items_list").toInt()
    /**
     * Filled by getMetaData and null before the first metadata arrives. It is handed to the
     * filters screen and copied into the chatbot payload.
     */
    private var dimensions: FiltersDimensionsUiModel? = null

    /**
     * Highest list index recorded so far. It is reset to -1 each time the results flow emits new
     * paging data. Only higher indexes are recorded, so visiting 0, 1, 2 and then 1 again adds
     * nothing the second time.
     */
    private var lastIndexVisited = -1

    /**
     * A query counts as changed only when its lastSearchDate is strictly later than the current
     * one's and some search field differs (its row id, name and date don't count: see asSearch).
     * With no current query or no current date, the comparison is against the epoch. A query with
     * a null lastSearchDate never counts as changed.
     */
    private fun hasSearchChanged(searchParams: QueryEntity): Boolean {
        // With no current query the right side is null, so any non-null asSearch result counts as
        // different.
        val paramsAreDifferent = searchParams.asSearch() != currentQuery?.asSearch()

        // Example: current date 10:00, incoming 10:05 with a different location gives true. An
        // equal date, or the same fields, gives false.
        return (searchParams.lastSearchDate?.after(
            currentQuery?.lastSearchDate ?: (Date(0))
        ) == true) && paramsAreDifferent
    }

    /**
     * Builds the screen-view model from currentQuery as it stands when called. With no query the
     * previous model, if any, is kept.
     */
    private fun initializeScreenAnalyticModel(metaData: MetaDataDomainModel) {
        val query = currentQuery
        if (query != null) {
            // If the layout or data layer is missing, every place level below is null. The model
            // is still built.
            val metaDataDimensions: DimensionsListDomainModel? =
                metaData.layout?.dataLayer?.dimensions
            val dimensions =
                Dimensions(
                    country = metaDataDimensions?.country,
                    autonomousCommunity = metaDataDimensions?.autonomousCommunity,
                    region = metaDataDimensions?.region,
                    province = metaDataDimensions?.province,
                    city = metaDataDimensions?.city,
                    district = metaDataDimensions?.district,
                    neighbourhood = metaDataDimensions?.neighbourhood,
                    geographicArea = metaDataDimensions?.geographicArea,
                )
            // The total number of results from the metadata goes into the screen view along with
            // the query and its place levels.
            screenViewAnalyticModel = BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel(
                ScreenDictionary.LIST,
                ScreenComposition.LIST,
                query,
                dimensions,
                metaData.totalItems
            )
        }
    }

    /**
     * Each read builds a new LiveData over a fresh flow from the repository. Null emissions are
     * dropped, so observers see only saved searches.
     */
    val lastSearchLiveData: LiveData<QueryEntity>
        get() = lastSearchRepository.observeLastSearches().filterNotNull().asLiveData()

    /**
     * Reports the tap on the floating chatbot bullet. onChatBotClicked calls it before it builds
     * the payload.
     */
    private fun trackClickOnChatBot() {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CHAT_BOT_ADD_ALERT,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.FLOATING_BULLET,
                screenPosition = ScreenPosition.FLOATING_BULLET
            )
        )
    }

    /**
     * Applies one batch of metadata to the screen. It updates the header and sorting state, stores
     * the dimensions, tracks a screen view when the page number changes, rebuilds currentQuery,
     * and finally sends the header event. The page check must run before currentQuery is replaced,
     * because it compares against the previous query's page.
     */
    fun getMetaData(metadataModel: MetaDataDomainModel) {

        // The title falls back to the total count as text. The selected sort label is looked up
        // among the options already in state, using the current orderBy. When nothing matches, for
        // example on the first call when that list is still empty, the first server option
        // capitalized is used, and an empty string when there is none. The chatbot shows only when
        // the layout enables it and the Once tag is not yet done.
        uiState = uiState.copy(
            itemsTitle = metadataModel.title ?: metadataModel.totalItems.toString(),
            sortingOptions = metadataModel.orderBy?.map {
                ResultsListSortingUiModel(
                    it.label.capitalize(),
                    it.value
                )
            } ?: emptyList(),
            sortTypeSelected = (
                    uiState.sortingOptions.firstOrNull { it.value == currentQuery?.orderBy }?.label ?:
                             metadataModel.orderBy?.firstOrNull()?.label?.capitalize()
                                 ?: ""),
            shouldShowChatBot = metadataModel.layout?.isChatbotEnabled == true &&
                    !Once.beenDone(2, "USER_PLUS_CHAT_BOT"),
            shouldShowChatBotTooltip = !Once.beenDone(2, "USER_PLUS_CHAT_BOT_TOOLTIP")
        )
        // This local holds the domain dimensions. The field of the same name is written through
        // this.dimensions just below.
        val dimensions: DimensionsListDomainModel? =
            metadataModel.layout?.dataLayer?.dimensions
        this.dimensions = FiltersDimensionsUiModel(
            country = dimensions?.country,
            autonomousCommunity = dimensions?.autonomousCommunity,
            region = dimensions?.region,
            province = dimensions?.province,
            city = dimensions?.city,
            district = dimensions?.district,
            neighbourhood = dimensions?.neighbourhood,
            geographicArea = dimensions?.geographicArea
        )

        // Example: the current query is on page 1 and the metadata reports page 2, so the query
        // moves to page 2 and a screen view is sent. A missing metadata page is stored as 1. With
        // no current query the copy stays null, no model is built, and trackScreen can only resend
        // an earlier model.
        if (currentQuery?.pageNumber != metadataModel.currentPage) {
            currentQuery = currentQuery?.copy(pageNumber = metadataModel.currentPage ?: 1)
            initializeScreenAnalyticModel(metadataModel)
            trackScreen()
        }

        // When the metadata has no query, currentQuery becomes null. The name falls back to
        // searcherValue. Fields not passed here, such as pageNumber, lastSearchDate and isAlert,
        // take whatever defaults QueryEntity declares. Later hasSearchChanged calls compare
        // against those defaults.
        currentQuery = metadataModel.query?.let { query ->
            val queryTitle = query.name ?: metadataModel.searcherValue
            QueryEntity(
                name = queryTitle,
                operation = query.operation,
                family = query.family,
                subfamily = query.subfamily,
                orderBy = query.orderBy,
                location = query.location,
                minPrice = query.minPrice,
                maxPrice = query.maxPrice,
                rentalType = query.rentalType,
                minBedrooms = query.minBedrooms,
                minBathrooms = query.minBathrooms,
                minArea = query.minArea,
                maxArea = query.maxArea,
                features = query.features,
                poiId = query.poiId,
                realEstateAgencyId = query.realEstateAgencyId,
                lat = query.lat,
                lon = query.lon,
                latMin = query.latMin,
                latMax = query.latMax,
                lonMin = query.lonMin,
                lonMax = query.lonMax,
                polygon = query.polygon,
                commercialOperation = query.commercialOperation,
                commercialActivities = query.commercialActivities,
                transferRealEstateOperation = query.transferRealEstateOperation,
                transferRealEstateFamily = query.transferRealEstateFamily,
                transferRealEstateMinPrice = query.transferRealEstateMinPrice,
                transferRealEstateMaxPrice = query.transferRealEstateMaxPrice,
                alertHash = query.alertHash
            )
        }

        // Sent once currentQuery is rebuilt: the header renames the search by re-saving this query,
        // so the saved search that comes back matches it and is no new search. The second argument
        // is the inverse of the scroll sort/filter visibility flag; the third carries the search's
        // place levels to the header's filters and save-alert buttons.
        eventState.setLiveValue(
            ResultsListUiEvents.UpdateHeaderData(
                metadataModel.searcherValue,
                !uiState.isScrollSortFilterVisible,
                ResultsDimensionsUiModel(
                    country = dimensions?.country,
                    autonomousCommunity = dimensions?.autonomousCommunity,
                    region = dimensions?.region,
                    province = dimensions?.province,
                    city = dimensions?.city,
                    district = dimensions?.district,
                    neighbourhood = dimensions?.neighbourhood,
                    geographicArea = dimensions?.geographicArea
                )
            )
        )
    }

    /**
     * Maps one listing to a property card. It reads currentQuery when called, so cards built
     * before a query change keep the earlier query parameters.
     */
    fun getPropertyCardUiModel(
        index: Int,
        realEstate: RealEstateItemListDomainModel
    ): PropertyCardUiModel {
        val query = currentQuery
        // Computed only when there is a previous price. Both prices are passed to discountPercent
        // as strings.
        val discount = realEstate.previousPrice?.let {
            realEstate.price.toString().discountPercent(it.toString())
        }

        // Highlighted price text for transfer, yield or combined-price listings
        val commercial = realEstate.commercial
        val context = uiMapper.context
        val transferPrice = commercial?.transferPrice
        // Branches are tried in order. First, a positive transfer price shows the price with its
        // periodicity, monthly when the listing has none. Next, a commercial listing with a zero
        // or negative transfer price shows that formatted value. Next comes a yield whose integer
        // part is above zero, so 0.9 is skipped. Then a combined price shows fixed texts.
        // Otherwise there is no text. The first element is the full line; the second is the
        // highlighted part.
        val foregroundText: Pair<String, String>? =
            if (transferPrice != null && transferPrice > 0) {
                val periodicityRes =
                    realEstate.periodicity?.getLabelRes() ?: Periodicity.MONTHLY.getLabelRes()
                val priceText = context.getString(
                    R.string.num_7f130560,
                    realEstate.price.toString().formatIntegerString()
                ) + context.getString(periodicityRes)
                Pair(context.getString(R.string.num_7f1303bf, priceText), priceText)
            } else if (commercial != null) {
                val yieldValue = commercial.`yield`
                if (transferPrice != null) {
                    val priceText = transferPrice.formatInteger(context.getString(R.string.num_7f130560))
                    Pair(context.getString(R.string.num_7f1303ca, priceText), priceText)
                } else if (yieldValue != null && yieldValue.toInt() > 0) {
                    val yieldText = yieldValue.formatDouble(context.getString(R.string.num_7f13053e))
                    Pair(context.getString(R.string.num_7f1303cd, yieldText), yieldText)
                } else if (commercial.priceIsCombined == true) {
                    Pair(context.getString(R.string.num_7f1303cb), context.getString(R.string.num_7f1303cc))
                } else {
                    null
                }
            } else {
                null
            }

        // Each comma becomes " ·", so "Calle A, Madrid" turns into "Calle A · Madrid".
        val address = realEstate.address.replace(",", " \u00b7")
        // Zero counts are treated as absent, just like null, so the card shows nothing for them.
        val rooms = realEstate.rooms?.takeIf { it != 0 }
        val bathRooms = realEstate.bathRooms?.takeIf { it != 0 }
        val area = realEstate.area?.takeIf { it != 0 }
        val squareMeterPrice = realEstate.squareMeterPrice?.takeIf { it != 0 }

        val firstLabel = realEstate.labels?.firstOrNull()
        val tagCommercial = realEstate.commercial
        // Only the first label is checked, so labels [SEASONAL_RENT, NEW_CONSTRUCTION] give the
        // seasonal tag. Without either label, a commercial listing with a yield gets the business
        // tag before transfer or combined-price listings get the transfer tag.
        val customTag: ContentTagTypeUiModel? = when {
            firstLabel == "NEW_CONSTRUCTION" -> ContentTagTypeUiModel.New(R.string.num_7f1300e4)
            firstLabel == "SEASONAL_RENT" -> ContentTagTypeUiModel.Informative(R.string.num_7f1300e6)
            tagCommercial != null -> when {
                tagCommercial.`yield` != null -> ContentTagTypeUiModel.Business(R.string.num_7f1300e8)
                tagCommercial.transferPrice != null || tagCommercial.priceIsCombined == true ->
                    ContentTagTypeUiModel.Transfer(R.string.num_7f1300e7)
                else -> null
            }
            else -> null
        }

        val logoUrl = realEstate.owner?.resultsLogo?.slug
        val phoneNumber = realEstate.owner?.virtualPhoneNumber
        val owner = uiMapper.toOwnerUiModel(realEstate.owner)
        // Renders and images are both handed to the shared mapper that builds the card's media
        // list.
        val mediaItems = ResultsListUiMapper.buildMediaItems(
            realEstate.renders,
            realEstate.images
        )
        // The operation defaults to "BUY". With no current query, an empty
        // PropertyCardQueryUiModel is used instead.
        val queryParams = query?.let {
            PropertyCardQueryUiModel(
                operation = it.operation ?: "BUY",
                family = it.family,
                subFamily = it.subfamily,
                location = it.location,
                orderBy = it.orderBy,
                minPrice = it.minPrice,
                maxPrice = it.maxPrice,
                minBedRooms = it.minBedrooms,
                minBathrooms = it.minBathrooms,
                minArea = it.minArea,
                maxArea = it.maxArea,
                features = it.features,
                poiId = it.poiId,
                realEstateAgencyId = it.realEstateAgencyId,
                lat = it.lat,
                lon = it.lon,
                latMin = it.latMin,
                latMax = it.latMax,
                lonMin = it.lonMin,
                lonMax = it.lonMax,
                polygon = it.polygon,
                commercialActivities = it.commercialActivities,
                transferRealEstateOperation = it.transferRealEstateOperation,
                transferRealEstateFamily = it.transferRealEstateFamily,
                alertHash = it.alertHash
            )
        } ?: PropertyCardQueryUiModel()
        // The like button is keyed by the listing's title and reference.
        val buttonLike = ButtonLikeUiModel(realEstate.title, realEstate.reference)

        // The price shown is the commercial transfer price whenever one exists, even 0; otherwise
        // it is the listing price.
        return PropertyCardUiModel(
            index,
            realEstate.reference,
            realEstate.family,
            realEstate.operation,
            realEstate.title,
            address,
            realEstate.commercial?.transferPrice ?: realEstate.price,
            realEstate.previousPrice,
            discount,
            foregroundText,
            rooms,
            bathRooms,
            area,
            squareMeterPrice,
            customTag,
            logoUrl,
            phoneNumber,
            owner,
            mediaItems,
            queryParams,
            buttonLike
        )
    }

    /**
     * Builds a promotion card the same way as a property card. It has no renders, no highlighted
     * price text and no tag.
     */
    fun getPromotionCardUiModel(
        index: Int,
        promotion: PromotionItemListDomainModel
    ): PromotionCardUiModel {
        val query = currentQuery
        val discount = promotion.previousPrice?.let {
            promotion.price.toString().discountPercent(it.toString())
        }
        val address = promotion.address.replace(",", " \u00b7")
        val logoUrl = promotion.owner?.resultsLogo?.slug
        val phoneNumber = promotion.owner?.virtualPhoneNumber
        val owner = uiMapper.toOwnerUiModel(promotion.owner)
        val mediaItems = ResultsListUiMapper.buildMediaItems(null, promotion.images)
        val queryParams = query?.let {
            PromotionCardQueryUiModel(
                operation = it.operation ?: "BUY",
                family = it.family,
                subFamily = it.subfamily,
                location = it.location,
                orderBy = it.orderBy,
                minPrice = it.minPrice,
                maxPrice = it.maxPrice,
                minBedRooms = it.minBedrooms,
                minBathrooms = it.minBathrooms,
                minArea = it.minArea,
                maxArea = it.maxArea,
                features = it.features,
                poiId = it.poiId,
                realEstateAgencyId = it.realEstateAgencyId,
                lat = it.lat,
                lon = it.lon,
                latMin = it.latMin,
                latMax = it.latMax,
                lonMin = it.lonMin,
                lonMax = it.lonMax,
                polygon = it.polygon,
                commercialActivities = it.commercialActivities,
                transferRealEstateOperation = it.transferRealEstateOperation,
                transferRealEstateFamily = it.transferRealEstateFamily,
                alertHash = it.alertHash
            )
        } ?: PromotionCardQueryUiModel()
        // Keeps at most the first four units. An absent or empty list gives null rather than an
        // empty list, and the result is copied into an ArrayList.
        val items = promotion.realEstates
            ?.takeIf { it.isNotEmpty() }
            ?.take(4)
            ?.map {
                PromotionCardItemUiModel(
                    reference = it.realEstate.reference,
                    price = it.realEstate.price,
                    area = it.realEstate.area,
                    rooms = it.realEstate.rooms
                )
            }?.let {
                ArrayList(it)
            }

        return PromotionCardUiModel(
            index,
            promotion.reference,
            promotion.title,
            address,
            promotion.price,
            promotion.previousPrice,
            discount,
            items,
            null,
            logoUrl,
            phoneNumber,
            owner,
            mediaItems,
            queryParams
        )
    }

    /**
     * Loads results for a query. The outer check needs a newer date with different fields, or a
     * retry. The inner check runs inside execute.
     */
    fun getSearchResults(
        query: QueryEntity,
        shouldRetry: Boolean = false
    ) {
        // Even after passing this gate, a query that differs only in isAlert is stopped by the
        // inner check.
        if (hasSearchChanged(query) || shouldRetry) {
            execute {
                // isAlert is copied from the incoming query before comparing, so a query that
                // differs from the current one only in isAlert, id, name or date does not reload
                // the results; a retry reloads the current query itself.
                if (shouldRetry || query.asSearch() != currentQuery?.asSearch()?.copy(isAlert = query.isAlert)) {
                    // Checked against the previous query, before it is replaced below.
                    val discarded =
                        if (hasSearchChanged(query)) discardedRepository.getDiscarded() else null
                    // Stamping the current time means a later delivery of this same query,
                    // carrying an older date, fails hasSearchChanged.
                    currentQuery = query.copy(lastSearchDate = Date())
                    // The new flow is cached in viewModelScope, so further collectors share the
                    // loaded pages instead of reloading them. Each emission resets
                    // lastIndexVisited, so view tracking starts over with the new data.
                    val state = uiState

                    // Unknown operation or family names fall back to BUY and FLAT_ID, and a
                    // missing order falls back to RELEVANCE. A blank location is sent as null.
                    // Commercial activities are sorted before joining, so the same set in any
                    // order gives one string, e.g. [B, A] -> "A,B".
                    uiState = state.copy(
                        items = repository.observeResults(
                            ResultsRequestDomainModel(
                                location = query.location?.takeIf { it.isNotBlank() },
                                operationType = OperationType.entries
                                    .firstOrNull { it.name == query.operation }
                                    ?: OperationType.BUY,
                                familyType = FamilyType.entries
                                    .firstOrNull { it.value == query.family }
                                    ?: FamilyType.FLAT_ID,
                                subfamily = query.subfamily,
                                rentalType = query.rentalType,
                                realEstateAgencyId = query.realEstateAgencyId?.toString(),
                                poiId = query.poiId,
                                orderBy = query.orderBy ?: "RELEVANCE",
                                minPrice = query.minPrice,
                                maxPrice = query.maxPrice,
                                minBedrooms = query.minBedrooms,
                                minBathrooms = query.minBathrooms,
                                minArea = query.minArea,
                                maxArea = query.maxArea,
                                features = query.features?.joinToString(","),
                                lat = query.lat,
                                lon = query.lon,
                                latMin = query.latMin,
                                latMax = query.latMax,
                                lonMin = query.lonMin,
                                lonMax = query.lonMax,
                                polygon = query.polygon,
                                commercialOperation = query.commercialOperation,
                                commercialActivities = query.commercialActivities?.sorted()
                                    ?.let { TextUtils.join(",", it) },
                                transferRealEstateOperation = query.transferRealEstateOperation,
                                transferRealEstateFamily = query.transferRealEstateFamily,
                                transferRealEstateMinPrice = query.transferRealEstateMinPrice,
                                transferRealEstateMaxPrice = query.transferRealEstateMaxPrice,
                                // Discarded references are sent with the real-estate prefix
                                discarded = discarded?.map {
                                    "jht::real-estate::" + it.lowercase(Locale.ROOT)
                                }
                            )
                        ).cachedIn(viewModelScope).onEach { lastIndexVisited = -1 }
                    )
                }
            }
        }
    }

    /**
     * Marking the Once tag keeps shouldShowChatBot false on later getMetaData calls.
     */
    fun hideChatBot() {
        uiState = uiState.copy(shouldShowChatBot = false)
        Once.markDone("USER_PLUS_CHAT_BOT")
    }

    /**
     * Saves an agency search as the last search, taking operation and family from the current
     * query or falling back to "BUY" and "FLAT". The save result is ignored, and the navigation
     * event is set right after execute is called, not from its outcome.
     */
    fun onAgencyClicked(agencyName: String, commercialId: Int) {
        execute {
            val query = currentQuery
            val entity = QueryEntity().apply {
                name = agencyName
                operation = query?.operation ?: "BUY"
                family = query?.family ?: "FLAT"
                realEstateAgencyId = commercialId
            }
            saveLastSearchUseCase.execute(
                { },
                SaveLastSearchUseCase.Params(query = entity)
            )
        }
        eventState.setLiveValue(ResultsListUiEvents.NavigateToMicroSite)
    }

    /**
     * Tracks the tap first, then builds the chatbot payload. With no current query, no navigation
     * event is sent.
     */
    fun onChatBotClicked() {
        trackClickOnChatBot()
        execute {
            val value = currentQuery ?: return@execute
            // Local copy of the field, read once for the whole payload.
            val dimensions = dimensions
            // With no registered user, the payload carries a null name and email.
            val user = userManager.getRegisteredUser()
            // Defaults here are "BUY", "FLAT" and "DESC", with an empty features list when the
            // query has none.
            val userPlus = ChatBotExtraModel.UserPlus(
                value.operation ?: "BUY",
                value.family ?: "FLAT",
                user?.name,
                user?.email,
                value.subfamily,
                dimensions?.country,
                dimensions?.autonomousCommunity,
                dimensions?.province,
                null,
                dimensions?.region,
                dimensions?.city,
                dimensions?.district,
                dimensions?.neighbourhood,
                value.orderBy ?: "DESC",
                value.location,
                value.minPrice,
                value.maxPrice,
                value.minBedrooms,
                value.minBathrooms,
                value.minArea,
                value.maxArea,
                value.features ?: listOf()
            )
            eventState.setLiveValue(ResultsListUiEvents.NavigateToUserPlus(userPlus))
        }
    }

    /**
     * Before the first metadata arrives, this passes null dimensions to the filters screen.
     */
    fun onModifyFiltersClicked() {
        eventState.setLiveValue(ResultsListUiEvents.NavigateToFilters(dimensions))
    }

    /**
     * Sends a navigation event to the web view with its default arguments.
     */
    fun onSortLinkClicked() {
        eventState.setLiveValue(ResultsListUiEvents.NavigateToWebView())
    }

    /**
     * The index must lie inside sortingOptions; it is read first by the tracking call. The query
     * with the new order is saved as the last search, and the label changes only once that save
     * succeeds.
     */
    fun onSortSelected(optionSelectedIndex: Int) {
        trackSortFilterClick(uiState.sortingOptions[optionSelectedIndex].value)
        execute {
            val params = currentQuery?.copy(
                orderBy = uiState.sortingOptions[optionSelectedIndex].value
            ) ?: return@execute
            saveLastSearchUseCase.execute(
                { either -> handleSortSelectedResult(optionSelectedIndex, either) },
                SaveLastSearchUseCase.Params(query = params)
            )
        }
    }

    /**
     * A failed save is ignored, so the label shown stays unchanged.
     */
    internal fun handleSortSelectedResult(optionSelectedIndex: Int, either: Either<Failure, Boolean>) {
        either.fold({ }, { applySortLabel(optionSelectedIndex, it) })
    }

    /**
     * Copies the chosen option's label into sortTypeSelected.
     */
    internal fun applySortLabel(optionSelectedIndex: Int, saved: Boolean) {
        uiState = uiState.copy(
            sortTypeSelected = uiState.sortingOptions[optionSelectedIndex].label
        )
    }

    /**
     * Marks the tooltip's Once tag, so the next getMetaData keeps it hidden, and hides it now.
     */
    fun onTooltipClicked() {
        Once.markDone("USER_PLUS_CHAT_BOT_TOOLTIP")
        uiState = uiState.copy(shouldShowChatBotTooltip = false)
    }

    /**
     * Does nothing without a current query. Passing true forces both checks in getSearchResults.
     * Because the query is the current one, hasSearchChanged is false there, so the retried
     * request carries no discarded list.
     */
    fun retryGetResults() {
        currentQuery?.let { query ->
            getSearchResults(query, true)
        }
    }

    /**
     * Sends every queued entry, as a set, in one list-view action and empties the queue. With an
     * empty queue it does nothing.
     */
    fun trackBulkViewItems() {
        if (elementsItemsToTrack.size > 0) {
            tracker.broadcastAction(
                ActionAnalyticModel(
                    screen = ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.LIST,
                    action = TrackerAction.VIEW_RESULT_LIST,
                    isNewConstruction = currentQuery?.family == "NEW_CONSTRUCTION",
                    multiplesValues = elementsItemsToTrack.toSet()
                )
            )
            elementsItemsToTrack.clear()
        }
    }

    /**
     * Sends the latest screen-view model. Before the first one is built, it does nothing.
     */
    fun trackScreen() {
        screenViewAnalyticModel?.let {
            tracker.broadcastScreen(it)
        }
    }

    /**
     * Queues a viewed item. A null reference is ignored. It is also ignored when the reference
     * matches the part before the first "|" of an entry already queued, or when the index is not
     * above lastIndexVisited. Example: with the limit at 3, views at indexes 0, 1 and 2 queue
     * three entries and flush them at once.
     */
    fun updateElementsToTrack(index: Int, reference: String?) {
        reference?.let {
            if (elementsItemsToTrack
                    .none { item ->
                        item.substringBefore("|") == reference
                    } &&
                index > lastIndexVisited
            ) {
                // The index is written twice, giving, for example, "ref|4|4|standard".
                elementsItemsToTrack.add("${reference}|${index}|${index}|standard")
                lastIndexVisited = index
                if (elementsItemsToTrack.size == numItemsViewedToTrack) {
                    trackBulkViewItems()
                }
            }
        }
    }

    /**
     * Saves the current query under a new name and ignores the result. Without a current query it
     * does nothing.
     */
    fun updateNameQuery(queryName: String) {
        currentQuery?.let {
            saveLastSearchUseCase.execute(
                { },
                SaveLastSearchUseCase.Params(query = it.copy(name = queryName))
            )
        }
    }

    /**
     * Reports the option's value, not its label, as the chosen sort.
     */
    private fun trackSortFilterClick(optionSelected: String) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.FILTER_ORDER,
                screenComposition = ScreenComposition.LIST,
                screen = ScreenDictionary.LIST,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.MAIN_FILTERS,
                multiplesValues = setOf(optionSelected)
            )
        )
    }
}
