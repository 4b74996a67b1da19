package com.fendelia.vivienda.core.events

import androidx.paging.PagingData
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import kotlinx.coroutines.flow.Flow

/**
 * Encapsulates the results of a real state query
 */
class FlowPagingData(val pagingData: Flow<PagingData<BaseRealState>>)
