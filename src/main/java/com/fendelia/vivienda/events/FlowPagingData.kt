/*
 * Event wrapping a `Flow` of `PagingData` pages of `BaseRealState` items.
 */
package com.fendelia.vivienda.events

import androidx.paging.PagingData
import com.fendelia.vivienda.domain.models.BaseRealState
import kotlinx.coroutines.flow.Flow

class FlowPagingData (val pagingData : Flow<PagingData<BaseRealState>>)
