/*
 * Does the same upper-case reference mapping as ToUpperReferenceMapper, but as a function object
 * that can be passed wherever a List-to-List<String> function is expected.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.extensions.toReference

internal object ToUpperReferenceMapperAlt : (List<MinimalPersistentRealState>) -> List<String> {
    override fun invoke(listMinPersistentRealState: List<MinimalPersistentRealState>) =
        listMinPersistentRealState.map { it.id.toReference.uppercase() }
}
