/*
 * Groups observable fields that a data-binding layout can watch: integer header and close-button
 * values, the item list, an error message and loading visibility.
 */
package com.fendelia.vivienda.feature.discover.favourites

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fendelia.vivienda.domain.models.RealStateItem

class UserRSViewState {
    val headerText : ObservableInt = ObservableInt()
    val closeButtonVisibility : ObservableInt = ObservableInt()
    val favoriteItems : ObservableField<List<RealStateItem>> = ObservableField()
    val errorMessage: ObservableField<String> = ObservableField<String>()
    val emptyListBlockVisibility: ObservableField<List<Boolean>> = ObservableField()
    /**
     * Starts as View.VISIBLE, so anything bound to it shows until a new value is set.
     */
    val loadingVisibility: ObservableInt = ObservableInt(View.VISIBLE)
}
