/*
 * Holds no state; the view model calls toPointList once per level and toQuery each time an entry
 * is searched.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.mapper

import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs

/**
 * Builds what the neighbourhood list shows from a hierarchy node, and the search a picked node
 * stands for.
 */
class AutocompleteNeighbourhoodUiMapper {

    /**
     * The list starts with the node itself (the "see all" entry, without children so picking it
     * searches the whole area), followed by its children; the child matching the current search
     * location is marked selected.
     */
    fun toPointList(current: Breadcrumbs, searchedLocation: String?): Breadcrumbs {
        // onEach hands back the same child objects, so whatever isSelected sets stays on them.
        val children = current.children.onEach { it.isSelected(searchedLocation) }
        // For a node with children [A, B], the result keeps the node's value and has children
        // [node without children, A, B].
        return current.copy(children = listOf(current.copy(children = emptyList())) + children)
    }

    /**
     * The search for a picked node: its location and name replace the previous place, while
     * operation, family and the other filters are kept.
     */
    fun toQuery(query: QueryEntity?, picked: Breadcrumbs): QueryEntity =
        (query?.copy() ?: QueryEntity()).apply {
            // A null previous query starts from a default QueryEntity; poiId, agency and polygon
            // are cleared so only the picked location defines the place.
            location = picked.value?.location
            name = picked.value?.name
            poiId = null
            realEstateAgencyId = null
            polygon = null
        }
}
