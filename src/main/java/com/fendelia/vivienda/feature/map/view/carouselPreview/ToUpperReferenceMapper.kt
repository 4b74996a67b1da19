/*
 * Maps each entry to its id's reference string in upper case, keeping the list's order and size.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.extensions.toReference

@Suppress("FunctionName")
internal fun ToUpperReferenceMapper(listMinPersistentRealState: List<MinimalPersistentRealState>) =
    listMinPersistentRealState.map { it.id.toReference.uppercase() }
