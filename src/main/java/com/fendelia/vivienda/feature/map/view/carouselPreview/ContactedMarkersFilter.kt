/*
 * Keeps only the entries flagged isContacted, in their original order; an empty input gives an
 * empty list.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.models.MinimalPersistentRealState

internal object ContactedMarkersFilter : (List<MinimalPersistentRealState>) -> List<MinimalPersistentRealState> {
    override fun invoke(listMinPersistentRealState: List<MinimalPersistentRealState>) =
        listMinPersistentRealState.filter { it.isContacted }
}
