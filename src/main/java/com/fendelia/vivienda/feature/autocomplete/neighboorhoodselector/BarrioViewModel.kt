/*
 * Row model for one Breadcrumbs entry. It exposes the entry's name, its selection flag and whether
 * it has children for binding, and a click pushes a BarrioSelectedEvent that carries the entry
 * onto barrioSelectedEvent.
 */
package com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector

import androidx.lifecycle.ViewModel

import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.events.BarrioSelectedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager

import io.reactivex.Observable

class BarrioViewModel(private val breadcrumb: Breadcrumbs)
    : ViewModel(), TypeMarker, EventManager by standardEventManager() {

    val barrioSelectedEvent: Observable<out BarrioSelectedEvent> by event()

    /**
     * Null when the breadcrumb has no value.
     */
    val placeName = breadcrumb.value?.name
    val isPlaceSelected = breadcrumb.isSelected
    val hasChildren = breadcrumb.children.isNotEmpty()

    fun onClickedItem() {
        pushEvent(BarrioSelectedEvent(breadcrumb))
    }

    override fun getItemType(): Int = R.layout.item_barrio
}
