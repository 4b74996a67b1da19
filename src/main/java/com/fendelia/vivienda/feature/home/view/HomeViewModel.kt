/*
 * Runs the home screen: it restores the header searcher from the most recent stored search and
 * loads the home carousels when it is created. getQuerySearches reads the stored carousel queries
 * and hands them to getCarousels, which sends one request and splits the response into the
 * favourites list, the contacted list and the general carousel list in uiState. The header
 * searcher (operation, family, location) keeps its selection in two places: uiState.headerData for
 * the UI and the mutable searchFilters object that later becomes the list-view query. Clicks on
 * autocomplete results, carousel items and agencies send an analytics action, save the search
 * through SaveLastSearchUseCase and report navigation through eventState. Searches and carousels
 * that lack a location are recorded in Crashlytics as custom keys plus a non-fatal exception.
 */
package com.fendelia.vivienda.feature.home.view

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.google.firebase.crashlytics.KeyValueBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.FailureOpt
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.home.domain.GetCarouselListUseCase
import com.fendelia.vivienda.feature.home.domain.model.CAROUSEL_TYPE
import com.fendelia.vivienda.feature.home.domain.model.HomeAgencyDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeFiltersRequestDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeQueryRequestDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeRequestDomainModel
import com.fendelia.vivienda.feature.home.domain.model.RealEstateCarouselItemDomainModel
import com.fendelia.vivienda.feature.home.view.compose.buildImpressionKey
import com.fendelia.vivienda.feature.home.view.mapper.HomeUiMapper
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselType
import com.fendelia.vivienda.feature.home.view.model.HomeQueryParamsUiModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.onBoarding.view.model.SearchResultUiModel
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.isGeoPointSearch
import com.fendelia.vivienda.featureCore.data.query.isLocationSearch
import com.fendelia.vivienda.featureCore.data.query.isPoiIdSearch
import com.fendelia.vivienda.featureCore.data.query.isPolygonalSearch
import com.fendelia.vivienda.featureCore.data.query.isSearchByArea
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository
import com.fendelia.vivienda.featureCore.domain.carousel.model.CarouselDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRealEstateUseCase
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearchData
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorData
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.LocationSelectorData
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.util.extension.buildImageUrl
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.formatArea
import com.fendelia.vivienda.util.extension.formatPrice
import com.fendelia.vivienda.util.extension.formatPriceDrop
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import org.json.JSONException
import timber.log.Timber
import javax.inject.Inject

/**
 * The initial state has no carousels and false loader, error and empty flags. The header starts on
 * BUY, collapsed, with a null family selection at index -1 (no chip chosen) and empty family lists
 * that initializeExpandableSearch fills later.
 */
class HomeViewModel @Inject constructor(
    private val uiMapper: HomeUiMapper,
    private val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    private val newTracker: Tracker,
    private val realStateUseCase: GetRealEstateUseCase,
    private val newConstructionUseCase: GetNewConstructionUseCase,
    private val getCarouselListUseCase: GetCarouselListUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val favoritesRepository: FavoritesRepository,
    private val carouselRepository: CarouselRepository,
    private val userRealStatesRepository: UserRealStatesRepository,
    private val contactRepository: ContactRepository,
    private val lastSearchesRepository: LastSearchesRepository,
    private val savedSearchesRepository: SavedSearchesRepository,
) : BaseViewModel<HomeUiEvents, HomeUiStates>(
    HomeUiStates(
        mutableStateOf(emptyList()),
        true,
        MutableLiveData(false),
        MutableLiveData(false),
        MutableLiveData(false),
        MutableLiveData(),
        MutableLiveData(),
        HomeUiStates.HomeHeader(
            OperationType.BUY,
            false,
            mutableStateOf(false),
            mutableStateOf(false),
            mutableStateOf(false),
            HomeUiStates.HomeHeader.FamilyData(null, -1, ArrayList(), ArrayList(), ArrayList()),
            HomeUiStates.HomeHeader.LocationData("", null, ArrayList(), ArrayList(), mutableStateOf(false), false, false),
        ),
        false,
    )
) {

    // Holds the references of real estate the user has contacted. It is reloaded from
    // ContactRepository on each non-empty carousel response and passed to every
    // toCarouselItemUiModel call in getCarousels.
    private var userContactedReferences: List<String> = emptyList()

    // Turns the stored entry count into a row count: any positive count gives 2 rows, while zero,
    // a negative number or a non-Int value gives 0. For example, 5 entries gives 2 and 0 entries
    // gives 0.
    val rsRows: LiveData<Int> =
        userRealStatesRepository.getNumberOfEntries().map { entries -> if ((entries as? Int ?: 0) > 0) 2 else 0 }

    // A single mutable query object shared by all header callbacks. It is never rebuilt, so fields
    // set by an earlier search stay until a later step overwrites them. onLocationResultClick
    // passes it straight to navigateToListView.
    private val searchFilters = HomeQueryParamsUiModel()

    // Read once at construction as a string and parsed with toInt only in manageCarouselFavorites.
    private val favoritesCarouselMaxItems = Firebase.remoteConfig.getString("home_carousel_favorites_max_items")

    init {
        // The searcher header is restored before the carousels start loading. Both calls start
        // their work inside execute blocks. The "init" origin becomes part of the Crashlytics key
        // names in getQuerySearches.
        initializeExpandableSearch()
        getQuerySearches(origin = "init")
    }

    // Builds the UI action model for saving an alert from the home bottom position. Operation,
    // family and subfamily come from the query, and the carousel analytic model is passed through.
    // saveCarouselSearch uses it for login redirects and for toggling the alert.
    private fun buildActionUi(
        email: String?,
        query: QueryEntity,
        carouselAnalyticModel: CarouselAnalyticModel?
    ): ActionUiModel {
        return ActionUiModel(
            screen = ScreenDictionary.HOME,
            screenPosition = ScreenPosition.BOTTOM,
            action = TrackerAction.SAVE_ALERT_HOME,
            txEmail = email,
            extraDataModel = ActionUiExtraDataModel(
                operation = query.operation,
                family = query.family,
                subfamily = query.subfamily,
                carouselAnalyticModel = carouselAnalyticModel
            )
        )
    }

    // Empties the results and clears both result flags but keeps the typed text, so
    // searcherIsNotIdleState becomes false again.
    private fun clearSearcherResult() {
        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    locationData = uiState.headerData.locationData.copy(
                        locationResults = emptyList(),
                        showEmptyResults = false,
                        showConnectionError = false,
                    )
                )
            )
    }

    private fun familySelected(propertyTypeSelected: String, selectedIndex: Int) {
        // The tracked value is the family string as the selector passed it, not the value looked
        // up from the family list below.
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.FILTER_FAMILY,
                screen = ScreenDictionary.HOME,
                screenPosition = ScreenPosition.MAIN_FILTERS,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                multiplesValues = setOf(propertyTypeSelected),
            )
        )

        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    familyData = uiState.headerData.familyData.copy(
                        familySelected = propertyTypeSelected,
                        familySelectedIndex = selectedIndex
                    )
                )
            )
        // selectedIndex refers to the family list of the operation currently selected, so
        // operationSelected must run first. For example, index 2 while on RENT gives
        // familyRent[2].value.
        searchFilters.family =
            getFamilyByOperation(uiState.headerData.operationSelected)[selectedIndex].value
    }

    // Sends every stored carousel query in one request. Each request entry copies the carousel's
    // filters, in the same order as the stored list, together with its creationInstant.
    private suspend fun getCarousels(carousels: List<CarouselDomainModel>) {
        val request = HomeRequestDomainModel(
            carousels.map { carousel ->
                HomeQueryRequestDomainModel(
                    HomeFiltersRequestDomainModel(
                        carousel.operation,
                        carousel.family,
                        carousel.subfamily,
                        carousel.location,
                        carousel.minPrice,
                        carousel.sortBy,
                        carousel.maxPrice,
                        carousel.minBedrooms,
                        carousel.minBathrooms,
                        carousel.minArea,
                        carousel.maxArea,
                        carousel.features,
                        carousel.poiId,
                        carousel.realStateAgencyId,
                        carousel.lat,
                        carousel.lon,
                        carousel.latMin,
                        carousel.latMax,
                        carousel.lonMin,
                        carousel.lonMax,
                        carousel.polygon,
                    ),
                    carousel.creationInstant
                )
            }
        )
        val params = GetCarouselListUseCase.Params(request)

        getCarouselListUseCase(params)
            .onSuccess { response ->
                val state = uiState
                // An empty response shows the empty content. The favourites, contacted and general
                // carousels are then left as they were.
                if (response.isEmpty()) {
                    with(state) {
                        showEmptyContent()
                    }
                } else {

                    // The contacted references are loaded before any mapping, so every carousel
                    // built below marks items against the same list.
                    userContactedReferences = contactRepository
                        .getStoredContacts(RealEstateRoomType.REAL_ESTATE)
                        .map { it.reference }

                    // The favourites and contacted lists are only rebuilt for a logged-in session.
                    // Otherwise they keep whatever value they already had.
                    if (userManager.userSession.isLoggedIn()) {
                        // Takes the first favourites carousel whose template names a known
                        // HomeCarouselTemplate. Any later favourites carousel in the response is
                        // ignored.
                        val favoritesCarousel =
                            response.filterIsInstance<HomeDomainModel>().firstOrNull { model ->
                                model.type == CAROUSEL_TYPE.FAVORITES_SEARCH &&
                                    HomeCarouselTemplate.entries.any { template -> model.template == template.name }
                            }
                        // mapIndexedNotNull drops the items the mapper returns null for, while
                        // each index stays the item's position in the source list. When no
                        // favourites carousel matched, the list is empty.
                        val favoritesItems: MutableLiveData<List<HomeUiItemModel>> =
                            MutableLiveData(
                                favoritesCarousel?.items?.mapIndexedNotNull { index, carouselItem ->
                                    uiMapper.toCarouselItemUiModel(
                                        carouselItem as RealEstateCarouselItemDomainModel,
                                        favoritesCarousel.analytic,
                                        index,
                                        userContactedReferences
                                    )
                                } ?: emptyList()
                            )
                        // The value was just set at construction, so this always publishes.
                        // Without a favourites carousel it publishes an empty list and clears what
                        // was shown.
                        favoritesItems.value?.let { items ->
                            uiState.carouselFavorites.setLiveValue(items.toMutableList())
                        }

                        // Same selection and mapping as the favourites carousel, for the
                        // CONTACTED_SEARCH type.
                        val contactedCarousel =
                            response.filterIsInstance<HomeDomainModel>().firstOrNull { model ->
                                model.type == CAROUSEL_TYPE.CONTACTED_SEARCH &&
                                    HomeCarouselTemplate.entries.any { template -> model.template == template.name }
                            }
                        val contactedItems: MutableLiveData<List<HomeUiItemModel>> =
                            MutableLiveData(
                                contactedCarousel?.items?.mapIndexedNotNull { index, carouselItem ->
                                    uiMapper.toCarouselItemUiModel(
                                        carouselItem as RealEstateCarouselItemDomainModel,
                                        contactedCarousel.analytic,
                                        index,
                                        userContactedReferences
                                    )
                                } ?: emptyList()
                            )
                        contactedItems.value?.let { items ->
                            uiState.carouselContacted.setLiveValue(items.toMutableList())
                        }
                    }

                    // The user's saved alerts, mapped to query params. Further down they mark a
                    // carousel as saved when an alert shares its alertHash.
                    val alertsList = savedSearchesRepository.getSavedSearches().map {
                        uiMapper.toQueryParamsUiModel(it)
                    }

                    // Carousels whose template is not a HomeCarouselTemplate name are dropped
                    // here. For the carousels that remain, the HomeCarouselTemplate.valueOf calls
                    // below always find a constant.
                    val uiCarousels = response
                        .filter { carousel ->
                            HomeCarouselTemplate.entries.any { template -> carousel.template == template.name }
                        }
                        .map { carousel ->
                            when (carousel) {
                                is HomeAgencyDomainModel -> {
                                    // Agency carousels carry their query in queryEntity. It is
                                    // copied field by field into the params used later when an
                                    // agency is opened.
                                    val query = carousel.queryEntity
                                    // Each logo URL is rebuilt on a fixed image host. The code
                                    // keeps only the last path segment and strips any query
                                    // string. For example, "a/logos/x.png?v=3" becomes "x.png",
                                    // which is then appended to the host prefix.
                                    HomeCarouselAgencyUiModel(
                                        title = carousel.title,
                                        template = HomeCarouselTemplate.valueOf(carousel.template),
                                        type = HomeCarouselType.AGENCY,
                                        items = carousel.items.map { agencyItem ->
                                            HomeAgencyUiItemModel(
                                                agencyItem.commercialId,
                                                agencyItem.name,
                                                "https://media.listings.example/img/photo/w380/" +
                                                    agencyItem.logo.substringAfterLast("/").substringBeforeLast("?")
                                            )
                                        },
                                        carouselAnalyticModel = CarouselAnalyticModel(
                                            carousel.analytic.action,
                                            carousel.analytic.component,
                                            carousel.analytic.selection,
                                            carousel.analytic.position.toString(),
                                        ),
                                        queryParams = HomeQueryParamsUiModel(
                                            operation = query.operation,
                                            family = query.family,
                                            subFamily = query.subfamily,
                                            location = query.location,
                                            minPrice = query.minPrice,
                                            maxPrice = query.maxPrice,
                                            minRooms = query.minBedrooms,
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
                                            orderBy = query.orderBy,
                                            alertHash = query.alertHash,
                                        ),
                                    )
                                }

                                is HomeDomainModel -> {
                                    // valueOf throws IllegalArgumentException if the domain type's
                                    // name has no matching HomeCarouselType constant.
                                    val type = HomeCarouselType.valueOf(carousel.type.name)
                                    // A LAST_SEARCH carousel with no items switches to the
                                    // LAST_SEARCH_INFO template instead of showing an empty row.
                                    val template =
                                        if (type == HomeCarouselType.LAST_SEARCH && carousel.items.isEmpty()) {
                                            HomeCarouselTemplate.LAST_SEARCH_INFO
                                        } else {
                                            HomeCarouselTemplate.valueOf(carousel.template)
                                        }
                                    // The list is made mutable so the see-more card can be
                                    // appended below.
                                    val itemsUi = carousel.items.mapIndexedNotNull { index, carouselItem ->
                                        uiMapper.toCarouselItemUiModel(
                                            carouselItem,
                                            carousel.analytic,
                                            index,
                                            userContactedReferences
                                        )
                                    }.toMutableList()
                                    // A copy of the first item closes the carousel as its "see more" card
                                    if (carousel.queryParams != null && itemsUi.firstOrNull() != null) {
                                        itemsUi.add(itemsUi.first().copy(isSeeMoreItem = true))
                                    }
                                    // Carousels without query params keep null here, so they get
                                    // no see-more card and checkListNavigation receives null
                                    // params. sortType maps to orderBy, and alertHash comes from
                                    // the carousel, not from its params.
                                    val queryParams = carousel.queryParams?.let { params ->
                                        HomeQueryParamsUiModel(
                                            operation = params.operation,
                                            family = params.family,
                                            subFamily = params.subFamily,
                                            location = params.location,
                                            minPrice = params.minPrice,
                                            maxPrice = params.maxPrice,
                                            minRooms = params.minRooms,
                                            minBathrooms = params.minBathrooms,
                                            minArea = params.minArea,
                                            maxArea = params.maxArea,
                                            features = params.features,
                                            poiId = params.poiId,
                                            realEstateAgencyId = params.realStateAgencyId,
                                            lat = params.lat,
                                            lon = params.lon,
                                            latMin = params.latMin,
                                            latMax = params.latMax,
                                            lonMin = params.lonMin,
                                            lonMax = params.lonMax,
                                            polygon = params.polygon,
                                            orderBy = params.sortType,
                                            alertHash = carousel.alertHash,
                                        )
                                    }
                                    // The last argument is true when any saved alert has the same
                                    // alertHash as this carousel. The save toggle reads that value
                                    // in saveCarouselSearch.
                                    HomeCarouselUiModel(
                                        carousel.title,
                                        carousel.subtitle,
                                        carousel.filtersSelected,
                                        template,
                                        type,
                                        CarouselAnalyticModel(
                                            carousel.analytic.action,
                                            carousel.analytic.component,
                                            carousel.analytic.selection,
                                            carousel.analytic.position.toString(),
                                        ),
                                        queryParams,
                                        MutableLiveData(itemsUi),
                                        MutableLiveData(alertsList.any { it.alertHash == carousel.alertHash }),
                                    )
                                }
                            }
                        }

                    // This runs for any non-empty response. Even if the template filter left no
                    // carousels, it publishes an empty list rather than showing the empty state.
                    with(state) {
                        showError.setLiveValue(false)
                        showEmptyState.setLiveValue(false)
                        showLoader.setLiveValue(false)
                        state.carousels.setStateValue(uiCarousels.toMutableList<BaseHomeCarouselUiModel>())
                    }
                }
            }
            .onFailure {
                // A use-case failure logs the error and switches the whole screen to the error
                // content.
                Timber.e("Error getting data: %s", it)
                uiState.showErrorContent()
            }
    }

    // familyTransfer is filled by initializeExpandableSearch. Until then it stays the empty list
    // from the initial state.
    private fun getFamilyByOperation(operation: OperationType) = when (operation) {
        // Selected indices such as familySelectedIndex point into the list returned here, so they
        // are only meaningful for the operation they were chosen under.
        OperationType.BUY -> uiState.headerData.familyData.familyBuy
        OperationType.RENT -> uiState.headerData.familyData.familyRent
        OperationType.TRANSFER -> uiState.headerData.familyData.familyTransfer
        // Other operations have no family list of their own and use the buy families.
        else -> uiState.headerData.familyData.familyBuy
    }

    // Builds the family selector for the current operation. If that operation's list is still
    // empty while the index is 0, which onFamilyFilterReset can cause, the state is first written
    // to Crashlytics keys.
    private fun getFamilyFilterData(): FamilySelectorData {
        if (
            getFamilyByOperation(uiState.headerData.operationSelected).isEmpty()
            && uiState.headerData.familyData.familySelectedIndex == 0
        ) {
            execute { setFamilyFilterKeys() }
        }

        // The selector reads the header-expanded flag. Its item and close callbacks lead back into
        // familySelected and onFamilyFilterToggle.
        return FamilySelectorData(
            familyData = getFamilyByOperation(uiState.headerData.operationSelected),
            expanded = uiState.headerData.isHeaderExpanded.value,
            indexSelected = uiState.headerData.familyData.familySelectedIndex,
            onItemSelect = ::onFamilySelectedCallback,
            onClose = ::onFamilyFilterToggle,
            elevation = elevation.small,
        )
    }

    // The first call expands the header. A call while it is expanded clears the family choice
    // (index -1, searchFilters.family null) but leaves the header expanded.
    internal fun onFamilyFilterToggle() {
        if (!uiState.headerData.isHeaderExpanded.value) {
            uiState.headerData.isHeaderExpanded.setStateValue(true)
        } else {
            resetFamilyFilter()
        }
    }

    // Writes the current family-selector state into Crashlytics custom keys.
    internal fun setFamilyFilterKeys() = Firebase.crashlytics.setCustomKeys { setFamilyFilterCustomKeys(this) }

    // Records the active family list, operation, selected index and value, all three family lists
    // and the expanded flag as strings. The key names are fixed, so each call overwrites the
    // previous values.
    fun setFamilyFilterCustomKeys(customKeys: KeyValueBuilder) = with(customKeys) {
        key(
            "getFamilyFilterData()",
            getFamilyByOperation(uiState.headerData.operationSelected).toString()
        )
        key(
            "getFamilyFilterData() operationSelected",
            uiState.headerData.operationSelected.toString()
        )
        key(
            "getFamilyFilterData() familySelectedIndex",
            uiState.headerData.familyData.familySelectedIndex.toString()
        )
        key(
            "getFamilyFilterData() familySelected",
            uiState.headerData.familyData.familySelected.toString()
        )
        key("getFamilyFilterData() familyBuy", uiState.headerData.familyData.familyBuy.toString())
        key("getFamilyFilterData() familyRent", uiState.headerData.familyData.familyRent.toString())
        key(
            "getFamilyFilterData() familyTransfer",
            uiState.headerData.familyData.familyTransfer.toString()
        )
        key(
            "getFamilyFilterData() isHeaderExpanded",
            uiState.headerData.isHeaderExpanded.value.toString()
        )
    }

    // Builds the location selector from headerData.locationData. The eighth argument is true only
    // once a family index other than -1 has been chosen. The callbacks lead to text changes,
    // result and recent-search clicks, keyboard search, confirm and close.
    private fun getLocationHeaderData(): LocationSelectorData =
        LocationSelectorData(
            uiState.headerData.locationData.searcherFieldText,
            uiState.headerData.locationData.searcherPlaceHolder,
            uiState.headerData.locationData.locationResults,
            uiState.headerData.locationData.recentSearches,
            uiState.headerData.locationData.showEmptyResults,
            uiState.headerData.locationData.showConnectionError,
            uiState.headerData.locationData.expandedSearchFilter.value,
            uiState.headerData.familyData.familySelectedIndex != -1,
            ::onFamilyFilterReset,
            ::onLocationTextChanged,
            { resetSearchResults() },
            { onKeyBoardSearch() },
            ::onLocationItemClick,
            ::onFamilyLocationConfirmed,
            ::onLocationSearchClosed,
            ::onRecentSearchClick,
        )

    // Sets the index to 0, which selects the first family rather than clearing it. Unlike
    // resetFamilyFilter, it leaves searchFilters.family untouched.
    internal fun onFamilyFilterReset() {
        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    familyData = uiState.headerData.familyData.copy(familySelectedIndex = 0)
                )
            )
    }

    // Turns the chosen index into the family value for the query. The index must be a valid
    // position in the current operation's list, so -1 or an index from another operation's list is
    // out of range here. It then opens the location search.
    internal fun onFamilyLocationConfirmed() {
        searchFilters.family = getFamilyByOperation(uiState.headerData.operationSelected)[
            uiState.headerData.familyData.familySelectedIndex
        ].value
        uiState.headerData.locationData.expandedSearchFilter.setStateValue(true)
    }

    // Clears the text and results before collapsing, so the next open starts from an empty
    // searcher.
    internal fun onLocationSearchClosed() {
        resetSearchResults()
        uiState.headerData.locationData.expandedSearchFilter.setStateValue(false)
    }

    fun onLocationTextChanged(text: String) {
        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    locationData = uiState.headerData.locationData.copy(searcherFieldText = text)
                )
            )
        // Autocomplete starts at three characters. For example, "Ma" only clears old results and
        // "Mad" searches. Clearing happens only when something is shown, which avoids a needless
        // state copy while idle.
        if (text.length > 2) {
            searchLocation(text)
        } else if (searcherIsNotIdleState()) {
            clearSearcherResult()
        }
    }

    // An autocomplete row is handled as a new search, not a recent one, which affects the tracked
    // action and position.
    fun onLocationItemClick(location: LocationUiItem) = onLocationResultClick(location.query, location.name)

    fun onRecentSearchClick(recentSearch: RecentSearchesData) {
        // A recent search with a blank location is reported to Crashlytics, but the click still
        // goes ahead.
        if (recentSearch.location.isBlank()) {
            sendReportToCrashlytics(
                type = "recent search",
                queryParams = uiMapper.toQueryParamsUiModel(recentSearch.query),
                origin = "onRecentSearchItemClick",
                exceptionMessage = "Recent search ${recentSearch.title}"
            )
        }
        onLocationResultClick(recentSearch.query, recentSearch.title, true)
    }

    // The index is the operation's ordinal, matching the ordinal that getExpandableSearchData
    // sends to the UI.
    fun onOperationIndexSelected(index: Int) = operationSelected(OperationType.entries[index])

    // The first argument is passed on as the family string that familySelected tracks and stores.
    // The second argument is the index into the current family list.
    fun onFamilySelectedCallback(operation: String, family: Int) = familySelected(operation, family)

    // A saved alert shows the "search saved" notice; a removed one hides it.
    fun onSavedSearchAccountStatus(pro: Boolean, status: UserAccountStatusType) {
        // The notice follows the pro flag directly. hideSavedSearchAlert sets it back to false.
        uiState = uiState.copy(showSearchSavedAlert = pro)
    }

    // Any failure from toggling an alert in saveCarouselSearch ends in the generic error event.
    fun onSaveCarouselSearchFailure(failure: Failure) = eventState.setLiveValue(HomeUiEvents.ShowGenericError)

    // The list, microsite and detail navigations below each fold the use case result into a
    // failure handler and a success handler.
    fun onListViewEither(either: Either<Failure, Boolean>) = either.fold(::onListViewFailure, ::onListViewNavigated)

    // A failed save of the last search replaces the screen with the error content instead of
    // navigating.
    fun onListViewFailure(failure: Failure) {
        uiState.showErrorContent()
        Timber.e("Error saving the search: %s", failure)
    }

    // After the last search is saved, the loader is hidden and the list view is opened. It reads
    // the search back from storage rather than from this ViewModel.
    fun onListViewNavigated(response: Boolean?) {
        uiState.showLoader.setLiveValue(false)
        eventState.setLiveValue(HomeUiEvents.NavigateToListView)
    }

    // Used by the agency-carousel navigateToMicroSite. onMicroSiteEither below handles the
    // autocomplete agency path, and both end in NavigateToMicroSite.
    fun onMicroSiteEitherResult(either: Either<Failure, Boolean>) =
        either.fold(::onMicroSiteSaveFailure, ::onMicroSiteSuccess)

    fun onMicroSiteSaveFailure(failure: Failure) {
        uiState.showErrorContent()
        Timber.e("Error saving the search: %s", failure)
    }

    fun onMicroSiteSuccess(response: Boolean?) {
        uiState.showLoader.setLiveValue(false)
        eventState.setLiveValue(HomeUiEvents.NavigateToMicroSite)
    }

    fun onMicroSiteEither(it: Either<Failure, Boolean>) = it.fold(::onMicroSiteLoadFailure, ::onMicroSiteNavigated)

    fun onMicroSiteLoadFailure(failure: Failure) {
        uiState.showErrorContent()
        Timber.e("Error saving the search: %s", failure)
    }

    fun onMicroSiteNavigated(response: Boolean?) {
        uiState.showLoader.setLiveValue(false)
        eventState.setLiveValue(HomeUiEvents.NavigateToMicroSite)
    }

    // Result handler for new-construction details loaded by navigateToPromotionDetail. A failure
    // shows a generic error instead of the error content.
    fun onPromotionDetailEither(either: Either<Failure, BaseRealStateEntity>) =
        either.fold(::onPromotionDetailFailure, ::onPromotionDetailResponse)

    fun onPromotionDetailFailure(failure: Failure) {
        Timber.e("Error getting data: %s", failure)
        eventState.setLiveValue(HomeUiEvents.ShowGenericError)
    }

    // The entity is cast to non-null before the detail navigation is built.
    fun onPromotionDetailResponse(response: BaseRealStateEntity?) =
        eventState.setLiveValue(HomeUiEvents.NavigateToDetail(response as BaseRealStateEntity))

    // Despite its name, this handles the result of navigateToPropertyDetail, which loads regular
    // real estate through GetRealEstateUseCase.
    fun onPromotionListEither(either: Either<Failure, BaseRealStateEntity>) =
        either.fold(::onPropertyDetailFailureNotice, ::onPropertyDetailResponse)

    fun onPropertyDetailFailureNotice(failure: Failure) {
        Timber.e("Error getting data: %s", failure)
        eventState.setLiveValue(HomeUiEvents.ShowGenericError)
    }

    fun onPropertyDetailResponse(response: BaseRealStateEntity?) =
        eventState.setLiveValue(HomeUiEvents.NavigateToDetail(response as BaseRealStateEntity))

    // Restores the header from the newest stored search, the first element of getRecentSearches,
    // and fills the family lists for all three operations. With no history, it only fills the
    // lists and names the first buy family.
    internal fun initializeExpandableSearch() {
        execute {
            val recentSearches = lastSearchesRepository.getRecentSearches()

            if (recentSearches.isNotEmpty()) {
                val lastSearch = recentSearches.first()

                // The stored operation string becomes the enum. null or any unknown value falls
                // back to BUY.
                val operationType = when (lastSearch.operation) {
                    "BUY" -> OperationType.BUY
                    "RENT" -> OperationType.RENT
                    "TRANSFER" -> OperationType.TRANSFER
                    else -> OperationType.BUY
                }

                // The saved family is looked up among family options for BUY and among subfamily
                // options for every other operation. If nothing matches, the index is -1, so no
                // chip is selected.
                val familyOptions =
                    if (operationType == OperationType.BUY) uiMapper.getFamilyOptions()
                    else uiMapper.getSubfamilyOptions()
                val familySelectedIndex = familyOptions.find { it.value == lastSearch.family }
                    ?.index ?: -1

                if (lastSearch.location.isNullOrBlank()) {
                    // A last search without a location is reported, but the restore still goes on.
                    sendReportToCrashlytics(
                        type = "searcher",
                        queryParams = uiMapper.toQueryParamsUiModel(lastSearch),
                        origin = "initializeExpandableSearch",
                        exceptionMessage = "Location null getLastSearchNotFromMap()"
                    )
                }

                // Keeps location searches that have a name and poi-id searches that are not
                // polygon, geo-point or area searches. It removes duplicate names, keeping the
                // first, and keeps at most three.
                val recentSearchesUiList = recentSearches
                    .filter {
                        (it.isLocationSearch() && !it.name.isNullOrBlank())
                                || (it.isPoiIdSearch() && !it.isPolygonalSearch() && !it.isGeoPointSearch() && !it.isSearchByArea())
                    }
                    .distinctBy { it.name }
                    .take(3)
                    .map { query ->
                        RecentSearchesData(
                            title = query.name?.substringBeforeLast(",") ?: "",
                            subTitle = query.name?.substringAfterLast(","),
                            location = query.location ?: query.name!!,
                            query = query,
                            poiId = query.poiId
                        )
                    }

                // The placeholder shows the first recent search's title, or null when none passed
                // the filter. The family lists are set here for every operation, and
                // getFamilyByOperation depends on them.
                uiState = uiState.copy(
                        headerData = uiState.headerData.copy(
                            operationSelected = operationType,
                            familyData = uiState.headerData.familyData.copy(
                                familySelected = lastSearch.family,
                                familySelectedIndex = familySelectedIndex,
                                familyBuy = uiMapper.getFamilyOptions(),
                                familyRent = uiMapper.getSubfamilyOptions(),
                                familyTransfer = arrayListOf(
                                    FamilySelectorData.FamilyUiModel(
                                        0,
                                        "BUSINESS",
                                        uiMapper.context.resources.getString(R.string.transfer_tittle)
                                    )
                                )
                            ),
                            locationData = uiState.headerData.locationData.copy(
                                searcherPlaceHolder = recentSearchesUiList.firstOrNull()?.title,
                                recentSearches = recentSearchesUiList,
                            )
                        )
                    )

                // searchFilters mirrors the restored search. The operation is taken from state, so
                // it is always a valid OperationType name even if the stored string was not.
                searchFilters.location = lastSearch.location
                searchFilters.name = lastSearch.name
                searchFilters.operation = uiState.headerData.operationSelected.name
                searchFilters.family = uiState.headerData.familyData.familySelected

            } else {
                // Without a recent search, the first buy family is named but the index stays -1,
                // so no chip is selected.
                uiState = uiState.copy(
                    headerData = uiState.headerData.copy(
                        familyData = uiState.headerData.familyData.copy(
                            familySelected = uiMapper.getFamilyOptions().first().value,
                            familyBuy = uiMapper.getFamilyOptions(),
                            familyRent = uiMapper.getSubfamilyOptions(),
                            familyTransfer = arrayListOf(
                                FamilySelectorData.FamilyUiModel(
                                    0,
                                    "BUSINESS",
                                    uiMapper.context.resources.getString(R.string.transfer_tittle)
                                )
                            ),
                        ),
                    ),
                )
            }

            // The header ends up collapsed on both branches.
            uiState.headerData.isHeaderExpanded.setStateValue(false)
        }
    }

    private fun navigateToContacted() =
        eventState.setLiveValue(HomeUiEvents.NavigateToContacted)

    private fun navigateToFavorites() =
        eventState.setLiveValue(HomeUiEvents.NavigateToFavorites)

    // Converts the params to a QueryEntity and saves it as the last search before the list opens.
    // By default it is also added to the carousels. The result goes to onListViewEither.
    private fun navigateToListView(
        queryParams: HomeQueryParamsUiModel?,
        saveCarouselSearch: Boolean = true
    ) {
        saveLastSearchUseCase.execute(
            ::onListViewEither,
            SaveLastSearchUseCase.Params(
                query = uiMapper.toQueryEntity(queryParams),
                addToCarousel = saveCarouselSearch,
            )
        )
    }

    // Builds a new query with only the name, operation, family and agency id. Operation and family
    // fall back to the header state when searchFilters has none. It is not added to the carousels.
    private fun navigateToMicroSite(
        resultName: String,
        query: QueryEntity,
    ) {
        saveLastSearchUseCase.execute(
            ::onMicroSiteEither,
            SaveLastSearchUseCase.Params(
                query = QueryEntity().apply {
                    this.name = resultName
                    this.operation = searchFilters.operation
                        ?: uiState.headerData.operationSelected.name
                    this.family = searchFilters.family
                        ?: uiState.headerData.familyData.familySelected
                    this.realEstateAgencyId = query.realEstateAgencyId
                },
                addToCarousel = false,
            ),
        )
    }

    // Loads a new-construction entity by reference. The result decides between the detail screen
    // and a generic error.
    private fun navigateToPromotionDetail(reference: String) {
        newConstructionUseCase.execute(
            ::onPromotionDetailEither,
            GetNewConstructionUseCase.Params(reference)
        )
    }

    // Loads regular real estate by reference, with the same outcome handling as promotions.
    private fun navigateToPropertyDetail(reference: String) {
        realStateUseCase.execute(
            ::onPromotionListEither,
            GetRealEstateUseCase.Params(reference)
        )
    }

    // The keyboard search action opens the first LocationUiItem in the results. Entries of other
    // types are skipped, and nothing happens when there is none.
    internal fun onKeyBoardSearch() {
        val firstResult = uiState.headerData.locationData.locationResults
            .firstOrNull { it is LocationUiItem } as? LocationUiItem

        if (firstResult != null) {
            onLocationResultClick(firstResult.query, firstResult.name)
        }
    }

    private fun onLocationResultClick(
        query: QueryEntity,
        resultName: String,
        isRecentSearch: Boolean = false,
    ) {
        // The tracked position is chosen from the click type. A recent search gives
        // AUTOCOMPLETE_LAST_SEARCH. Otherwise a location containing the lowercase "distrito" or
        // "barrio" gives NEIGHBOURHOOD, and any other location or a null one gives MUNICIPALITY.
        // For example, "x-Barrio-y" is a municipality because the check is case-sensitive.
        val screenPosition = if (isRecentSearch) {
            ScreenPosition.AUTOCOMPLETE_LAST_SEARCH
        } else {
            query.location?.let { location ->
                if (location.contains("distrito", ignoreCase = false)
                    || location.contains("barrio", ignoreCase = false)
                ) {
                    ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD
                } else {
                    ScreenPosition.AUTOCOMPLETE_MUNICIPALITY
                }
            } ?: ScreenPosition.AUTOCOMPLETE_MUNICIPALITY
        }

        val action =
            if (isRecentSearch) TrackerAction.AUTOCOMPLETE_CLICK else TrackerAction.AUTOCOMPLETE_SEARCH

        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = action,
                screen = ScreenDictionary.HOME,
                screenPosition = screenPosition,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                multiplesValues = (query.location ?: query.realEstateAgencyId?.toString())?.let { setOf(it) } ?: emptySet(),
            )
        )

        // The chosen name becomes the placeholder, so the collapsed searcher shows it.
        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    locationData = uiState.headerData.locationData.copy(searcherPlaceHolder = resultName)
                )
            )

        // A result with an agency id opens the agency microsite. Any other result becomes a
        // list-view search.
        if (query.realEstateAgencyId != null) {
            navigateToMicroSite(resultName, query)
        } else {
            // searchFilters is changed in place. The location is lowercased, and
            // realEstateAgencyId is always null in this branch, which clears an id left over from
            // an earlier search.
            searchFilters.apply {
                name = resultName
                operation = searchFilters.operation ?: uiState.headerData.operationSelected.name
                family = searchFilters.family ?: uiState.headerData.familyData.familySelected
                location = query.location?.lowercase()
                poiId = query.poiId
                realEstateAgencyId = query.realEstateAgencyId
            }
            navigateToListView(searchFilters)
        }
    }

    // Switching operation tracks the change, stores it in both searchFilters and state, and sets
    // isRent only for RENT. It then drops the family choice, because that index belonged to the
    // previous operation's list.
    private fun operationSelected(operation: OperationType) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.FILTER_OPERATION,
                screen = ScreenDictionary.HOME,
                screenPosition = ScreenPosition.MAIN_FILTERS,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                multiplesValues = setOf(operation.name),
            )
        )
        searchFilters.operation = operation.name
        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    operationSelected = operation,
                    isRent = operation == OperationType.RENT,
                )
            )
        resetFamilyFilter()
    }

    // Index -1 means no family is chosen. With searchFilters.family null, onLocationResultClick
    // and navigateToMicroSite fall back to familyData.familySelected.
    private fun resetFamilyFilter() {
        uiState = uiState.copy(
                headerData = uiState.headerData.copy(
                    familyData = uiState.headerData.familyData.copy(
                        familySelectedIndex = -1,
                    )
                )
            )
        searchFilters.family = null
    }

    // Unlike clearSearcherResult, this also empties the typed text. headerData is read from the
    // state captured by with, which is the same object that is being replaced.
    internal fun resetSearchResults() {
        with(uiState) {
            uiState = uiState.copy(
                    headerData = headerData.copy(
                        locationData = headerData.locationData.copy(
                            searcherFieldText = "",
                            locationResults = emptyList(),
                            showEmptyResults = false,
                            showConnectionError = false,
                        )
                    )
                )
        }
    }

    // Autocomplete runs only when a family value exists in state. The family sent is read through
    // the selected index of the current operation's list, so that index has to be valid.
    internal fun searchLocation(location: String) {
        if (uiState.headerData.familyData.familySelected != null) {
            execute {
                val params = GetSearchResultUseCase.Params(
                    SearchResultRequestDomainModel(
                        location,
                        uiState.headerData.operationSelected.name,
                        getFamilyByOperation(uiState.headerData.operationSelected)[
                            uiState.headerData.familyData.familySelectedIndex
                        ].value,
                    )
                )
                getSearchResultUseCase(params)
                    .onSuccess { result ->
                        val searchResult = SearchResultUiModel(
                            uiMapper.toLocationItems(result.municipalities, LocationItemUiModel.TYPE.MUNICIPALITY),
                            uiMapper.toLocationItems(result.neighbourhoods, LocationItemUiModel.TYPE.NEIGHBOURHOOD),
                            uiMapper.toLocationItems(result.agencies, LocationItemUiModel.TYPE.AGENCIES),
                        )
                        // The results are shown as municipalities, then neighbourhoods, then
                        // agencies. An empty combined list turns on the empty-results message.
                        val locationResults = listOf(
                            searchResult.municipalities,
                            searchResult.neighbourhoods,
                            searchResult.agencies
                        ).flatten()
                        uiState = uiState.copy(
                                headerData = uiState.headerData.copy(
                                    locationData = uiState.headerData.locationData.copy(
                                        locationResults = locationResults,
                                        showEmptyResults = locationResults.isEmpty(),
                                    )
                                )
                            )
                    }
                    .onFailure { error ->
                        uiState = uiState.copy(
                                headerData = uiState.headerData.copy(
                                    locationData = uiState.headerData.locationData.copy(
                                        showConnectionError = true,
                                    )
                                )
                            )
                        Timber.e(
                            "Error getting data: %s",
                            "$error: errorMessage: ${(error as? FailureOpt)?.errorMessage ?: error.message}."
                        )
                    }
            }
        }
    }

    // The searcher counts as not idle when it shows results, the empty-results message or the
    // connection error.
    private fun searcherIsNotIdleState() =
        with(uiState.headerData.locationData) {
            locationResults.isNotEmpty() or showEmptyResults or showConnectionError
        }

    // Stores the query context as custom keys, then records a non-fatal JSONException that carries
    // the message. The exception only labels the report and is never thrown.
    private fun sendReportToCrashlytics(
        type: String? = null,
        queryParams: HomeQueryParamsUiModel?,
        origin: String?,
        exceptionMessage: String,
    ) {
        Firebase.crashlytics.apply {
            setCustomKeys { setCrashlyticsReportKeys(type, queryParams, origin, this) }

            recordException(JSONException(exceptionMessage))
        }
    }

    companion object {
        /**
         * Writes one key per query field. Null values get a readable placeholder such as "name
         * null". The key names are fixed, so each report overwrites the previous values.
         */
        fun setCrashlyticsReportKeys(
            type: String?,
            queryParams: HomeQueryParamsUiModel?,
            origin: String?,
            customKeys: KeyValueBuilder,
        ) = with(customKeys) {
            key("HomeViewModel carousel type : ", type ?: "type null")
            key("HomeViewModel query name : ", queryParams?.name ?: "name null")
            key("HomeViewModel query location : ", queryParams?.location ?: "location null")
            key("HomeViewModel query family : ", queryParams?.family ?: "family null")
            key(
                "HomeViewModel query operation : ",
                queryParams?.operation ?: "operation null"
            )
            key(
                "HomeViewModel query carousel origin : ",
                origin ?: "origin null"
            )
            key("HomeViewModel query : ", queryParams?.toString() ?: "query null")
        }
    }

    // Rebuilds the favourites row from full RealState entities. Each item reuses the analytic
    // model of the FAVORITES_SEARCH carousel when one is shown. Otherwise it gets an empty model.
    private fun updateAllCarouselFavorites(favorites: List<RealState>) {
        val favoritesUiItemsModels =
            favorites.map { realState ->
                val carouselAnalyticModel =
                    uiState.carousels.value.find { carouselUiModel ->
                        carouselUiModel.type == HomeCarouselType.FAVORITES_SEARCH
                    }?.carouselAnalyticModel
                val context = uiMapper.context
                val previousPrice = realState.previousPrice
                HomeUiItemModel(
                    realState.reference,
                    formatPrice(context, realState.price.toString()),
                    if (previousPrice != null && previousPrice > realState.price) {
                        formatPrice(context, previousPrice.toString())
                    } else {
                        null
                    },
                    formatPriceDrop(realState.price.toString(), previousPrice?.toString()),
                    realState.rooms.toString(),
                    realState.bathrooms.toString(),
                    formatArea(realState.builtArea.toString()),
                    buildImageUrl(realState.images.firstOrNull()?.slug),
                    realState.title,
                    carouselAnalyticUiModel = carouselAnalyticModel ?: CarouselAnalyticModel("", "", "", null),
                )
            }

        // Replaces the whole favourites list, including items that getCarousels had mapped
        // earlier.
        uiState.carouselFavorites.setLiveValue(favoritesUiItemsModels.toMutableList())
    }

    // Handles "see all" on a carousel. It reports a missing location, tracks the click, and routes
    // by type string: favourites and contacted open their own screens, and every other type opens
    // the list view with the carousel's params.
    fun checkListNavigation(
        type: String? = null,
        queryParams: HomeQueryParamsUiModel?,
        carouselAnalyticModel: CarouselAnalyticModel,
        screenPosition: ScreenPosition
    ) {
        if (queryParams?.location.isNullOrBlank()) {
            sendReportToCrashlytics(
                type = type,
                queryParams = queryParams,
                origin = "On see all click",
                exceptionMessage = "Location null see all click"
            )
        }

        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CLICK_VIEW_MORE_RESULTS_CAROUSEL,
                screen = ScreenDictionary.HOME,
                screenPosition = screenPosition,
                extraDataModel = ActionAnalyticExtraDataModel(
                    carouselAnalyticModel = carouselAnalyticModel
                )
            )
        )

        when (type) {
            "FAVORITES_SEARCH" -> navigateToFavorites()
            "CONTACTED_SEARCH" -> navigateToContacted()
            else -> navigateToListView(queryParams)
        }
    }

    internal fun onExpandableSearchClosed() = uiState.headerData.isHeaderExpanded.setStateValue(false)

    // Rebuilt on every call from the current state. It calls getFamilyFilterData, which may write
    // Crashlytics keys first.
    fun getExpandableSearchData(): ExpandableSearchData =
        ExpandableSearchData(
            isSearcherExpanded = uiState.headerData.isHeaderExpanded.value,
            operationSelected = uiState.headerData.operationSelected.ordinal,
            onCloseViewClick = ::onExpandableSearchClosed,
            shouldShowTooltip = uiState.headerData.shouldShowSearcherTooltip.value,
            onOperationSelected = ::onOperationIndexSelected,
            familySelectorData = getFamilyFilterData(),
            locationFilterData = getLocationHeaderData()
        )

    // Puts the screen into a loading state with no carousels, then reads the stored carousel
    // queries. Only the repository read is inside runCatching. getCarousels reports its own
    // use-case failure through onFailure.
    internal fun getQuerySearches(origin: String) {
        with(uiState) {
            showLoader.setLiveValue(true)
            showError.setLiveValue(false)
            carousels.setStateValue(mutableListOf())
            showEmptyState.setLiveValue(false)
            execute {
                runCatching { carouselRepository.getCarousels() }
                    .onSuccess { carousels ->
                        if (carousels.isNotEmpty()) {
                            // The first stored carousel with a blank location is reported with its
                            // filters, under keys prefixed by the origin. Loading then continues
                            // for all carousels.
                            carousels.firstOrNull { it.location.isNullOrBlank() }?.let { carousel ->
                                Firebase.crashlytics.setCustomKeys {
                                    key("HomeViewModel $origin family : ", carousel.family ?: "family null")
                                    key("HomeViewModel $origin operation : ", carousel.operation ?: "operation null")
                                    key("HomeViewModel $origin lat : ", carousel.lat?.toString() ?: "lat null")
                                    key("HomeViewModel $origin lon : ", carousel.lon?.toString() ?: "lon null")
                                    key("HomeViewModel $origin polygon : ", carousel.polygon ?: "polygon null")
                                    key(
                                        "HomeViewModel $origin features : ",
                                        carousel.features?.toString() ?: "features null"
                                    )
                                }
                                Firebase.crashlytics.recordException(JSONException("getQuerySearches"))
                            }
                            getCarousels(carousels)
                        } else {
                            uiState.showEmptyContent()
                        }
                    }
                    .onFailure {
                        uiState.showErrorContent()
                    }
            }
        }
    }

    // Exposes the saved searches as LiveData built from the repository's observable stream.
    internal fun getUserAlerts(): LiveData<List<QueryEntity>> =
        savedSearchesRepository.observeSavedSearches().asLiveData()

    fun getUserFavorites(): LiveData<List<String>> = favoritesRepository.observeFavorites().asLiveData()

    internal fun hideSavedSearchAlert() {
        uiState = uiState.copy(showSearchSavedAlert = false)
    }

    // Reloads favourites when any shown favourite is no longer stored or when fewer are shown than
    // the remote-config maximum. For example, with a maximum of 10, showing 4 triggers a reload,
    // while showing 10 that are all still stored does not.
    internal fun manageCarouselFavorites(favoritesInDB: List<String>) {
        val currentFavorites: List<String> =
            uiState.carouselFavorites.value?.map { it.reference } ?: emptyList()
        if (currentFavorites.any { !favoritesInDB.contains(it) } ||
            currentFavorites.size < favoritesCarouselMaxItems.toInt()
        ) {
            execute {
                // Only ACTIVE listings are kept, sorted by reference, before the row is rebuilt.
                favoritesRepository.getFavoritesByReferences(favoritesInDB)
                    .onSuccess { realStates ->
                        updateAllCarouselFavorites(
                            realStates
                                .filter { it.status == "ACTIVE" }
                                .sortedBy { it.reference }
                        )
                    }
            }
        }
    }

    // Opens an agency from an agency carousel. The impression key combines the item's index and
    // commercial id.
    internal fun navigateToMicroSite(
        index: Int,
        agency: HomeAgencyUiItemModel,
        agencyUiModel: HomeCarouselAgencyUiModel
    ) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CLICK_VIEW_ITEM_CAROUSEL,
                screen = ScreenDictionary.HOME,
                multiplesValues = setOf(buildImpressionKey(index, agency.commercialId)),
                extraDataModel = ActionAnalyticExtraDataModel(
                    carouselAnalyticModel = agencyUiModel.carouselAnalyticModel
                )
            )
        )

        // The LAST_SEARCH carousel's params are used only for the Crashlytics report when their
        // location is blank.
        val queryParamsUiModel =
            (uiState.carousels.value.firstOrNull { it.type == HomeCarouselType.LAST_SEARCH } as? HomeCarouselUiModel)?.queryParams

        if (queryParamsUiModel?.location.isNullOrBlank()) {
            sendReportToCrashlytics(
                type = "microsite",
                queryParams = queryParamsUiModel,
                origin = "micro site : ${agency.name} and ${agency.commercialId}",
                exceptionMessage = "Location null micro site"
            )
        }

        saveLastSearchUseCase.execute(
            ::onMicroSiteEitherResult,
            SaveLastSearchUseCase.Params(
                query = uiMapper.toQueryEntity(
                    agencyUiModel.queryParams?.apply {
                        name = agency.name
                        realEstateAgencyId = agency.commercialId.toInt()
                        location = null
                    }
                ),
                addToCarousel = false,
            )
        )
    }

    // Only expands the header. A header that is already expanded is left as it is.
    internal fun navigateToSearcher() {
        if (uiState.headerData.isHeaderExpanded.value == false) {
            uiState.headerData.isHeaderExpanded.setStateValue(true)
        }
    }

    internal fun navigateToSearches() {
        eventState.setLiveValue(HomeUiEvents.NavigateToSearches)
    }

    // Tracks the click with an impression key from index and reference. A promotion then loads the
    // new-construction detail, and anything else loads the regular property detail.
    internal fun onCarouselItemClick(
        reference: String,
        isPromotion: Boolean,
        carouselAnalyticModel: CarouselAnalyticModel,
        index: Int,
    ) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CLICK_VIEW_ITEM_CAROUSEL,
                screen = ScreenDictionary.HOME,
                multiplesValues = setOf(buildImpressionKey(index, reference)),
                extraDataModel = ActionAnalyticExtraDataModel(
                    carouselAnalyticModel = carouselAnalyticModel
                )
            )
        )

        if (isPromotion) {
            navigateToPromotionDetail(reference)
        } else {
            navigateToPropertyDetail(reference)
        }
    }

    internal fun saveCarouselSearch(carousel: HomeCarouselUiModel) {
        // Tracking happens only when the carousel is currently marked as not saved. A null value
        // or a saved carousel is not tracked.
        if (carousel.isSavedSearch.value == false) {
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.SAVE_ALERT_HOME,
                    screen = ScreenDictionary.HOME,
                    screenPosition = ScreenPosition.BOTTOM,
                    extraDataModel = ActionAnalyticExtraDataModel(
                        carouselAnalyticModel = carousel.carouselAnalyticModel
                    )
                )
            )
        }
        execute {
            val email = userManager.getUserEmail()
            val query = uiMapper.toQueryEntity(carousel.queryParams)
            val actionUi = buildActionUi(email, query, carousel.carouselAnalyticModel)
            // Without an email, the user is sent to login with the modal alert-form component set
            // on the action. A session that is not logged in, on an already saved carousel, also
            // goes to login. In every other case the alert status is toggled, and its results come
            // back to onSaveCarouselSearchFailure and onSavedSearchAccountStatus.
            if (email == null) {
                eventState.setLiveValue(HomeUiEvents.NavigateToLogin(
                        109,
                        actionUi.copy(
                            action = TrackerAction.SAVE_ALERT_HOME,
                            txComponent = TransactionComponent.MODAL_FORM_ALERT
                        ),
                        query
                    ))
            } else if (!userManager.userSession.isLoggedIn() && carousel.isSavedSearch.value == true) {
                eventState.setLiveValue(HomeUiEvents.NavigateToLogin(112, actionUi, query))
            } else {
                realStatesManager.toggleAlertStatus(
                    query,
                    email,
                    actionUi,
                    ::onSaveCarouselSearchFailure,
                    ::onSavedSearchAccountStatus
                )
            }
        }
    }

    // Forwards the keys of items scrolled into view as one carousel scroll action, tagged with
    // that carousel's analytic model.
    fun trackViewedItems(multiValues: Set<String>, carouselAnalyticModel: CarouselAnalyticModel) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CAROUSEL_SCROLL,
                screen = ScreenDictionary.HOME,
                multiplesValues = multiValues,
                extraDataModel = ActionAnalyticExtraDataModel(
                    carouselAnalyticModel = carouselAnalyticModel
                )
            )
        )
    }
}
