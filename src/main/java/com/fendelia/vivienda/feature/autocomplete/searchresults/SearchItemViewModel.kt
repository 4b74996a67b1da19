/*
 * Row model for one search-result Place. It bolds the parts of the place name that lie outside the
 * typed query, and a click pushes a PlaceSelectedEvent. The styling runs once in init after
 * formattedName is created, so the spans live on that one SpannableString.
 */
package com.fendelia.vivienda.feature.autocomplete.searchresults

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.databinding.ObservableField

import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.domain.models.place.Place
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.PlaceSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.util.Utils

import io.reactivex.Observable

class SearchItemViewModel(private val searchPlace: Place
): SearchViewModel(), EventManager by standardEventManager() {

    val placeSelectedEvent: Observable<out PlaceSelectedEvent> by event()

    /**
     * Falls back to an empty string when the query has no term.
     */
    private val inputtedText: String = searchPlace.query.queryTerm
            ?: ""

    private val placeName: String = searchPlace.name
    val formattedName = ObservableField(SpannableString(placeName))
    val selectedResult = searchPlace.selected

    init {
        stylePlaceName()
    }

    fun onPlaceClicked() {
        // The flag, read later as lookForNeighborhoods, is true only for MUNICIPALITY places.
        val event = PlaceSelectedEvent(searchPlace, searchPlace.type == PlaceItem.TYPE.MUNICIPALITY)
        pushEvent(event)
    }

    // Bolds the parts of the name before and after the typed text
    private fun stylePlaceName() {
        // The match ignores case and runs on the accent-stripped name. For example, the name
        // "Sants Montjuic" with the query "mont" gives index 6, so characters 0 to 6 ("Sants ")
        // and 10 to 14 ("juic") are bolded.
        val indexOfInput = Utils.stripAccents(placeName).indexOf(inputtedText, 0, true)
        // With no match, the name stays unstyled.
        if (indexOfInput >= 0) {
            formattedName.get()?.setSpan(StyleSpan(Typeface.BOLD), 0, indexOfInput,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            formattedName.get()?.setSpan(StyleSpan(Typeface.BOLD), indexOfInput + inputtedText.length, formattedName.get()?.length ?: 0,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            formattedName.set(formattedName.get())
        }
    }

    override fun getItemType(): Int = R.layout.item_search_item
}
