/*
 * Backs a carousel of map points with a Compose state object that is replaced by copy on every
 * change. When the map moves, the list is sorted by descending latitude and a start index is
 * chosen; a tapped marker sets a selected reference, and the next move uses it to pick that index.
 * When scrolling settles, an analytics action is sent and the card's reference is passed to
 * onIndexSelected. Card actions first load the full entity through a use case, then send tracker
 * actions, toggle favorites or post a navigation event on eventState, while the BasicRSMethods
 * overrides pass straight to realStatesManager.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.feature.map.view.RealEstatePreviewMapUIEvents
import com.fendelia.vivienda.util.extension.updateTo

import javax.inject.Inject

class VisibleMarkersListViewModel @Inject constructor(
    private val realStateUsecase: GetRealStateUseCase,
    private val getNewConstruction: GetNewConstructionUseCase,
    userRealStatesRepository: UserRealStatesRepository,
    private val realStatesManager: RealStatesManager,
    internal val userManager: UserManager,
    internal val newtracker: Tracker
): ViewModel(), BasicRSMethods  {

    /**
     * Every assignment replaces the whole UiState, so Compose readers recompose on each copy;
     * fields not named in a copy keep their previous values.
     */
    var state by mutableStateOf(UiState())

    /**
     * Baseline offset of the current vertical drag; 0f means no baseline has been recorded yet.
     */
    private var initialYPositionDisplacement = 0f

    /**
     * Carries one-off UI events, here only the contact navigation posted by goContact.
     */
    internal var eventState: MutableLiveData<RealEstatePreviewMapUIEvents> = MutableLiveData()

    /**
     * Set by the screen; it receives the reference of the card the carousel settled on, and the
     * default ignores it.
     */
    var onIndexSelected: (String) -> Unit = { }

    init {
        // Both user lists are derived from this single repository LiveData, so favorites and
        // contacted references refresh together whenever it emits.
        val userRSInfoLiveData = userRealStatesRepository.getInfo()
        state = state.copy(
            userFavorites = userRSInfoLiveData.map(FavoriteMarkersFilter).map(ToUpperReferenceMapperAlt),
            userContacted = userRSInfoLiveData.map(ContactedMarkersFilter).map(::ToUpperReferenceMapper)
        )
    }

    fun setVisibility(visible: Boolean, isNewConstruction: Boolean) {
        state = state.copy(
            isNewConstructionSearch = isNewConstruction,
            visible = visible
        )
    }

    fun onMapMoved(listPoints: List<MapItemDomainModel>) {
        // Map moves are ignored while the carousel is hidden, so the list is not rebuilt off
        // screen.
        if (!state.visible) return

        // After a marker tap, the start index is that marker's position in latitude-descending
        // order. For points at lat 40.1, 40.5 and 40.3, the order is 40.5, 40.3, 40.1, so tapping
        // the 40.1 point gives index 2; an unknown reference gives 0.
        val currentPosition = if (state.iconMapIsClicked) {
            val position = listPoints
                .sortedByDescending { it.lat }
                .withIndex()
                .filter { it.value.reference == state.realEstateReferenceSelected }
                .map { it.index }
                .firstOrNull() ?: 0
            position
        } else {
            0
        }


        // The same sort is repeated so indexes match the computed position; sortedByDescending is
        // stable, so points with equal latitude keep the same order in both sorts.
        state = state.copy(
            pointsList = listPoints
                .sortedByDescending { it.lat }
                .asLiveData(),
            currentPosition = currentPosition
        )

        // The initial card is tracked only for a non-empty list, because get(0) on an empty list
        // would throw.
        if(listPoints.any()) {
            onScrollInIdleTrack(state.currentPosition)
        }
    }

    /**
     * The tap is only recorded here; it takes effect on the next onMapMoved and is cleared by any
     * user scroll.
     */
    fun onMapMarkerSelected(reference: String) {
        state = state.copy(
            realEstateReferenceSelected = reference,
            iconMapIsClicked = true
        )
    }

    /**
     * A manual scroll cancels marker-driven positioning, so a later onMapMoved starts the list at
     * 0.
     */
    fun onScrollInProgress() {
        state = state.copy(
            isScrolling = true,
            iconMapIsClicked = false
        )
    }

    fun onScrollInIdle(indexSelected: Int) {
        try {
            // When the list was positioned by a marker tap, this settle is neither tracked nor
            // forwarded, because onMapMoved already tracked that position.
            if (!state.iconMapIsClicked) {
                onScrollInIdleTrack(indexSelected)
                state.pointsList.value?.get(indexSelected)?.reference?.let(onIndexSelected)
            }
        }catch (exception: Exception){
            // the index may no longer be inside the current points list
        }

        // Flags are reset on every path, including after an out-of-range index was caught above.
        state = state.copy(
            isScrolling = false,
            iconMapIsClicked = false
        )
    }

    private fun onScrollInIdleTrack(indexSelected: Int) {
        // Sends "reference|position|position|Standard" with a 1-based position, for example index
        // 0 and reference ABC give "ABC|1|1|Standard"; nothing is sent while the list value is
        // null.
        state.pointsList.value?.get(indexSelected)?.reference?.let {
            newtracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.VIEW_RESULT_CAROUSEL_LIST,
                    screen = ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.MAP,
                    isNewConstruction = state.isNewConstructionSearch,
                    multiplesValues = setOf("$it|${indexSelected+1}|${indexSelected+1}|Standard")
                )
            )
        }
    }

    fun onItemListRealEstateClick(reference: String, indexSelected: Int) {
        // The failure branch is ignored; on success, the entity is cast and tracked with the card
        // index.
        realStateUsecase.execute(GetRealStateUseCase.Params(reference)) {
            it.choose(
                { },
                { entity -> sendItemViewTracker(entity as BaseRealState, indexSelected) }
            )
        }
    }

    fun onItemListNewConstructionClick(reference: String, indexSelected: Int) {
        getNewConstruction.execute(GetNewConstructionUseCase.Params(reference)) {
            it.choose({ }, { entity -> sendItemViewTracker(entity as BaseRealState, indexSelected) })
        }
    }

    internal fun sendItemViewTracker(baseRealEstate: BaseRealState, indexSelected : Int) {
        // NewConstruction is keyed by internalId; any other entity is cast to RealState, so a
        // BaseRealState of another subtype would throw ClassCastException.
        val list = when(baseRealEstate){
            is NewConstruction -> setOf("${baseRealEstate.internalId}|${indexSelected+1}|${indexSelected+1}|Standard")
            else -> setOf("${(baseRealEstate as RealState).referenceId}|${indexSelected+1}|${indexSelected+1}|Standard")
        }
        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CLICK_VIEW_RESULT_CAROUSEL_LIST,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.MAP,
                isNewConstruction = baseRealEstate is NewConstruction,
                multiplesValues = list
            )
        )
    }

    //region Item actions: save, phone, contact
    fun onSavePropertyClicked(item: MapItemDomainModel) {
        // The full RealState is loaded first because the favorite toggle needs it; the failure and
        // success callbacks passed on are empty.
        realStateUsecase.execute(GetRealStateUseCase.Params(item.reference)) {
            it.choose({ }, { entity -> toggleFavoriteStatus(item.reference, entity as RealState, null, null, { }, { }) })
        }
    }

    fun onPhoneRealEstateClick(item: MapItemDomainModel) {
        realStateUsecase.execute(GetRealStateUseCase.Params(item.reference)) {
            it.choose({ }, { entity -> preCallTrack(entity as BaseRealState, ScreenPosition.BOTTOM, TrackerAction.CALL) })
        }
    }

    fun onPhoneNewConstructionClick(item: MapItemDomainModel) {
        getNewConstruction.execute(GetNewConstructionUseCase.Params(item.reference)) {
            it.choose({ }, { entity -> preCallTrack(entity as BaseRealState, ScreenPosition.BOTTOM, TrackerAction.CALL) })
        }
    }

    /**
     * The reference falls back to id converted through toReference when referenceId is null.
     */
    internal fun preCallTrack(baseRealEstate: BaseRealState, screenPosition: ScreenPosition, trackerAction: TrackerAction) {
        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = trackerAction,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.MAP,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = screenPosition,
                reference = baseRealEstate.referenceId ?: baseRealEstate.id.toReference,
                isNewConstruction = baseRealEstate is NewConstruction
            )
        )
    }

    fun onContactRealEstateClick(item: MapItemDomainModel, screenPosition: ScreenPosition) {
        realStateUsecase.execute(GetRealStateUseCase.Params(item.reference)) {
            // The contact action is tracked before the navigation event is posted, both with the
            // caller's screen position.
            it.choose({ }, { entity ->
                preContactTrack(entity as BaseRealState, screenPosition)
                goContact(entity, screenPosition, TrackerAction.CONTACT)
            })
        }
    }

    fun onContactNewConstructionClick(item: MapItemDomainModel) {
        getNewConstruction.execute(GetNewConstructionUseCase.Params(item.reference)) {
            // New-construction contacts always report ScreenPosition.BOTTOM.
            it.choose({ }, { entity ->
                preContactTrack(entity as BaseRealState, ScreenPosition.BOTTOM)
                goContact(entity, ScreenPosition.BOTTOM, TrackerAction.CONTACT)
            })
        }
    }

    internal fun preContactTrack(baseRealEstate: BaseRealState, screenPosition: ScreenPosition) {
        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CONTACT,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.MAP,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = screenPosition,
                reference = baseRealEstate.referenceId ?: baseRealEstate.id.toReference,
                isNewConstruction = baseRealEstate is NewConstruction
            )
        )
    }
    //endregion

    fun onVerticalDisplacement(offset: Float){

        // An offset of 0 ends the gesture and clears the baseline, so the same call then records 0
        // again as the baseline.
        if(offset == 0f)
            initialYPositionDisplacement = 0f

        // The first nonzero offset becomes the baseline, and a later offset hides the carousel
        // unless it is more than 60 below it. With baseline 500, an offset of 440 hides it,
        // because 500 <= 500, while 430 does not, because 500 <= 490 is false.
        if(initialYPositionDisplacement == 0f)
            initialYPositionDisplacement = offset
        else if(initialYPositionDisplacement <= offset + 60) {
            state = state.copy(
                visible = false
            )
            // Clearing the baseline lets the next drag start fresh after hiding.
            initialYPositionDisplacement = 0f
        }
    }

    internal fun goContact(baseRealState: BaseRealState, screenPosition: ScreenPosition, action: TrackerAction) {
        // The attached action model names ScreenDictionary.MAP, while the tracker calls in this
        // class report ScreenDictionary.LIST.
        val event = RealEstatePreviewMapUIEvents.NavigateToContact(
            baseRealState,
            ActionUiModel(ScreenDictionary.MAP, ScreenComposition.MAP, ScreenComponent.LIST_CARD, screenPosition, action)
        )
        eventState.updateTo(event)
    }

    //region helpers

    internal fun isRealEstatePoiSelectedFavorite(
        item: MapItemDomainModel
    ): Boolean = state.userFavorites.value?.contains(item.reference) ?: false


    /**
     * The value is set synchronously so state.pointsList.value is readable straight after
     * onMapMoved; LiveData.setValue must run on the main thread, so onMapMoved must too.
     */
    private fun List<MapItemDomainModel>.asLiveData(): LiveData<List<MapItemDomainModel>> {
        val data = MediatorLiveData<List<MapItemDomainModel>>()
        data.value = this
        return data
    }

    //endregion

    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (alert: Boolean, userStatus: UserAccountStatusType) -> Unit
    ) {
        // The three BasicRSMethods overrides add no logic and forward every argument unchanged to
        // realStatesManager.
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)
    }

    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(id, realState, actionUi, template, failure,success)
    }

    /**
     * Defaults describe a hidden carousel with empty point, favorite and contacted lists and no
     * selected marker.
     */
    data class UiState constructor(
        val isNewConstructionSearch: Boolean = false,
        val visible: Boolean = false,
        val pointsList: LiveData<List<MapItemDomainModel>> = MutableLiveData(listOf()),
        val userFavorites: LiveData<List<String>> = MutableLiveData(listOf()),
        val userContacted: LiveData<List<String>> = MutableLiveData(listOf()),
        val isScrolling: Boolean = false,
        val realEstateReferenceSelected: String? = null,
        val currentPosition: Int = 0,
        val iconMapIsClicked: Boolean = false
    )
}
