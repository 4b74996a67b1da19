/*
 * Closed set of events the home screen can raise: data objects for navigation and errors that need
 * no data, and classes for events that carry login or detail data.
 */
package com.fendelia.vivienda.feature.home.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

sealed class HomeUiEvents {
    data object NavigateToFavorites: HomeUiEvents()
    data object NavigateToSearches: HomeUiEvents()
    data object NavigateToListView: HomeUiEvents()
    data object NavigateToContacted: HomeUiEvents()
    data object NavigateToMicroSite: HomeUiEvents()
    /**
     * Fields mirror navigateToRealEstate's parameters, minus the reference.
     */
    class NavigateToLogin(
        val requestCode: Int,
        val actionModel: ActionUiModel?,
        val query: QueryEntity?,
        val state: RealState? = null
    ): HomeUiEvents()
    class NavigateToDetail(val entity: BaseRealStateEntity): HomeUiEvents()
    /**
     * A plain class, so two instances are never equal, unlike the data objects.
     */
    class ShowUnverifiedUserDialog : HomeUiEvents()
    data object ShowGenericError: HomeUiEvents()
}
