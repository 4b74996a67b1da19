/*
 * Wraps one LiveData of paging data; the inner type is fully qualified because this class shadows
 * androidx.paging.PagingData.
 */
package com.fendelia.vivienda.events

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.domain.models.BaseRealStateItem

class PagingData(val pagingData: LiveData<androidx.paging.PagingData<BaseRealStateItem>>)
