/*
 * Groups the data-binding observables that AutocompleteViewModel registers through initialize;
 * layouts bound to these fields refresh whenever a value is set.
 */
package com.fendelia.vivienda.feature.autocomplete

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fendelia.vivienda.domain.models.PlaceItem

class AutocompleteViewState {
    val blockVisibility = ObservableBoolean()
    val searchPlacesItems = ObservableField<List<PlaceItem>>()
    val errorText = ObservableField<String>()
    /**
     * Starts true, while every other boolean flag here starts false.
     */
    val errorVisibility = ObservableBoolean(true)
    val listSeparatorVisibility = ObservableBoolean()
    val optionsVisibility = ObservableBoolean()
    val poiImageVisibility = ObservableBoolean()
    val agencyImageVisibility = ObservableBoolean()
    val transportImageVisibility = ObservableBoolean()
    val barrioSelectorVisibility = ObservableBoolean()
    val headerVisibility = ObservableBoolean()
    val headerTitle = ObservableField<String>()
    /**
     * Held as an Int rather than a boolean, unlike the other visibility flags.
     */
    val progressBarVisibility = ObservableInt()
    val locationHint = ObservableField<String>()
}
