/*
 * Holds the observables that UserRealEstateState.applyTo fills; visibility fields are
 * ObservableInt because they receive converted visibility values.
 */
package com.fendelia.vivienda.feature.userarea

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class UserRealEstateViewState {
    val headerText = ObservableInt()
    val closeButtonVisibility = ObservableInt()
    val errorMessage = ObservableField<String>()
    val emptyListBlockVisibility = ObservableField<List<Boolean>>()
    val loadingVisibility = ObservableInt(0)
}
