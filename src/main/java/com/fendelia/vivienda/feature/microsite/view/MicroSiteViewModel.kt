/*
 * Turns the latest agency search into a paged result stream and keeps the microsite's header,
 * title and sort row in step with it. Each search goes to getMicroSiteSearchResults, which reads
 * the discarded listings, builds the request and replaces results. The first page's metadata comes
 * back through getMetaData, which also stores the agency that the call and contact actions need. A
 * sort change is saved as a new last search rather than loaded directly, so it comes back through
 * lastSearchLiveData. currentQuery, agency and trackedReferences are the shared state, and most
 * actions do nothing until a query and metadata have arrived.
 */
package com.fendelia.vivienda.feature.microsite.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.domain.MicroSiteRepository
import com.fendelia.vivienda.feature.microsite.domain.model.request.MicroSiteRequestDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteMetaDataDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteOwnerDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.promotion.MicroSitePromotionItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.promotion.PromotionItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.MicroSiteRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.RealEstateItemListDomainModel
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderUiModel
import com.fendelia.vivienda.feature.microsite.view.mapper.MicroSiteUiMapper
import com.fendelia.vivienda.feature.results.view.list.model.ResultsListSortingUiModel
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterAgencyCallUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardItemUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.setLiveValue
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Agency microsite: every listing of one agency (the agency id comes from the last saved search),
 * with sorting, filters, the place search, and calling or contacting the agency.
 */
class MicroSiteViewModel @Inject constructor(
    private val uiMapper: MicroSiteUiMapper,
    private val userManager: UserManager,
    private val registerAgencyCallUseCase: RegisterAgencyCallUseCase,
    private val microSiteRepository: MicroSiteRepository,
    private val lastSearchesRepository: LastSearchesRepository,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val discardedRepository: DiscardedRepository,
    private val tracker: Tracker
) : BaseViewModel<MicroSiteUiEvents, MicroSiteUiStates>(MicroSiteUiStates()) {

    /**
     * The search last loaded, null until the first call to getMicroSiteSearchResults. Until then,
     * sorting, the place search, retry and the filter count have nothing to work with. Only a new
     * load replaces it; onSortSelected does not.
     */
    private var currentQuery: QueryEntity? = null
    /**
     * The agency from the metadata; the dial and contact actions return early while it is null.
     */
    private var agency: MicroSiteOwnerDomainModel? = null
    /**
     * References already tracked for the current result set; cleared on every load so the same
     * listing counts again in a new set.
     */
    private val trackedReferences = mutableSetOf<String>()

    /**
     * The saved search the microsite shows: the latest one with an agency (observeLastSearches
     * leaves agency searches out); every new one is loaded by getMicroSiteSearchResults.
     */
    val lastSearchLiveData: LiveData<QueryEntity>
        get() = lastSearchesRepository.observeRecentSearches()
            .map { searches -> searches.firstOrNull { it.realEstateAgencyId != null } }
            .filterNotNull().asLiveData()

    /**
     * Builds the request inside viewModelScope, so results changes only after the discarded
     * references have been read. Lists in the request become comma-joined strings; commercial
     * activities are sorted first, so ["b","a"] and ["a","b"] both give "a,b".
     */
    fun getMicroSiteSearchResults(query: QueryEntity, shouldRetry: Boolean = false) {
        // An equal search is skipped, so a repeated emission of the same saved search does not
        // reload the list; retryGetResults passes shouldRetry to force the load.
        if (query == currentQuery && !shouldRetry) return
        currentQuery = query
        // Cleared before the new stream exists, so each listing of the new set is reported once.
        trackedReferences.clear()
        viewModelScope.launch {
            // The discarded references are read off the main thread, then lowercased and prefixed
            // in the request below.
            val discarded = withContext(Dispatchers.IO) { discardedRepository.getCurrentDiscarded() }
            // Unknown operation or family names fall back to BUY and FLAT, a missing order to
            // RELEVANCE; discarded references carry the real-estate prefix.
            val request = MicroSiteRequestDomainModel(
                location = query.location?.takeIf { it.isNotBlank() },
                operationType = OperationType.entries.firstOrNull { it.name == query.operation } ?: OperationType.BUY,
                familyType = FamilyType.entries.firstOrNull { it.value == query.family } ?: FamilyType.FLAT_ID,
                subfamily = query.subfamily,
                realEstateAgencyId = query.realEstateAgencyId,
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
                commercialActivities = query.commercialActivities?.sorted()?.joinToString(","),
                transferRealEstateOperation = query.transferRealEstateOperation,
                transferRealEstateFamily = query.transferRealEstateFamily,
                transferRealEstateMinPrice = query.transferRealEstateMinPrice,
                transferRealEstateMaxPrice = query.transferRealEstateMaxPrice,
                discarded = discarded.map { "jht::real-estate::" + it.lowercase(Locale.ROOT) }
            )
            // The repository's flow is cast to the UI item type. cachedIn ties the loaded pages to
            // viewModelScope, so a screen that collects again gets the pages already loaded
            // instead of starting a new load.
            @Suppress("UNCHECKED_CAST")
            uiState = uiState.copy(
                results = (microSiteRepository.fetchMicroSite(request) as Flow<PagingData<MicroSiteItemList>>)
                    .cachedIn(viewModelScope)
            )
        }
    }

    /**
     * Reloads the current search even though it equals currentQuery; does nothing before the first
     * load.
     */
    fun retryGetResults() {
        currentQuery?.let { getMicroSiteSearchResults(it, true) }
    }

    /**
     * Fills the header, title and sort options from the first page's metadata.
     */
    fun getMetaData(metaData: MicroSiteMetaDataDomainModel) {
        // Metadata without agency data keeps the agency already known, so a later page cannot
        // remove the header's call and contact actions.
        agency = metaData.agencyData ?: agency
        // Each label gets its first letter title-cased, so "price ascending" becomes "Price
        // ascending"; a null orderBy gives no options.
        val sortings = metaData.orderBy?.map {
            ResultsListSortingUiModel(it.label.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) }, it.value)
        }.orEmpty()
        // Read once so the title, the sort label and the filter count all use the same search. A
        // null title falls back to the total as text, so 42 gives "42". The sort label is the
        // option whose value equals the search's orderBy, else the first option's label, else
        // empty. The call button shows only when there is a virtual number, the same condition
        // onClickAgencyDial checks.
        val query = currentQuery
        uiState = uiState.copy(
            title = metaData.title ?: metaData.totalItems.toString(),
            sortings = sortings,
            sortingInUse = sortings.firstOrNull { it.value == query?.orderBy }?.label
                ?: sortings.firstOrNull()?.label.orEmpty(),
            headerUiModel = MicroSiteHeaderUiModel(
                title = agency?.name,
                location = metaData.searcherValue,
                logo = agency?.logo?.slug,
                totalItems = metaData.totalItems,
                filtersApplied = query?.let { countFilters(it) },
                shouldShowCallButton = agency?.virtualPhoneNumber != null
            )
        )
    }

    /**
     * Each set value among price, bedrooms, bathrooms, area and subfamily counts as one, plus one
     * per feature; minPrice, maxPrice and three features give 5. Location, operation, family and
     * order are not counted.
     */
    private fun countFilters(query: QueryEntity): Int = listOfNotNull(
        query.minPrice, query.maxPrice, query.minBedrooms, query.minBathrooms, query.minArea, query.maxArea,
        query.subfamily
    ).size + (query.features?.size ?: 0)

    /**
     * Every listing shown is tracked once per result set, as a viewed item of the agency site.
     */
    fun sendImpression(position: Int, item: MicroSiteItemList?) {
        // Only property and promotion items have a reference; any other item, or null, sends
        // nothing.
        val reference = when (item) {
            is MicroSiteRealEstateItemListDomainModel -> item.realEstate.reference
            is MicroSitePromotionItemListDomainModel -> item.newConstruction.reference
            else -> null
        } ?: return
        // add returns false for a reference already in the set, so scrolling back over a listing
        // does not send it twice. The value packs the reference, the position twice and a fixed
        // kind; for example, "R1|4|4|standard" for position 4.
        if (trackedReferences.add(reference)) {
            tracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.VIEW_RESULT_LIST,
                    screen = ScreenDictionary.AGENCY_SITE,
                    reference = reference,
                    multiplesValues = setOf("$reference|$position|$position|standard")
                )
            )
        }
    }

    /**
     * An unknown label gives index -1, which onSortSelected ignores.
     */
    fun onSortingSelected(label: String) {
        onSortSelected(uiState.sortings.indexOfFirst { it.label == label })
    }

    /**
     * Saves the search with the new order; the saved search then reloads the results.
     */
    fun onSortSelected(index: Int) {
        // An out-of-range index, or no loaded search, ends here without touching the state.
        val sorting = uiState.sortings.getOrNull(index) ?: return
        val query = currentQuery?.copy(orderBy = sorting.value) ?: return
        // The sort row closes and the label changes at once, before the new results arrive.
        uiState = uiState.copy(sortingInUse = sorting.label, isSortFilterExpanded = false)
        // The saved search differs from currentQuery by orderBy, so getMicroSiteSearchResults will
        // not skip it when it comes back. The empty callback ignores the result of the save.
        saveLastSearchUseCase.execute({ }, SaveLastSearchUseCase.Params(query))
    }

    /**
     * Flips the floating sort row; the next two methods set it to a fixed state.
     */
    fun showExpandableFilter() {
        uiState = uiState.copy(isSortFilterExpanded = !uiState.isSortFilterExpanded)
    }

    fun openExpandableFilter() {
        uiState = uiState.copy(isSortFilterExpanded = true)
    }

    fun closeExpandableFilter() {
        uiState = uiState.copy(isSortFilterExpanded = false)
    }

    fun onBackClick() {
        eventState.setLiveValue(MicroSiteUiEvents.NavigateBack)
    }

    fun onFilterClick() {
        eventState.setLiveValue(MicroSiteUiEvents.NavigateToFilters)
    }

    /**
     * The empty-results card leads to the same filter screen as the filter button.
     */
    fun onEmptyCardAction() = onFilterClick()

    /**
     * Hands the current search to the place search; nothing happens before the first load.
     */
    fun onAutoCompleteClick() {
        currentQuery?.let { eventState.setLiveValue(MicroSiteUiEvents.NavigateToAutoComplete(it)) }
    }

    /**
     * The call is registered for the agency before the dialer opens.
     */
    fun onClickAgencyDial() {
        // Without agency data or a virtual number there is nothing to dial; the header hides the
        // button in the second case.
        val agency = agency ?: return
        val phone = agency.virtualPhoneNumber ?: return
        // The registration is launched, not awaited. The email is read off the main thread, the
        // use case result is ignored, and the tracking and dial event below go out at once.
        viewModelScope.launch {
            val email = withContext(Dispatchers.IO) { userManager.getUserEmail() }
            registerAgencyCallUseCase.execute({ }, RegisterAgencyCallUseCase.Params(agency.commercialId, email))
        }
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CALL,
                screen = ScreenDictionary.AGENCY_SITE,
                screenComponent = ScreenComponent.LIST_AGENCY_HEADER,
                screenPosition = ScreenPosition.LIST_AGENCY_HEADER
            )
        )
        eventState.setLiveValue(MicroSiteUiEvents.NavigateToPhone(phone))
    }

    /**
     * Opens the contact form for the agency itself, so no listing (baseRealState) is attached. The
     * reference is the commercial id, or the agency id when that is null, and isContacted is taken
     * from the header model.
     */
    fun onClickAgencyContact() {
        val agency = agency ?: return
        eventState.setLiveValue(
            MicroSiteUiEvents.NavigateToContact(
                ContactFormUiModelParams(
                    typeContact = "real-estate-agencies",
                    reference = agency.commercialId ?: agency.id,
                    owner = Owner(
                        id = agency.id,
                        commercialId = agency.commercialId,
                        type = agency.type,
                        name = agency.name,
                        virtualPhoneNumber = agency.virtualPhoneNumber,
                        isPhoneRequired = agency.isPhoneRequired,
                        source = agency.source
                    ),
                    baseRealState = null,
                    originScreen = ScreenType.AGENCY,
                    contactType = ContactType.CONTACT,
                    isContacted = uiState.headerUiModel.isContacted
                ),
                ActionUiModel(
                    screen = ScreenDictionary.AGENCY_SITE,
                    screenComponent = ScreenComponent.LIST_AGENCY_HEADER,
                    screenPosition = ScreenPosition.LIST_AGENCY_HEADER,
                    action = TrackerAction.CONTACT_AGENCY
                )
            )
        )
    }

    /**
     * Maps a listing to its card. The address commas become middle dots, so "Calle Mayor, Madrid"
     * gives "Calle Mayor · Madrid". A commercial transfer price wins over the price. Rooms,
     * bathrooms, area and price per square metre of 0 become null, just like missing ones.
     */
    fun getPropertyCardUiModel(index: Int, realEstate: RealEstateItemListDomainModel): PropertyCardUiModel =
        PropertyCardUiModel(
            index = index,
            reference = realEstate.reference,
            family = realEstate.family,
            operation = realEstate.operation,
            title = realEstate.title,
            location = realEstate.address.replace(",", " \u00b7"),
            price = realEstate.commercial?.transferPrice ?: realEstate.price,
            previousPrice = realEstate.previousPrice,
            discountPercentage = realEstate.previousPrice?.let {
                // Only with a previous price: the current price is the receiver and the previous
                // one the argument, both as text.
                realEstate.price.toString().discountPercent(it.toString())
            },
            rooms = realEstate.rooms?.takeIf { it != 0 },
            bathRooms = realEstate.bathRooms?.takeIf { it != 0 },
            area = realEstate.area?.takeIf { it != 0 },
            squareMeterPrice = realEstate.squareMeterPrice?.takeIf { it != 0 },
            agencyLogo = realEstate.owner?.resultsLogo?.slug,
            virtualPhoneNumber = realEstate.owner?.virtualPhoneNumber,
            ownerUiModel = uiMapper.toOwnerUiModel(realEstate.owner),
            mediaItems = MicroSiteUiMapper.buildMultiMediaItems(realEstate.renders, realEstate.images),
            queryUiModel = currentQuery?.let {
                // The card's search context comes from the loaded search, with BUY when the search
                // has no operation; with no search the card gets an empty
                // PropertyCardQueryUiModel.
                PropertyCardQueryUiModel(
                    operation = it.operation ?: "BUY",
                    family = it.family,
                    location = it.location,
                    realEstateAgencyId = it.realEstateAgencyId
                )
            } ?: PropertyCardQueryUiModel(),
            buttonLikeUiModel = ButtonLikeUiModel(realEstate.title, realEstate.reference)
        )

    /**
     * Same shape as the property card, but a promotion passes no renders, has no commercial price
     * and always gets an empty query model.
     */
    fun getPromotionCardUiModel(index: Int, promotion: PromotionItemListDomainModel): PromotionCardUiModel =
        PromotionCardUiModel(
            index = index,
            reference = promotion.reference,
            title = promotion.title,
            location = promotion.address.replace(",", " \u00b7"),
            price = promotion.price,
            previousPrice = promotion.previousPrice,
            discountPercentage = promotion.previousPrice?.let {
                promotion.price.toString().discountPercent(it.toString())
            },
            // At most the first four units; none gives null.
            realEstates = promotion.realEstates?.takeIf { it.isNotEmpty() }?.take(4)?.map {
                // Each unit shown keeps only its reference, price, area and rooms.
                PromotionCardItemUiModel(
                    reference = it.realEstate.reference,
                    price = it.realEstate.price,
                    area = it.realEstate.area,
                    rooms = it.realEstate.rooms
                )
            },
            agencyLogo = promotion.owner?.resultsLogo?.slug,
            virtualPhoneNumber = promotion.owner?.virtualPhoneNumber,
            ownerUiModel = uiMapper.toOwnerUiModel(promotion.owner),
            mediaItems = MicroSiteUiMapper.buildMultiMediaItems(null, promotion.images),
            queryUiModel = PromotionCardQueryUiModel()
        )
}
