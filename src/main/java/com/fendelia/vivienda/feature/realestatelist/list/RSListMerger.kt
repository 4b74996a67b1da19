/*
 * Turns page messages for the real-estate list screen into immutable list state, then copies that
 * state onto a view model. RSStateMerger.processMessage takes the current RSState and one
 * RSPageMessage and returns a copy with the affected fields replaced. Load messages append or
 * replace the item list, clean messages reset it, and zoom or location messages set the map
 * position. RSState.applyTo then writes each field into RSViewState's observable fields, deriving
 * the tab array, the visibilities and the last-page flag along the way. The merger keeps nothing
 * between calls, so the caller must pass back the state returned by the previous call.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper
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
import com.fendelia.vivienda.util.extension.updateTo

import jonathanfinerty.once.Once

class RSListMerger {

    sealed class RSPageMessage {
        /**
         * With paging true, the loaded products are appended to the items already in state;
         * otherwise they replace them and may gain an alert block.
         */
        data class LoadRealStatesItems(val realStateListEntity: RealStateListEntity, val paging: Boolean = false) :
            RSPageMessage()

        /**
         * The merger only clears the loading flag for this message; the error text is not copied
         * into the state.
         */
        data class ServiceFail(val errorMessage: String?) : RSPageMessage()
        data class LoadingRealStatesItems(val isLoading: Boolean) : RSPageMessage()
        /**
         * A null position selects filter tab 0.
         */
        data class Clean(val position: Int?) : RSPageMessage()
        data class ZoomTo(val lat: Double?, val lon: Double?) : RSPageMessage()
        data class LocationsInfoLoaded(val it: RSListLocation) : RSPageMessage()
        /**
         * Clears only the item list, the agency visibility and drawInMap; paging, filters and the
         * query stay as they were.
         */
        object CleanState : RSPageMessage()
    }

    /**
     * An immutable snapshot of the list screen; the defaults describe an empty, idle list whose
     * map should be cleaned.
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
        val typeFilters: Array<String> = emptyArray(),
        val orderByFilters: Array<String> = emptyArray(),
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
        val showUserPlus: Boolean = false
    ) : LogicalState<RSViewState> {

        /**
         * Writes every view field on each call, so a field left at its default here resets the
         * view; the item list and the user-plus flag are the only writes that can be skipped.
         */
        override fun applyTo(viewModel: RSViewState) {

            val card = realStateSelected?.baseRealEstate

            viewModel.apply {
                noResults.set(this@RSState.noResults)
                currentTitle.set(this@RSState.qualifiedName ?: this@RSState.realEstateAgency?.name)
                realStateListEntity.set(entity)
                // The tab labels depend on the query's family, with the general list tabs for a
                // null query or any other family.
                tabsArray.set(
                    when (queryEntity?.family) {
                        "BUSINESS" -> R.array.TransferFilterArray
                        "NEW_CONSTRUCTION" -> R.array.BuyTabFilterArray
                        else -> R.array.listTabFilterArray
                    }
                )
                realEstateAgency.set(this@RSState.realEstateAgency)
                filterOptions.set(this@RSState.filterOptions)
                currentPage.set(this@RSState.currentPage)
                resultTitle.set(this@RSState.resultTitle)
                numPages.set(totalPages)
                // Derived from the page numbers: page 3 of 3 gives true, and the page 1 of 0 that
                // Clean sets also gives true.
                isLastPage.set(this@RSState.currentPage >= totalPages)
                filtersTabSelectedPosition.set(filterTabPosition)
                typesFilter.set(typeFilters)
                ordersFilter.set(orderByFilters)
                subfamilyKey.set(subfamilyKeySelected)
                familyKey.set(familyKeySelected)
                orderKey.set(orderKeySelected)
                typeSelectedPosition.set(this@RSState.typeSelectedPosition)
                // Falls back to position 0 when no entity is loaded or the lookup yields null.
                orderSelectedPosition.set(entity?.getFilterOrderByIndex(orderKeySelected) ?: 0)
                cleanMap.set(this@RSState.cleanMap)
                // Without a schedule, agencyTodaySchedule is cleared.
                agencyTodaySchedule.set(schedule?.let { Utils.getCurrentSchedule(it) })
                filtersEnabled.set(this@RSState.filtersEnabled)
                qualifiedName.set(this@RSState.qualifiedName)
                currentLocationInfo.set(this@RSState.currentLocationInfo)
                // Alerts can only be saved for regular searches outside an agency's listing
                buttonSaveAlertVisibility.value =
                    if (familyKeySelected == "BUSINESS" || familyKeySelected == "NEW_CONSTRUCTION") {
                        // Business and new-construction families always hide the button; for other
                        // families a null or zero agency id shows it, and an id such as 42 hides
                        // it.
                        false.toVisibility()
                    } else {
                        (queryEntity?.realEstateAgencyId ?: 0 == 0).toVisibility()
                    }

                // When the check fails, userPlusVisibility is not written and keeps whatever value
                // it had before.
                if (shouldShowUserPlus()) {
                    userPlusVisibility.value =
                        (this@RSState.showUserPlus).toVisibility()
                }

                // The items are pushed only when they differ by equality from the current value,
                // so reapplying an unchanged state does not resubmit the list.
                if (realStatesItems.value != realStates) realStatesItems.updateTo(realStates)

                isLoading.set((this@RSState.isLoading).toVisibility())
                agencyVisibility.set(isAgencyVisible.toVisibility())
                drawInMap.set(this@RSState.drawInMap)
                agencyPhoneVisibility.set(isPhoneVisible.toVisibility())

                // The reload button stays hidden while a card is selected, even if the state asks
                // for it.
                reloadBtnVisibility.set((this@RSState.reloadBtnVisibility && realStateSelected == null).toVisibility())

                realStateSelectedVisibility.set((realStateSelected != null).toVisibility())
                // With no card selected, card?.rooms is null, the comparison is false and the row
                // is visible; only a rooms value of exactly 0 hides it, and the same holds for
                // bathrooms and size below.
                roomsNumberVisibility.set(((card?.rooms == 0).not()).toVisibility())
                bathroomsNumberVisibility.set(((card?.bathrooms == 0).not()).toVisibility())
                sizeVisibility.set(((card?.areaPerType == 0).not()).toVisibility())
            }
        }

        /**
         * True only while the chat-bot action has not been marked done in this app session and the
         * remote config flag is on.
         */
        private fun shouldShowUserPlus(): Boolean {
            return Once.beenDone(Once.THIS_APP_SESSION, "USER_PLUS_CHAT_BOT").not()
                    && Firebase.remoteConfig.getBoolean("show_user_plus_in_real_estate_list")
        }

    }

    /**
     * A pure reducer: each message maps to a copy of the current state, and no field of the merger
     * changes.
     */
    class RSStateMerger : StateMerger<RSState, RSPageMessage> {

        override val initialState = RSState()

        /**
         * Tags every incoming item with the screen dictionary, which changes the passed item
         * objects themselves, and then builds the new list. For example, 11 first-page items in a
         * non-agency, non-new-construction search come back as 12, with the alert block at index
         * 10; exactly 10 items get no block.
         */
        private fun manageListItems(
            paging: Boolean,
            items: List<BaseRealStateItem>,
            currentItems: List<BaseRealStateItem>,
            query: QueryEntity,
            alertBoxTitle: String?
        ): List<BaseRealStateItem> {
            // A null agency id counts as 0, so only a positive id marks the list as an agency
            // site.
            val fromAgencyWeb = (query.realEstateAgencyId ?: 0) > 0
            val dictionary = if (fromAgencyWeb) ScreenDictionary.AGENCY_SITE else ScreenDictionary.LIST
            items.forEach { it.screenDictionary = dictionary }
            return when (paging) {
                true -> currentItems + items
                false -> {
                    // On the first page, an alert block is inserted after the tenth item
                    if (items.size > 10 && query.family != "NEW_CONSTRUCTION" && !fromAgencyWeb) {
                        items.toMutableList().apply {
                            add(10, AlertBlockItem(query, alertBoxTitle ?: ""))
                        }
                    } else {
                        items
                    }
                }
            }
        }

        /**
         * Clean resets paging to page 1 of 0 and empties the items but keeps the entity, query and
         * filters. ZoomTo and LocationsInfoLoaded touch only the map location (and the name, for
         * the latter). LoadingRealStatesItems only sets the spinner flag.
         */
        override fun processMessage(currentState: RSState, inputMsg: RSPageMessage): RSState {
            currentState.copy(noResults = false)
            return when (inputMsg) {
                is RSPageMessage.LoadRealStatesItems -> inputMsg.run {
                    val puts = realStateListEntity
                    // noResults comes from result.items while the list is built from getProducts().
                    // RENT selects tab 1 and any other operation selects 0. The type position
                    // needs a subfamily or a family, and the !! throws when both are null. Any
                    // selected card is cleared on every load.
                    currentState.copy(
                        entity = puts,
                        realStates = manageListItems(
                            paging = paging,
                            items = puts.getProducts(),
                            currentItems = currentState.realStates,
                            query = puts.query,
                            alertBoxTitle = puts.result.alertsBoxTitle
                        ),
                        noResults = puts.result.items.isEmpty(),
                        qualifiedName = puts.result.location,
                        realEstateAgency = puts.realEstateAgency,
                        filterOptions = puts.options,
                        schedule = puts.realEstateAgency?.schedule,
                        isAgencyVisible = puts.realEstateAgency != null,
                        isPhoneVisible = puts.realEstateAgency?.virtualPhoneNumber != null,
                        isLoading = false,
                        resultTitle = puts.result.title ?: "",
                        currentPage = puts.result.currentPage,
                        totalPages = puts.result.numPages,
                        filterTabPosition = when (puts.query.operation) {
                            "RENT" -> 1
                            else -> 0
                        },
                        typeFilters = puts.familyValues,
                        orderByFilters = puts.filterOrderBy,
                        familyKeySelected = puts.query.family,
                        subfamilyKeySelected = puts.query.subfamily,
                        orderKeySelected = puts.query.orderBy,
                        typeSelectedPosition = puts.getFamilyIndex(puts.query.subfamily ?: puts.query.family!!),
                        queryEntity = puts.query,
                        filtersEnabled = puts.query.noFiltersApplied().not(),
                        realStateSelected = null,
                        showUserPlus = puts.showUserPlus
                    )
                }
                is RSPageMessage.LoadingRealStatesItems -> currentState.copy(isLoading = inputMsg.isLoading)
                is RSPageMessage.Clean -> currentState.copy(
                    realStates = ArrayList(),
                    isLoading = false,
                    resultTitle = "",
                    currentPage = 1,
                    totalPages = 0,
                    filterTabPosition = inputMsg.position ?: 0,
                    realStateSelected = null
                )
                is RSPageMessage.ZoomTo -> currentState.copy(
                    currentLocationInfo = inputMsg.run {
                        // Both coordinates are needed; if either is null, the location info is
                        // reset to its default.
                        if (lat != null && lon != null) {
                            CurrentLocationInfo(LatLng(lat, lon))
                        } else {
                            CurrentLocationInfo()
                        }
                    }
                )
                is RSPageMessage.LocationsInfoLoaded -> currentState.copy(
                    qualifiedName = inputMsg.it.qualifiedName,
                    currentLocationInfo = CurrentLocationInfo(inputMsg.it)
                )
                is RSPageMessage.ServiceFail -> currentState.copy(
                    isLoading = false
                )
                is RSPageMessage.CleanState -> currentState.copy(
                    realStates = ArrayList(),
                    isAgencyVisible = false,
                    drawInMap = false
                )
            }
        }
    }
}
