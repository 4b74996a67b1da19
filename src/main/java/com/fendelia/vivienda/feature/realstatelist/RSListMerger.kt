/*
 * Holds the real-estate list screen's state as an immutable snapshot and rebuilds it from page
 * messages. RSStateMerger.processMessage takes the current RSState and one RSPageMessage and
 * returns a copied state. That copy is handed to RSState.applyTo, which writes every field into
 * the observable properties of an RSViewState. Loading a page tags each result with a screen
 * dictionary and appends the results on paging. On a first page, it inserts an alert block.
 * Visibility flags are turned into view visibility values only in applyTo, so the state itself
 * keeps plain booleans.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.AlertBlockItem
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.Schedule
import com.fendelia.vivienda.model.CurrentLocationInfo
import com.fendelia.vivienda.util.Utils
import jonathanfinerty.once.Once

class RSListMerger {

/**
 * Snapshot of one list screen. Fields not touched by a message keep their previous values through
 * copy(), so every message only states what it changes.
 */
data class RSState(
    val entity: RealStateListEntity? = null,
    val realStates: List<BaseRealStateItem> = emptyList(),
    val noResults: Boolean = false,
    val qualifiedName: String? = null,
    val realEstateAgency: Owner? = null,
    val filterOptions: Options? = null,
    val schedule: List<Schedule>? = null,
    val isAgencyVisible: Boolean = false,
    val isPhoneVisible: Boolean = false,
    val isLoading: Boolean = false,
    val resultTitle: String = "",
    val currentPage: Int = 0,
    val totalPages: Int = 0,
    val filterTabPosition: Int = 0,
    val isLastPage: Boolean = false,
    val typeFilters: Array<String> = arrayOf(),
    val orderByFilters: Array<String> = arrayOf(),
    val familyKeySelected: String? = null,
    val subfamilyKeySelected: String? = null,
    val orderKeySelected: String? = null,
    val typeSelectedPosition: Int = 0,
    val queryEntity: QueryEntity? = null,
    val filtersEnabled: Boolean = false,
    val currentLocationInfo: CurrentLocationInfo = CurrentLocationInfo(),
    val reloadBtnVisibility: Boolean = false,
    val cleanMap: Boolean = true,
    val realStateSelected: RealStateItem? = null,
    val drawInMap: Boolean = false,
    val showUserPlus: Boolean = false,
): LogicalState<RSViewState>{
    /**
     * Pushes the snapshot into the view model. Several outputs are derived here rather than
     * stored, such as the last-page flag, the order position and the visibilities that depend on
     * the selected item.
     */
    override fun applyTo(viewModel: RSViewState) {
        // Null when nothing is selected, which makes each details?.x comparison below evaluate to
        // true.
        val details = realStateSelected?.baseRealEstate

        with(viewModel) {
            noResults.set(this@RSState.noResults)
            // Falls back to the agency name when there is no location name, as on an agency
            // listing.
            currentTitle.set(this@RSState.qualifiedName ?: this@RSState.realEstateAgency?.name)
            realStateListEntity.set(entity)

            // A query family of "NEW_CONSTRUCTION" gets its own tab labels, and any other or null
            // family uses the default list tabs.
            tabsArray.set(
                when (queryEntity?.family) {
                    "NEW_CONSTRUCTION" -> R.array.BuyTabFilterArray
                    else -> R.array.listTabFilterArray
                }
            )
            realEstateAgency.set(this@RSState.realEstateAgency)
            filterOptions.set(this@RSState.filterOptions)
            currentPage.set(this@RSState.currentPage)
            resultTitle.set(this@RSState.resultTitle)
            numPages.set(this@RSState.totalPages)
            // Derived from the page counters, not from the isLastPage field. Page 3 of 3 gives
            // true. After Clean, page 1 of 0 also gives true.
            isLastPage.set(this@RSState.currentPage >= this@RSState.totalPages)
            filtersTabSelectedPosition.set(this@RSState.filterTabPosition)
            typesFilter.set(this@RSState.typeFilters)
            ordersFilter.set(this@RSState.orderByFilters)
            subfamilyKey.set(subfamilyKeySelected)
            familyKey.set(familyKeySelected)
            orderKey.set(orderKeySelected)
            typeSelectedPosition.set(this@RSState.typeSelectedPosition)
            // Looks up the selected order key in the loaded entity, and falls back to position 0
            // when no entity is loaded or the lookup returns null.
            orderSelectedPosition.set(entity?.getFilterOrderByIndex(orderKeySelected) ?: 0)
            cleanMap.set(this@RSState.cleanMap)


            // A null schedule clears the schedule text.
            agencyTodaySchedule.set(schedule?.let { Utils.getCurrentSchedule(it) })

            filtersEnabled.set(this@RSState.filtersEnabled)
            viewModel.qualifiedName.set(this@RSState.qualifiedName)

            currentLocationInfo.set(this@RSState.currentLocationInfo)

            // The save-alert button shows only for non new-construction searches that are not
            // scoped to an agency. An agency id of null or 0 counts as no agency.
            buttonSaveAlertVisibility.value = (familyKeySelected != "NEW_CONSTRUCTION" && (queryEntity?.realEstateAgencyId ?: 0) == 0).toVisibility()

            // When the gate is closed, userPlusVisibility is left as it was rather than being
            // hidden.
            if (shouldShowUserPlus()) {
                userPlusVisibility.value =
                    showUserPlus.toVisibility()
            }

            // Compares by equality so that an unchanged list is not set again on every state
            // emission.
            if (realStatesItems.get() != realStates) {
                realStatesItems.set(this@RSState.realStates)
            }

            isLoading.set((this@RSState.isLoading).toVisibility())
            agencyVisibility.set(isAgencyVisible.toVisibility())
            drawInMap.set(this@RSState.drawInMap)
            agencyPhoneVisibility.set(isPhoneVisible.toVisibility())
            // The reload button stays hidden while an item is selected, even if the state asks for
            // it.
            reloadBtnVisibility.set((this@RSState.reloadBtnVisibility && realStateSelected == null).toVisibility())
            realStateSelectedVisibility.set((realStateSelected != null).toVisibility())

            // With no selection, null != 0 is true, so the rooms, bathrooms and size rows default
            // to visible. They hide only when a selected item reports 0.
            roomsNumberVisibility.set((details?.rooms != 0).toVisibility())
            bathroomsNumberVisibility.set((details?.bathrooms != 0).toVisibility())

            sizeVisibility.set((details?.areaPerType != 0).toVisibility())

        }
    }

    /**
     * True only while the "USER_PLUS_CHAT_BOT" tag has not been marked done for the given Once
     * scope and the remote config flag is enabled. Both checks run on every applyTo.
     */
    private fun shouldShowUserPlus(): Boolean = !Once.beenDone(2, "USER_PLUS_CHAT_BOT") &&
            Firebase.remoteConfig.getBoolean("show_user_plus_in_real_estate_list")
}

/**
 * Inputs to the merger. Each subclass maps to one branch of processMessage.
 */
sealed class RSPageMessage{
    data class LoadRealStatesItems(val realStateListEntity: RealStateListEntity, val paging: Boolean = false) : RSPageMessage()
    data class LoadingRealStatesItems(val isLoading: Boolean): RSPageMessage()
    data class Clean(val position: Int?): RSPageMessage()
    data class ZoomTo(val lat: Double?, val lon: Double?): RSPageMessage()
    data class LocationsInfoLoaded(val it: RSListLocation): RSPageMessage()
    data class ServiceFail(val errorMessage: String?): RSPageMessage()
    object CleanState: RSPageMessage()
}

/**
 * Reducer for the list screen. It starts from an all-default RSState.
 */
class RSStateMerger: StateMerger<RSState, RSPageMessage> {
    override val initialState = RSState()

    /**
     * Builds the list to display. It mutates each response item's screenDictionary in place before
     * merging, so callers see the tag on the same objects.
     */
    private fun manageListItems(
        paging: Boolean,
        responseStates: List<BaseRealStateItem>,
        currentStates: List<BaseRealStateItem>,
        query: QueryEntity,
        alertBoxTitle: String?
    ): List<BaseRealStateItem> {

        (if ((query.realEstateAgencyId
                ?: 0) > 0
        ) ScreenDictionary.AGENCY_SITE else ScreenDictionary.LIST).also { dict ->
            responseStates.forEach {
                // A query with realEstateAgencyId greater than 0 tags items as AGENCY_SITE. A null
                // or non-positive id tags them as LIST.
                it.screenDictionary = dict
            }
        }

        return if (paging) {
            // Paging only appends, so later pages never receive an alert block, and duplicates
            // from the service are kept as they come.
            currentStates.plus(responseStates)
        } else {
            // An alert block goes after the first ten results of a first page
            if (responseStates.size > 10) {
                // With 25 results, the list becomes 26 items and the alert sits at index 10. With
                // exactly 10 results, no alert is added. A null alert title becomes an empty
                // string.
                responseStates.toMutableList().apply {
                    add(
                        10,
                        AlertBlockItem(
                            query,
                            alertBoxTitle.orEmpty()
                        )
                    )
                }
            } else {
                responseStates
            }
        }
    }

    /**
     * Every branch copies from currentState, so only the fields named in a branch change.
     */
    override fun processMessage(
        currentState: RSState,
        inputMsg: RSPageMessage
    ): RSState =
        currentState.copy(noResults = false).run {
            when (inputMsg) {
                is RSPageMessage.LoadRealStatesItems -> {
                    // Source of the family, order and agency scoping used throughout this branch.
                    val query = inputMsg.realStateListEntity.query
                    // The empty-results flag comes from result.items, while the displayed list is
                    // built from getProducts().
                    val noResults = inputMsg.realStateListEntity.result.items.isEmpty()


                    val realStates =
                        manageListItems(
                            inputMsg.paging,
                            inputMsg.realStateListEntity.getProducts(),
                            currentState.realStates,
                            inputMsg.realStateListEntity.query,
                            inputMsg.realStateListEntity.result.alertsBoxTitle
                        )

                    val typeFilter = inputMsg.realStateListEntity.familyValues
                    val orderByFilter = inputMsg.realStateListEntity.filterOrderBy
                    var filterTabPosition = 0
                    // A "RENT" operation selects tab 1. Any other operation, including null,
                    // selects tab 0.
                    if (query.operation == "RENT") filterTabPosition = 1
                    val currentPage = inputMsg.realStateListEntity.result.currentPage
                    val numPages = inputMsg.realStateListEntity.result.numPages
                    val resultTitle = inputMsg.realStateListEntity.result.title ?: ""
                    // Uses the subfamily when present, otherwise the family. The !! throws if a
                    // query has neither.
                    val currentType =
                        inputMsg.realStateListEntity.getFamilyIndex(query.subfamily ?: query.family!!)
                    val realStateAgency = inputMsg.realStateListEntity.realEstateAgency
                    val isAgencyVisible = inputMsg.realStateListEntity.realEstateAgency != null
                    // The phone is shown only when there is an agency and it has a virtual phone
                    // number.
                    val phoneVisibility =
                        (realStateAgency != null && realStateAgency.virtualPhoneNumber != null)
                    val schedule = realStateAgency?.schedule
                    val options = inputMsg.realStateListEntity.options
                    val currentFamily = query.family
                    val currentSubfamily = query.subfamily
                    val currentOrderBy = query.orderBy
                    val filtersEnabled = !query.noFiltersApplied()

                    // A fresh load clears any selected item and the loading flag. The map flags,
                    // the reload button and the current location are carried over unchanged.
                    currentState.copy(
                        entity = inputMsg.realStateListEntity,
                        realStates = realStates,
                        noResults = noResults,
                        qualifiedName = inputMsg.realStateListEntity.result.location,
                        realEstateAgency = realStateAgency,
                        filterOptions = options,
                        schedule = schedule,
                        isAgencyVisible = isAgencyVisible,
                        isPhoneVisible = phoneVisibility,
                        isLoading = false,
                        resultTitle = resultTitle,
                        currentPage = currentPage,
                        totalPages = numPages,
                        filterTabPosition = filterTabPosition,
                        typeFilters = typeFilter,
                        orderByFilters = orderByFilter,
                        familyKeySelected = currentFamily,
                        subfamilyKeySelected = currentSubfamily,
                        orderKeySelected = currentOrderBy,
                        typeSelectedPosition = currentType,
                        queryEntity = query,
                        filtersEnabled = filtersEnabled,
                        realStateSelected = null,
                        showUserPlus = inputMsg.realStateListEntity.showUserPlus
                    )
                }
                is RSPageMessage.LoadingRealStatesItems -> {
                    // Only toggles the spinner, so the current list stays on screen while a
                    // request runs.
                    currentState.copy(isLoading = inputMsg.isLoading)

                }
                is RSPageMessage.Clean -> {
                    // Resets paging to page 1 of 0 and empties the list before a new search.
                    // Entity, query and filter keys are kept. A null position selects tab 0.
                    currentState.copy(
                        realStates = arrayListOf(),
                        isLoading = false,
                        resultTitle = "",
                        currentPage = 1,
                        totalPages = 0,
                        filterTabPosition = inputMsg.position ?: 0,
                        realStateSelected = null,
                    )
                }
                is RSPageMessage.ZoomTo -> {
                    // Both coordinates are needed to zoom. If either is null, the location resets
                    // to a default CurrentLocationInfo.
                    currentState.copy(
                        currentLocationInfo = if (inputMsg.lat != null && inputMsg.lon != null) CurrentLocationInfo(
                            LatLng(inputMsg.lat, inputMsg.lon)
                        )
                        else CurrentLocationInfo()
                    )
                }
                is RSPageMessage.LocationsInfoLoaded -> {
                    // Replaces the title source and the map location together from one location
                    // lookup.
                    currentState.copy(
                        qualifiedName = inputMsg.it.qualifiedName,
                        currentLocationInfo = CurrentLocationInfo(
                            inputMsg.it
                        )
                    )
                }
                is RSPageMessage.ServiceFail -> {
                    // Stops the spinner and leaves the list and page counters as they were.
                    currentState.copy(isLoading = false)
                }
                is RSPageMessage.CleanState -> {
                    // Empties the list and hides the agency header and map drawing, while the
                    // paging counters and filters are kept.
                    currentState.copy(realStates = arrayListOf(), isAgencyVisible = false, drawInMap = false)
                }
            }
        }
}
}
