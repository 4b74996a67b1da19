/*
 * One-shot events the searches ViewModel emits for the fragment to act on: navigate to results,
 * the microsite or login, or show the saved-search error.
 */
package com.fendelia.vivienda.feature.searches.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.featureCore.data.query.QueryEntity

sealed class SearchesUiEvents {
    data class NavigateToResults(val destination: MainDestinationExtra) : SearchesUiEvents()
    data object NavigateToMicroSite : SearchesUiEvents()
    data object AddSavedSearchErrorEvent : SearchesUiEvents()
    /**
     * stateId becomes the login request code.
     */
    data class NavigateToLogin(
        val stateId: Int,
        val queryEntity: QueryEntity,
        val actionUiModel: ActionUiModel
    ) : SearchesUiEvents()
}
