/*
 * Supplies the favourites screen with repository-backed flows, card models and navigation events.
 * initUiState swaps the empty initial flows for paged items and a reference list. It also starts a
 * coroutine that bumps the refresh counter when favourites change while the fragment reports the
 * screen hidden. getPropertyCardUiModel builds each card through the shared mapper, and the
 * empty-state button emits a navigation event that the fragment observes.
 */
package com.fendelia.vivienda.feature.favorites.view

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FavoritesViewModel @Inject constructor(
    private val userManager: UserManager,
    private val favoritesRepository: FavoritesRepository,
    private val uiMapper: RealEstateItemListUiMapper
) : BaseViewModel<FavoritesUiEvents, FavoritesUiStates>(
    FavoritesUiStates(flowOf(), flowOf(), 0)
) {
    /**
     * Written by the fragment's onResume and onStop; it starts true, so changes seen before the
     * first onStop never trigger a refresh.
     */
    var favoritesScreenIsVisible = true

    fun initUiState(){
        // cachedIn keeps loaded pages in viewModelScope, so collecting again, for example after a
        // configuration change, reuses them instead of reloading.
        uiState = uiState.copy(
            // Favourites are real estates; other result items are left out of the list.
            items = favoritesRepository.observeFavoriteReferences()
                .map { page -> page.filter { it is RealEstateItemListDomainModel }.map { it as RealEstateItemListDomainModel } }
                .cachedIn(viewModelScope),
            favoritesReferences = favoritesRepository.observeFavorites()
        )

        // Changes made while the screen is hidden force a refresh when it is shown again
        viewModelScope.launch {
            // distinctUntilChanged skips repeated equal lists; for example, while hidden, a change
            // from [A, B] to [A] moves refresh from 0 to 1, and a second [A] does nothing.
            favoritesRepository.observeFavorites().distinctUntilChanged().collect {
                if (!favoritesScreenIsVisible) {
                    uiState = uiState.copy(refresh = uiState.refresh + 1)
                }
            }
        }
    }

    fun getPropertyCardUiModel(
        index: Int,
        favorite: RealEstateItemListDomainModel
    ): PropertyCardUiModel {
        // Login state is read on each call, so cards built after a login or logout reflect it;
        // only logged-in users get the delete confirmation modal.
        val isLoggedIn = userManager.session.isLoggedIn()

        return uiMapper.mapPropertyCard(
            index,
            favorite,
            ButtonLikeUiModel(
                title = favorite.title,
                reference = favorite.reference,
                showModalDeleteConfirmation = isLoggedIn
            )
        )
    }

    fun onClickEmptyStateCardButton() {
        eventState.setLiveValue(FavoritesUiEvents.NavigateToList)
    }

}
