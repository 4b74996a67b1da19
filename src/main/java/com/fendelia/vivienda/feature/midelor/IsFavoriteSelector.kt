/*
 * Reads the favorite flag, treating a null state as not a favorite.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.domain.models.MinimalPersistentRealState

internal object IsFavoriteSelector : (MinimalPersistentRealState?) -> Boolean {
    override fun invoke(state: MinimalPersistentRealState?) = state?.isFavorite ?: false
}
