/*
 * Runs one fragment step chosen by action and returns its result cast to T, so callers pick T to
 * match: Intent for 0, AutocompleteViewModel for 1, Unit otherwise. Steps 2 to 4 replace the view
 * model's uiState with a copy that raises a dialog flag, so fragment.viewModel must already exist.
 * Step 1 creates that view model and also loads fragment.query from the intent.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.featureCore.data.query.QueryEntity

/**
 * Fragment action selected by [action]:
 * 0 reads the activity intent, 1 creates the view model and reads the query extra,
 * 2 and 3 show the location permission dialog, 4 shows the location error dialog,
 * any other value navigates back.
 */
@Suppress("UNCHECKED_CAST")
class AutocompleteFragmentAction<out T>(
    val fragment: AutocompleteFragment,
    val action: Int
) : () -> T {
    override fun invoke(): T {
        val result: Any? = when (action) {
            0 -> fragment.requireActivity().intent
            1 -> {
                // A detached fragment throws IllegalStateException with this message.
                val activity = requireNotNull(fragment.activity) {
                    "Don't request view model if fragment is not attached!!"
                }
                val model = ViewModelProvider(activity, fragment.viewModelFactory)[AutocompleteViewModel::class.java]
                // The query becomes null when the intent lacks this extra.
                fragment.query = fragment.requireActivity().intent
                    .getParcelableExtra<QueryEntity>("com.fendelia.vivienda.EXTRA-TAG-QUERY")
                model
            }
            2 -> {
                fragment.viewModel.uiState =
                    fragment.viewModel.uiState.copy(showLocationPermissionDialog = true)
                Unit
            }
            3 -> {
                fragment.viewModel.uiState =
                    fragment.viewModel.uiState.copy(showLocationPermissionDialog = true)
                Unit
            }
            4 -> {
                fragment.viewModel.uiState =
                    fragment.viewModel.uiState.copy(showLocationErrorDialog = true)
                Unit
            }
            else -> {
                AutocompleteBaseFragment.handleBackNavigation(fragment, fragment.mapMode)
                Unit
            }
        }
        // Because T is erased, a mismatched T fails only where the caller uses the result, not
        // here.
        return result as T
    }
}
