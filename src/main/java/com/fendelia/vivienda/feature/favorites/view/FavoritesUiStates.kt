/*
 * Screen state: paged favourite items, the favourite references as a flow, and a counter bumped to
 * force refreshes.
 */
package com.fendelia.vivienda.feature.favorites.view

import androidx.paging.PagingData
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import kotlinx.coroutines.flow.Flow

data class FavoritesUiStates(
    val items: Flow<PagingData<RealEstateItemListDomainModel>>,
    val favoritesReferences: Flow<List<String>>,
    val refresh: Int
)
