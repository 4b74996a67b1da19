/*
 * Supplies view models to the favorites screen through a factory-backed ViewModelProvider scoped
 * to the fragment, with kind choosing the class: 0 gives favorites, 1 the property card, 2 the
 * disabled property card and any other value the like button.
 */
package com.fendelia.vivienda.feature.favorites.view

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel

/** Provides the fragment's view models; [kind] selects which one is created. */
class FavoritesViewModelProviders(val fragment: FavoritesFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // A new provider is built on each call, but it reads the fragment's view model store, so
        // repeated calls with the same kind return the same instance while the fragment lives.
        val viewModelFactory = fragment.viewModelFactory
        return when (kind) {
            0 -> ViewModelProvider(
                fragment,
                viewModelFactory
            ).get(FavoritesViewModel::class.java)
            1 -> ViewModelProvider(
                fragment,
                viewModelFactory
            ).get(PropertyCardViewModel::class.java)
            2 -> ViewModelProvider(
                fragment,
                viewModelFactory
            ).get(PropertyDisabledCardViewModel::class.java)
            else -> ViewModelProvider(
                fragment,
                viewModelFactory
            ).get(ButtonLikeViewModel::class.java)
        }
    }
}
