/*
 * Screen state: paged contacted items plus a counter bumped to force refresh.
 */
package com.fendelia.vivienda.feature.contacted.view

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class ContactedUiStates(
    val items: Flow<PagingData<Any>>,
    val refresh: Int
)
