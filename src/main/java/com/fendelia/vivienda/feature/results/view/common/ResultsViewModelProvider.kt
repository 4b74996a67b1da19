/*
 * Supplies view models on demand to the results fragment, picking the class by an integer variant.
 * Each is built through the fragment's own factory and scoped to that fragment.
 */
package com.fendelia.vivienda.feature.results.view.common

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel

// Resolves one of the fragment's view models, chosen by variant
class ResultsViewModelProvider(val fragment: ResultsFragment, val variant: Int) : () -> Any {

    /**
     * Variant 0 gives ResultsViewModel, 1 gives ButtonSaveAlertViewModel, and any other value
     * gives ModalAddAlertViewModel. Repeated calls reuse the instance stored for the fragment.
     */
    override fun invoke(): Any {
        return when (variant) {
            0 -> ViewModelProvider(fragment, fragment.viewModelFactory)[ResultsViewModel::class.java]
            1 -> ViewModelProvider(fragment, fragment.viewModelFactory)[ButtonSaveAlertViewModel::class.java]
            else -> ViewModelProvider(fragment, fragment.viewModelFactory)[ModalAddAlertViewModel::class.java]
        }
    }
}
