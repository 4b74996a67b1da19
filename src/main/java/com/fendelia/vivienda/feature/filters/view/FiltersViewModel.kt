/*
 * Keeps the state of the search filters screen. The state is one query that each user handler
 * edits and then sends to the possible-filters use case through loadFilters. loadFilters maps the
 * answer into the filter list, counters, button flags and a save-alert button model.
 * initializeFilters fills the query from the last stored search before the first load, and
 * onApplyFilters saves the query as a last search before the screen closes. Most handlers run in
 * the same order: change currentQuery, broadcast an analytics action built from currentQuery,
 * dimensions and previousScreen, then reload. Only the newest load may change state, because each
 * new load cancels the one before it.
 */
package com.fendelia.vivienda.feature.filters.view

import androidx.compose.runtime.mutableStateOf
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeActionValue
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.filters.view.compose.RangeDropDownSelectorUiModel.RangeDropDownType
import com.fendelia.vivienda.feature.filters.view.mapper.FiltersUiMapper
import com.fendelia.vivienda.feature.filters.view.model.FilterFeatureCategoryUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterFeatureUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterOptionUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterQueryUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterType
import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersFeaturesUiModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersOptionsUiModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersResponseUiModel
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.filters.GetPossibleFiltersUseCase
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.featureCore.enums.CategoryType
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.Screen
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model.ModalAddAlertUiModel
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The first FiltersUiState is built with positional arguments, so their order must follow
 * FiltersUiState's constructor. The two mutableStateOf values are Compose state holders, not plain
 * flags.
 */
class FiltersViewModel @Inject constructor(
    private val uiMapper: FiltersUiMapper,
    private val getPossibleFiltersUseCase: GetPossibleFiltersUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val lastSearchesRepository: LastSearchesRepository,
    private val tracker: Tracker
) : BaseViewModel<FiltersUiEvents, FiltersUiState>(
    FiltersUiState(
        false,
        false,
        mutableStateOf(false),
        mutableStateOf(false),
        emptyList(),
        0,
        0,
        true,
        true,
        true,
        null
    )
) {

    /**
     * Geographic breakdown of the search. It is read when building the save-alert location and
     * every analytics action. While it is null, the save-alert location is null and every
     * Dimensions field sent to analytics is null.
     */
    internal var dimensions: FiltersDimensionsUiModel? = null
    /**
     * The query being edited. Handlers replace it with a copy and never change it in place.
     * loadFilters, analytics, the save-alert and modal models and the query entity all read it at
     * the moment they are called.
     */
    private var currentQuery: FilterQueryUiModel = FilterQueryUiModel()
    /**
     * Query rebuilt from the last stored search in initializeFilters. It stays null when the
     * repository has no search.
     */
    private var lastQuerySearch: FilterQueryUiModel? = FilterQueryUiModel()
    /**
     * Shared by handlers. Each handler that tracks sets it before its broadcast step reads it, so
     * its value only means something within a single handler call.
     */
    private var trackingFilterAction: TrackerAction? = null
    /**
     * Screen that opened the filters. MAP makes the last-search save saveOnly and makes the query
     * entity flag true in getCurrentQueryAsQueryEntity. Its name also picks the analytics screen.
     */
    internal var previousScreen: Screen = Screen.LIST
    /**
     * Most recent load job, kept so the next loadFilters call can cancel it.
     */
    private var loadFiltersJob: Job? = null

    /**
     * Shows the loader and clears any error before the background work starts, so a retry after a
     * failure takes the same path.
     */
    fun initializeFilters() {
        uiState = uiState.copy(showLoading = true, showError = false)
        execute {
            // Copies the stored search field by field. name falls back to location when name is
            // null or blank, and stays null when both are. For example, name "" with location "x"
            // gives name "x".
            lastQuerySearch = lastSearchesRepository.getLastSearch()?.let {
                FilterQueryUiModel(
                    name = it.name.takeIf { s -> !s.isNullOrBlank() } ?: it.location.takeIf { s -> !s.isNullOrBlank() },
                    operation = it.operation,
                    family = it.family,
                    subFamily = it.subfamily,
                    location = it.location,
                    orderBy = it.orderBy,
                    minPrice = it.minPrice,
                    maxPrice = it.maxPrice,
                    rentalType = it.rentalType,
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
                    commercialOperation = it.commercialOperation,
                    commercialActivities = it.commercialActivities,
                    transferRealEstateOperation = it.transferRealEstateOperation,
                    transferRealEstateFamily = it.transferRealEstateFamily,
                    transferRealEstateMinPrice = it.transferRealEstateMinPrice,
                    transferRealEstateMaxPrice = it.transferRealEstateMaxPrice,
                    alertHash = it.alertHash
                )
            }
            // With no stored search the query starts empty. The load runs only after the query is
            // set, so the request carries it.
            setCurrentQuery(lastQuerySearch ?: FilterQueryUiModel())
            loadFilters()
        }
    }

    /**
     * Sends the whole current query so that options and totalItems reflect the filters already
     * chosen. On failure the error flag is set and the previously shown filters are left in place.
     * A new load cancels the one before, so an earlier query's late answer is dropped.
     */
    fun loadFilters() {
        // Cancelling first stops the previous job's result from being applied over this query's.
        loadFiltersJob?.cancel()
        loadFiltersJob = execute {
            // currentQuery is read field by field when the coroutine runs, so the request matches
            // the query at that moment. name and alertHash are not part of the request.
            val possibleFilters = getPossibleFiltersUseCase.perform(
                GetPossibleFiltersUseCase.Params(
                    searchParams = FiltersRequestDomainModel(
                        operation = currentQuery.operation,
                        family = currentQuery.family,
                        subFamily = currentQuery.subFamily,
                        location = currentQuery.location,
                        orderBy = currentQuery.orderBy,
                        minPrice = currentQuery.minPrice,
                        maxPrice = currentQuery.maxPrice,
                        rentalType = currentQuery.rentalType,
                        minBedRooms = currentQuery.minBedRooms,
                        minBathrooms = currentQuery.minBathrooms,
                        minArea = currentQuery.minArea,
                        maxArea = currentQuery.maxArea,
                        features = currentQuery.features,
                        poiId = currentQuery.poiId,
                        realEstateAgencyId = currentQuery.realEstateAgencyId,
                        lat = currentQuery.lat,
                        lon = currentQuery.lon,
                        latMin = currentQuery.latMin,
                        latMax = currentQuery.latMax,
                        lonMin = currentQuery.lonMin,
                        lonMax = currentQuery.lonMax,
                        polygon = currentQuery.polygon,
                        commercialOperation = currentQuery.commercialOperation,
                        commercialActivities = currentQuery.commercialActivities,
                        transferRealEstateOperation = currentQuery.transferRealEstateOperation,
                        transferRealEstateFamily = currentQuery.transferRealEstateFamily,
                        transferRealEstateMinPrice = currentQuery.transferRealEstateMinPrice,
                        transferRealEstateMaxPrice = currentQuery.transferRealEstateMaxPrice,
                    )
                )
            )
            // Throws CancellationException if this job was cancelled while perform ran. A
            // superseded answer therefore never reaches uiState, currentQuery or the save-alert
            // event.
            coroutineContext.ensureActive()

            // Failure changes only the two flags, so filters, totals and button flags keep their
            // last values. On success, the server's potentialAlertHash replaces the query's
            // alertHash, even when it is null, before mapFilters runs. The save button shows only
            // for a non-blank hash, and apply is enabled only when totalItems > 0. Each successful
            // load then posts a fresh InitializeSaveAlertButton built from the updated query, with
            // a null location while dimensions is null.
            possibleFilters.fold(
                onFailure = {
                    uiState = uiState.copy(showLoading = false, showError = true)
                },
                onSuccess = {
                    val filtersResponseUiModel = FiltersResponseUiModel(
                        FiltersOptionsUiModel(
                            operation = OperationType.entries.mapNotNull { operationType ->
                                FilterOptionUiModel(
                                    value = operationType.name,
                                    label = when (operationType) {
                                        // Local operation options are built first, from
                                        // OperationType.entries in enum order. The server's
                                        // operation options are appended after them.
                                        OperationType.SALE -> uiMapper.context.getString(R.string.your_property)
                                        OperationType.TRANSFER -> uiMapper.context.getString(R.string.transfer_property)
                                        OperationType.RENT -> uiMapper.context.getString(R.string.rent_property)
                                        // Operations without a local label keep the server's.
                                        else -> return@mapNotNull null
                                    }
                                )
                            }.plus(
                                it.options.operation.map { optionDomainModel ->
                                    FilterOptionUiModel(
                                        value = optionDomainModel.value,
                                        label = optionDomainModel.label
                                    )
                                }

                            ).distinctBy {
                                // distinctBy keeps the first option for each value, so a locally
                                // labelled operation hides the server's entry with the same value.
                                // For example, a server list [RENT, X] yields the local entries
                                // followed by X.
                                filterOptionUiModel -> filterOptionUiModel.value
                            },
                            family = uiMapper.toOptionUiModels(it.options.family),
                            subfamily = it.options.subfamily?.let {
                                sub -> uiMapper.toOptionUiModels(sub)
                            } ?: listOf(),
                            minPrice = it.options.minPrice?.let {
                                min -> uiMapper.toValueUiModels(min)
                            } ?: listOf(),
                            maxPrice = it.options.maxPrice?.let {
                                max -> uiMapper.toValueUiModels(max)
                            } ?: listOf(),
                            minBedrooms = it.options.minBedrooms?.let {
                                min -> uiMapper.toValueUiModels(min)
                            } ?: listOf(),
                            minBathrooms = it.options.minBathrooms?.let {
                                min -> uiMapper.toValueUiModels(min)
                            } ?: listOf(),
                            minArea = it.options.minArea?.let {
                                min -> uiMapper.toValueUiModels(min)
                            } ?: listOf(),
                            maxArea = it.options.maxArea?.let {
                                max -> uiMapper.toValueUiModels(max)
                            } ?: listOf(),
                            features = it.options.features?.map {
                                // Each category's type is the CategoryType entry whose
                                // categoryName equals the server's category value. Feature counts
                                // are copied unchanged.
                                filter ->
                                FiltersFeaturesUiModel(
                                    category = FilterFeatureCategoryUiModel(
                                        value = filter.category.value,
                                        label = filter.category.label,
                                        type = CategoryType.entries.first { category -> category.categoryName == filter.category.value }
                                    ),
                                    features = filter.features.map { feature -> FilterFeatureUiModel(
                                        value = feature.value,
                                        label = feature.label,
                                        count = feature.count
                                    ) }
                                )
                            } ?: listOf(),
                            orderBy = it.options.orderBy?.let {
                                orderBy -> uiMapper.toOptionUiModels(orderBy)
                            } ?: listOf(),
                            commercialOperation = it.options.commercialOperation?.let {
                                commercialOperation -> uiMapper.toCountUiModels(commercialOperation)
                            } ?: listOf(),
                            commercialActivities = it.options.commercialActivities?.let {
                                commercialActivities -> uiMapper.toCountUiModels(commercialActivities)
                            } ?: listOf(),
                            transferRealEstateOperation = it.options.transferRealEstateOperation?.let {
                                buttonSelectorFilter -> uiMapper.toOptionUiModels(buttonSelectorFilter)
                            } ?: listOf(),
                            transferRealEstateFamily = it.options.transferRealEstateFamily?.let {
                                buttonSelectorFilter -> uiMapper.toOptionUiModels(buttonSelectorFilter)
                            } ?: listOf(),
                            transferRealEstateMinPrice = it.options.transferRealEstateMinPrice?.let {
                                valueUiModelList -> uiMapper.toValueUiModels(valueUiModelList)
                            } ?: listOf(),
                            transferRealEstateMaxPrice = it.options.transferRealEstateMaxPrice?.let {
                                valueUiModelList -> uiMapper.toValueUiModels(valueUiModelList)
                            } ?: listOf(),
                            rentalType = it.options.rentalType?.let {
                                rentalType -> uiMapper.toOptionUiModels(rentalType)
                            } ?: listOf()
                        ),
                        totalItems = it.totalItems,
                        potentialAlertHash = it.potentialAlertHash
                    )

                    setCurrentQuery(currentQuery.copy(alertHash = filtersResponseUiModel.potentialAlertHash))
                    val filterList = uiMapper.mapFilters(filtersResponseUiModel, currentQuery)

                    uiState = uiState.copy(
                        showLoading = false,
                        showError = false,
                        filters = filterList,
                        totalResults = filtersResponseUiModel.totalItems,
                        // Index of the query's operation among the operation tabs, -1 when absent.
                        selectedTab = filtersResponseUiModel.options.operation.indexOfFirst { option -> option.value == currentQuery.operation },
                        shouldEnableClearFiltersButton = !currentQuery.noFiltersAppliedRestrictive(),
                        shouldEnableApplyFiltersButton = filtersResponseUiModel.totalItems > 0,
                        shouldShowSaveSearchButton = !currentQuery.alertHash.isNullOrBlank(),
                    )

                    val modelAdd = ButtonSaveAlertUiModel(
                        dimensions = dimensions?.let { d ->
                            ButtonSaveAlertUiModel.ButtonSaveAlertLocation(
                                d.country, d.autonomousCommunity, d.region, d.province,
                                d.city, d.district, d.neighbourhood, d.geographicArea
                            )
                        },
                        query = ButtonSaveAlertQueryUiModel(
                            operation = OperationType.entries.firstOrNull { operationType: OperationType -> operationType.name == currentQuery.operation },
                            family = currentQuery.family,
                            subFamily = currentQuery.subFamily,
                            location = currentQuery.location,
                            orderBy = currentQuery.orderBy,
                            minPrice = currentQuery.minPrice,
                            maxPrice = currentQuery.maxPrice,
                            rentalType = currentQuery.rentalType,
                            minBedrooms = currentQuery.minBedRooms,
                            minBathrooms = currentQuery.minBathrooms,
                            minArea = currentQuery.minArea,
                            maxArea = currentQuery.maxArea,
                            features = currentQuery.features,
                            poiId = currentQuery.poiId,
                            realEstateAgencyId = currentQuery.realEstateAgencyId,
                            lat = currentQuery.lat,
                            lon = currentQuery.lon,
                            latMin = currentQuery.latMin,
                            latMax = currentQuery.latMax,
                            lonMin = currentQuery.lonMin,
                            lonMax = currentQuery.lonMax,
                            polygon = currentQuery.polygon,
                            commercialOperation = currentQuery.commercialOperation,
                            commercialActivities = currentQuery.commercialActivities,
                            transferRealEstateOperation = currentQuery.transferRealEstateOperation,
                            transferRealEstateFamily = currentQuery.transferRealEstateFamily,
                            transferRealEstateMinPrice = currentQuery.transferRealEstateMinPrice,
                            transferRealEstateMaxPrice = currentQuery.transferRealEstateMaxPrice,
                            alertHash = currentQuery.alertHash
                        ),
                        previousScreen = previousScreen
                    )

                    eventState.setLiveValue(FiltersUiEvents.InitializeSaveAlertButton(modelAdd))
                }
            )
        }
    }

    /**
     * Replaces currentQuery only when the new value is not equal to it. Handlers depend on the
     * replacement taking effect at once, because later lines in the same call read currentQuery
     * again.
     */
    private fun setCurrentQuery(value: FilterQueryUiModel) {
        if (currentQuery != value){
            currentQuery = value
        }
    }

    fun onApplyFilters() {
        // Tracking happens before the save starts, so the action is sent whatever the save's
        // outcome.
        tracker.broadcastAction(
            buildTrackAction(
                action = TrackerAction.APPLY_FILTER,
            )
        )
        // saveOnly is true when the filters were opened from the map, and TRANSFER queries are
        // saved but not added to the carousel. The query entity is always built with false here,
        // unlike in getCurrentQueryAsQueryEntity.
        val saveLastSearch = SaveLastSearchUseCase.Params(
            query = uiMapper.toQueryEntity(currentQuery, false),
            saveOnly = previousScreen == Screen.MAP,
            addToCarousel = currentQuery.operation != "TRANSFER"
        )

        // The screen closes only from this callback, once the save has finished. The first fold
        // branch posts an error toast instead and leaves the screen open.
        saveLastSearchUseCase.execute({ result ->
            result.fold(
                {
                    eventState.setLiveValue(FiltersUiEvents.ShowErrorToast)
                }, {
                    eventState.setLiveValue(FiltersUiEvents.CloseFilters)
                }
            )
        }, saveLastSearch)
    }

    /**
     * Writes a button-selector choice into its query field, tracks it when the type has an action,
     * and always reloads.
     */
    fun onButtonSelectorChange(filterType: FilterType, value: String?) {

        when (filterType) {
            is FilterType.FilterCommercialOperation -> {
                // The commercial operation is stored exactly as given, including null or an empty
                // string.
                trackingFilterAction = TrackerAction.FILTER_COMMERCIAL_OPERATION
                setCurrentQuery(currentQuery.copy(commercialOperation = value))
            }

            is FilterType.FilterTransferIncludesType -> {
                trackingFilterAction = TrackerAction.FILTER_TRANSFER_OPERATION
                setCurrentQuery(currentQuery.copy(transferRealEstateOperation = value))
            }

            is FilterType.FilterTransferFamilyType -> {
                trackingFilterAction = TrackerAction.FILTER_TRANSFER_FAMILY
                // A blank transfer family becomes null, so "" clears the field. The bedroom and
                // bathroom branches store value unchanged.
                setCurrentQuery(currentQuery.copy(transferRealEstateFamily = value.takeIf { !it.isNullOrBlank() }))
            }

            is FilterType.FilterRentalPriceType -> {
                // Rental type changes are stored but never tracked.
                trackingFilterAction = null
                setCurrentQuery(currentQuery.copy(rentalType = value.takeIf { !it.isNullOrBlank() }))
            }

            is FilterType.FilterBedRoomsType -> {
                trackingFilterAction = TrackerAction.FILTER_ROOMS
                setCurrentQuery(currentQuery.copy(minBedRooms = value))
            }

            is FilterType.FilterBathRoomsType -> {
                trackingFilterAction = TrackerAction.FILTER_BATHROOMS
                setCurrentQuery(currentQuery.copy(minBathrooms = value))
            }

            else -> {
                // Types not listed here leave the query alone but still trigger a reload.
                trackingFilterAction = null
            }
        }

        // The value goes into multiplesValues. A null value sends an empty set.
        trackingFilterAction?.let { action ->
            tracker.broadcastAction(
                buildTrackAction(
                    action = action,
                    value = value
                )
            )
        }

        loadFilters()
    }

    fun onClearAllFilters() {
        // Keeps operation, family, name, location, every geographic field and alertHash, and
        // resets orderBy to "RELEVANCE". Every other field takes FilterQueryUiModel's default,
        // including prices, subFamily, features and the commercial and transfer fields.
        val clearFilters =
            FilterQueryUiModel(
                name = currentQuery.name,
                operation = currentQuery.operation,
                family = currentQuery.family,
                location = currentQuery.location,
                orderBy = "RELEVANCE",
                poiId = currentQuery.poiId,
                realEstateAgencyId = currentQuery.realEstateAgencyId,
                lat = currentQuery.lat,
                lon = currentQuery.lon,
                latMin = currentQuery.latMin,
                latMax = currentQuery.latMax,
                lonMin = currentQuery.lonMin,
                lonMax = currentQuery.lonMax,
                polygon = currentQuery.polygon,
                alertHash = currentQuery.alertHash
            )

        setCurrentQuery(clearFilters)

        // Tracked after the reset. The action's operation and family therefore come from the
        // cleared query, which kept both.
        tracker.broadcastAction(
            buildTrackAction(
                action = TrackerAction.ERASE_FILTER,
                value = "all"
            )
        )

        loadFilters()
    }

    fun onClearFilter(filterType: FilterType) {

        // The action chosen per type only names the erased filter. The broadcast itself is always
        // ERASE_FILTER.
        var action: TrackerAction? = null

        when (filterType) {
            is FilterType.FilterPriceType -> {
                action = TrackerAction.FILTER_PRICE
                // Both price bounds are cleared together. This method has no way to clear just one
                // bound.
                setCurrentQuery(currentQuery.copy(minPrice = null, maxPrice = null))
            }

            is FilterType.FilterTransferRentPriceType -> {
                action = TrackerAction.FILTER_PRICE_RENT
                setCurrentQuery(
                    currentQuery.copy(
                        transferRealEstateMinPrice = null,
                        transferRealEstateMaxPrice = null
                    )
                )
            }

            is FilterType.FilterFeatureType -> {
                action = TrackerAction.FILTER_FEATURE
                // Features become null, not an empty list.
                setCurrentQuery(currentQuery.copy(features = null))
            }

            is FilterType.FilterAreaType -> {
                action = TrackerAction.FILTER_AREA
                setCurrentQuery(currentQuery.copy(minArea = null, maxArea = null))
            }

            is FilterType.FilterCommercialActivity -> {
                action = TrackerAction.FILTER_COMMERCIAL_ACTIVITY
                setCurrentQuery(currentQuery.copy(commercialActivities = null))
            }

            else -> {
                // Other types clear nothing and send no tracking, but the reload still runs.
                action = null
            }
        }

        // AdobeActionValue.valueOf needs an entry with the same name as the TrackerAction and
        // throws IllegalArgumentException otherwise. The text after the first hyphen of that
        // entry's value is sent: "a-b" gives "b", and a value with no hyphen is sent whole.
        action?.let {
            tracker.broadcastAction(
                buildTrackAction(
                    action = TrackerAction.ERASE_FILTER,
                    value = AdobeActionValue.valueOf(it.name).value.substringAfter("-")
                )
            )
        }

        loadFilters()
    }

    /**
     * Only sorting is handled. The chosen value replaces orderBy as given, including null.
     */
    fun onDropDownSelectorClick(filterType: FilterType, value: String?) {

        when (filterType) {
            is FilterType.FilterSortingType -> {
                trackingFilterAction = TrackerAction.FILTER_ORDER
                setCurrentQuery(currentQuery.copy(orderBy = value))
            }

            else -> {
                trackingFilterAction = null
            }
        }

        trackingFilterAction?.let {
            tracker.broadcastAction(
                buildTrackAction(
                    action = it,
                    value = value
                )
            )
        }

        // Runs for every type, even when the query did not change.
        loadFilters()
    }

    /**
     * Each range filter updates only the bound named by selectorType and leaves the other bound as
     * it was. Min and max are not compared with each other here.
     */
    fun onDualDropDownSelectorChange(filterType: FilterType, value: String?, selectorType: RangeDropDownType) {

        var filterValue: String? = null

        when (filterType){
            is FilterType.FilterAreaType -> {
                trackingFilterAction = TrackerAction.FILTER_AREA
                when(selectorType){
                    RangeDropDownType.MAX -> {
                        setCurrentQuery(currentQuery.copy(maxArea = value))
                    }
                    RangeDropDownType.MIN -> {
                        setCurrentQuery(currentQuery.copy(minArea = value))
                    }
                }
            }
            is FilterType.FilterPriceType -> {
                trackingFilterAction = TrackerAction.FILTER_PRICE
                when(selectorType){
                    RangeDropDownType.MAX -> {
                        setCurrentQuery(currentQuery.copy(maxPrice = value))
                    }
                    RangeDropDownType.MIN -> {
                        setCurrentQuery(currentQuery.copy(minPrice = value))
                    }
                }
            }
            is FilterType.FilterTransferRentPriceType -> {
                trackingFilterAction = TrackerAction.FILTER_PRICE_RENT
                when(selectorType){
                    RangeDropDownType.MAX -> {
                        setCurrentQuery(currentQuery.copy(transferRealEstateMaxPrice = value))
                    }
                    RangeDropDownType.MIN -> {
                        setCurrentQuery(currentQuery.copy(transferRealEstateMinPrice = value))
                    }
                }
            }
            else -> {
                trackingFilterAction = null
            }
        }

        trackingFilterAction?.let {
            // The tracked value shows which bound moved: MAX 500 becomes "-500" and MIN 500
            // becomes "500-". A null value, meaning a cleared bound, is still tracked, with an
            // empty value set.
            if(value != null){
                when(selectorType){
                    RangeDropDownType.MAX -> {
                        filterValue = "-${value}"
                    }
                    RangeDropDownType.MIN -> {
                        filterValue = "${value}-"
                    }
                }
            }

            tracker.broadcastAction(
                buildTrackAction(
                    action = it,
                    value = filterValue,
                )
            )
        }

        loadFilters()
    }

    /**
     * Only posts the event. There is no query change, tracking or reload.
     */
    fun onFooterDropdownClick() {
        eventState.setLiveValue(FiltersUiEvents.OpenWebView)
    }

    /**
     * Features and commercial activities toggle. A value already in the list is removed, otherwise
     * it is appended: [a, b] with b gives [a], and with c gives [a, b, c]. Removing the last entry
     * leaves an empty list, not null.
     */
    fun onMultiSelectionClick(filterType: FilterType, value: String?, isSelected: Boolean) {

        when (filterType) {
            is FilterType.FilterFeatureType -> {
                trackingFilterAction = TrackerAction.FILTER_FEATURE
                value?.let { feature ->
                    val currentQueryFeatures = currentQuery.features
                    // Works on a new list, so the query's current list is not changed in place.
                    val newList = (currentQueryFeatures?.toMutableList() ?: mutableListOf())
                    currentQueryFeatures?.let {
                        if (it.contains(feature)) {
                            newList.remove(feature)
                        } else {
                            newList.add(feature)
                        }
                    } ?: run {
                        newList.add(feature)
                    }
                    setCurrentQuery(currentQuery.copy(features = newList))
                }
            }

            is FilterType.FilterCommercialActivity -> {
                // Same toggle rule as for features, applied to commercialActivities.
                trackingFilterAction = TrackerAction.FILTER_COMMERCIAL_ACTIVITY
                value?.let { activity ->
                    val currentCommercialQueryActivities = currentQuery.commercialActivities
                    val newList = (currentCommercialQueryActivities?.toMutableList() ?: mutableListOf())
                    currentCommercialQueryActivities?.let {
                        if (it.contains(activity)) {
                            newList.remove(activity)
                        } else {
                            newList.add(activity)
                        }
                    } ?: run {
                        newList.add(activity)
                    }

                    setCurrentQuery(currentQuery.copy(commercialActivities = newList))
                }
            }

            else -> {}
        }

        // Only selections are tracked, so a deselection changes the query but sends nothing. A
        // null value leaves the query untouched but still reloads.
        if(isSelected){
            trackingFilterAction?.let {
                tracker.broadcastAction(
                    buildTrackAction(
                        action = it,
                        value = value,
                    )
                )
            }
        }

        loadFilters()
    }

    fun onRadioButtonFilterChange(filterType: FilterType, option: String) {

        when (filterType) {
            is FilterType.FilterFamilyType -> {
                trackingFilterAction = TrackerAction.FILTER_FAMILY
                // Picking a different family first drops every field tied to the old family, then
                // a second copy sets the new family. The second copy builds on the first because
                // setCurrentQuery has already replaced currentQuery. Picking the same family keeps
                // all fields.
                if(option != currentQuery.family){
                    setCurrentQuery(
                        currentQuery.copy(
                            subFamily = null,
                            minPrice = null,
                            maxPrice = null,
                            minBedRooms = null,
                            minBathrooms = null,
                            minArea = null,
                            maxArea = null,
                            features = null,
                            commercialOperation = null,
                            commercialActivities = null
                        )
                    )
                }
                setCurrentQuery(currentQuery.copy(family = option))
            }

            is FilterType.FilterSubFamilyType -> {
                trackingFilterAction = TrackerAction.FILTER_FAMILY
                // An empty option clears the subfamily. It is tracked under the same FILTER_FAMILY
                // action as a family change.
                setCurrentQuery(currentQuery.copy(subFamily = option.ifEmpty { null }))
            }

            else -> {}
        }

        trackingFilterAction?.let {
            tracker.broadcastAction(
                buildTrackAction(
                    action = it,
                    value = option
                )
            )
        }

        loadFilters()
    }

    fun onTabFilterSelector(filterType: FilterType, value: String?) {

        var filterValue: String? = null

        when (filterType) {
            is FilterType.FilterOperationType -> {
                trackingFilterAction = TrackerAction.FILTER_OPERATION
                // The tracked value is the matching OperationType's name, or null when value
                // matches no entry.
                filterValue = OperationType.entries.firstOrNull { operationType: OperationType ->
                    operationType.name == value
                }?.name
                // newFamily is the subFamily to keep: the current one, unless it is unset or the
                // new operation is TRANSFER.
                val newFamily = if(currentQuery.subFamily != null && value != "TRANSFER"){
                    currentQuery.subFamily
                } else {
                    null
                }
                // All copy arguments are evaluated before the copy, so getValidFamilyByOperation
                // still sees the old family. Prices, rental type, the commercial fields and the
                // transfer prices always reset. Bedrooms, bathrooms, area and features survive
                // unless the new operation is TRANSFER. A null value leaves family null.
                setCurrentQuery(
                    currentQuery.copy(
                        operation = value,
                        family = value?.let { getValidFamilyByOperation(it) },
                        subFamily = newFamily,
                        minPrice = null,
                        maxPrice = null,
                        rentalType = null,
                        minBedRooms = currentQuery.minBedRooms.takeIf { value != "TRANSFER" },
                        minBathrooms = currentQuery.minBathrooms.takeIf { value != "TRANSFER" },
                        minArea = currentQuery.minArea.takeIf { value != "TRANSFER" },
                        maxArea = currentQuery.maxArea.takeIf { value != "TRANSFER" },
                        features = currentQuery.features.takeIf { value != "TRANSFER" },
                        commercialOperation = null,
                        commercialActivities = null,
                        transferRealEstateMinPrice = null,
                        transferRealEstateMaxPrice = null
                    )
                )
            }

            else -> {
                trackingFilterAction = null
            }
        }

        trackingFilterAction?.let {
            tracker.broadcastAction(
                buildTrackAction(
                    action = it,
                    value = filterValue
                )
            )
        }
        loadFilters()
    }

    /**
     * previousScreen's name picks the ScreenDictionary and ScreenComposition entries with the same
     * name, falling back to LIST when there is none. Operation, family and dimensions are read at
     * call time, so handlers that change the query call this after the change.
     */
    private fun buildTrackAction(
        action: TrackerAction,
        value: String? = null
    ):ActionAnalyticModel {
        return ActionAnalyticModel(
            action = action,
            screen = ScreenDictionary.entries.firstOrNull { dictionary -> dictionary.name == previousScreen.name } ?: ScreenDictionary.LIST,
            screenComposition = ScreenComposition.entries.firstOrNull { composition -> composition.name == previousScreen.name } ?: ScreenComposition.LIST,
            screenComponent = ScreenComponent.FILTERS,
            screenPosition = ScreenPosition.FILTERS,
            extraDataModel = ActionAnalyticExtraDataModel(
                operation = currentQuery.operation,
                dimensions = Dimensions(
                    country = dimensions?.country,
                    autonomousCommunity = dimensions?.autonomousCommunity,
                    region = dimensions?.region,
                    province = dimensions?.province,
                    city = dimensions?.city,
                    district = dimensions?.district,
                    neighbourhood = dimensions?.neighbourhood,
                    geographicArea = dimensions?.geographicArea,
                )
            ),
            isNewConstruction = FamilyType.NEW_CONSTRUCTION.name == currentQuery.family,
            multiplesValues = value?.let { setOf(it) } ?: emptySet()
        )
    }

    /**
     * Gives the family to use after an operation switch. TRANSFER always gives BUSINESS. Otherwise
     * the current family is kept, unless it is null, NEW_CONSTRUCTION or BUSINESS, which all give
     * FLAT. For example, RENT with family "X" keeps "X", and RENT with BUSINESS gives FLAT.
     */
    private fun getValidFamilyByOperation(operation: String): String {

        if(operation == OperationType.TRANSFER.name){
            return FamilyType.BUSINESS.name
        } else if(currentQuery.family != null && currentQuery.family != FamilyType.NEW_CONSTRUCTION.name){
            if(currentQuery.family != FamilyType.BUSINESS.name){
                // The !! holds because the enclosing check has already excluded null.
                return currentQuery.family!!
            }
        }
        return FamilyType.FLAT.name
    }

    /**
     * Tracks the close and closes without saving, so the edited query is not stored as a last
     * search.
     */
    fun closeFiltersView() {
        tracker.broadcastAction(
            buildTrackAction(
                action = TrackerAction.FILTER_CLOSE,
            )
        )

        eventState.setLiveValue(FiltersUiEvents.CloseFilters)
    }

    internal fun getCurrentQueryAsQueryEntity(): QueryEntity {
        // The flag passed to toQueryEntity is true when the filters were opened from the map,
        // unlike the fixed false in onApplyFilters.
        return uiMapper.toQueryEntity(currentQuery,previousScreen == Screen.MAP)
    }

    /**
     * Posts the saved-alert modal with a subset of the current query. operation is matched by enum
     * name and is null when currentQuery.operation matches no entry. userEmail stays null unless
     * the caller passes it.
     */
    fun showModalAlertSaved(userEmail: String? = null){
        eventState.setLiveValue(
            FiltersUiEvents.InitializeModalSavedAlertButton(
                data = ModalAddAlertUiModel(
                    title = R.string.modal_alert_title,
                    subTitle = R.string.modal_alert_body,
                    operation = OperationType.entries.firstOrNull { operationType: OperationType ->
                        operationType.name == currentQuery.operation
                    },
                    family = currentQuery.family,
                    location = currentQuery.location,
                    maxPrice = currentQuery.maxPrice,
                    minBedrooms = currentQuery.minBedRooms,
                    minBathrooms = currentQuery.minBathrooms,
                    minArea = currentQuery.minArea,
                    features = currentQuery.features,
                    userEmail = userEmail
                )
            )
        )
    }
}
