/*
 * Holds the values the results screen displays; the two modal flags are Compose MutableState, so
 * writing them updates readers without copying this data class.
 */
package com.fendelia.vivienda.feature.results.view.common

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType

data class ResultsUiStates(
    val lastLocationLabel: String,
    val filtersApplied: Int?,
    val currentFragment: ResultsCurrentFragmentType,
    val showSaveSearchModalError: MutableState<Boolean>,
    val showSavedSearchModal: MutableState<Boolean>,
    val userEmail: String?,
    val shouldShowElevation: Boolean,
)
