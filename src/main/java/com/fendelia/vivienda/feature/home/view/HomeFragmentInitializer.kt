/*
 * Supplies objects to HomeFragment through a no-argument function whose kind picks the result.
 * Kinds 0 and 1 fetch view models scoped to the fragment through its viewModelFactory. Because
 * ViewModelProvider caches them, repeat calls return the same instance while the fragment lives.
 * Any other kind closes the news modal, changes state as a side effect and returns Unit.
 */
package com.fendelia.vivienda.feature.home.view

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.util.extension.setStateValue
import jonathanfinerty.once.Once

class HomeFragmentInitializer(
    private val fragment: HomeFragment,
    private val kind: Int
) : () -> Any {
    // kind 0: home view model, 1: like button view model, otherwise: closes the news modal
    override fun invoke(): Any {
        return when (kind) {
            0 -> ViewModelProvider(
                fragment,
                fragment.viewModelFactory
            ).get(HomeViewModel::class.java)
            1 -> ViewModelProvider(
                fragment,
                fragment.viewModelFactory
            ).get(ButtonLikeViewModel::class.java)
            else -> {
                fragment.showModal.setStateValue(false)
                // This reads fragment.homeViewModel, so that view model must already be available
                // when this kind runs.
                fragment.homeViewModel.uiState.headerData.shouldShowSearcherTooltip.setStateValue(true)
                // Records the news modal tag as done in Once, so the fact persists beyond this
                // screen's state.
                Once.markDone("MODAL_NEWS_HOME")
                Unit
            }
        }
    }
}
