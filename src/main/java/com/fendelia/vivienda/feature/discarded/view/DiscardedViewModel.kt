/*
 * Backs the discarded screen. It exposes the repository's paged discarded results and a flow of
 * discarded references, builds card models, and handles clicks. The state starts with empty flows
 * and points at real data only after initUiState is called. Card, close and empty-state clicks
 * become DiscardedUiEvents posted on eventState for the activity, while recover clicks go straight
 * to RealStatesManager.
 */
package com.fendelia.vivienda.feature.discarded.view

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DiscardedViewModel @Inject constructor(
    private val realEstateManager: RealStatesManager,
    private val userManager: UserManager,
    private val discardedRepository: DiscardedRepository,
    private val uiMapper: RealEstateItemListUiMapper
) : BaseViewModel<DiscardedUiEvents, DiscardedUiStates>(
    DiscardedUiStates(flowOf(), flowOf())
) {
    /**
     * Built once at construction. cachedIn keeps loaded pages in viewModelScope, so collecting
     * again after recomposition or rotation reuses them instead of reloading.
     */
    val items: Flow<PagingData<ResultsItemList>> = discardedRepository.observeCurrentSearchDiscarded()
        .cachedIn(viewModelScope)

    fun getPropertyCardUiModel(index: Int, realEstate: RealEstateItemListDomainModel): PropertyCardUiModel {
        // Login state is read on each call, so cards built after a session change reflect it.
        val isLoggedIn = userManager.userSession.isLoggedIn()
        val buttonLikeUiModel = ButtonLikeUiModel(realEstate.title, realEstate.reference, isLoggedIn)

        val propertyCardUiModel = uiMapper.mapPropertyCard(index, realEstate, buttonLikeUiModel)
        return propertyCardUiModel
    }

    fun initUiState() {
        // Replaces both placeholder flows. observeDiscarded is called again each time this runs,
        // while items reuses the same cached flow.
        uiState = uiState.copy(
            items = items,
            discardedReferences = discardedRepository.observeDiscarded()
        )
    }

    /**
     * Toggles the discarded status for the reference. The callback passed is empty, so the outcome
     * is not handled here.
     */
    fun onClickRecoverButton(reference: String): Unit = realEstateManager.toggleDiscardedStatus(reference) {}

    fun onClickCard(reference: String) {
        eventState.setLiveValue(DiscardedUiEvents.NavigateToDetail(reference))
    }

    fun onClickCloseDiscardedView() {
        eventState.setLiveValue(DiscardedUiEvents.CloseDiscarded)
    }

    fun onClickEmptyStateCardButton() {
        eventState.setLiveValue(DiscardedUiEvents.NavigateToList)
    }
}
