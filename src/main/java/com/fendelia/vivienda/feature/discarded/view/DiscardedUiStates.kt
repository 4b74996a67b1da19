/*
 * Holds the two streams the discarded screen reads: paged listing items and the list of discarded
 * reference strings.
 */
package com.fendelia.vivienda.feature.discarded.view

import androidx.paging.PagingData
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import kotlinx.coroutines.flow.Flow

data class DiscardedUiStates(
    val items: Flow<PagingData<ResultsItemList>>,
    val discardedReferences: Flow<List<String>>,
)
