/*
 * Callback that receives an alert id and an account status and hands them to the view model's
 * goToPropagateLeadProfile, together with the view, email and action model fixed at construction.
 */
package com.fendelia.vivienda.feature.realstatelist

import android.view.View
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

internal class QuerySaveClickHandler(
    private val viewModel: RealStateListViewModel,
    private val view: View,
    private val email: String,
    private val actionUi: ActionUiModel
) : (String, UserAccountStatusType) -> Unit {
    override fun invoke(alertId: String, userAccountStatus: UserAccountStatusType) {
        viewModel.goToPropagateLeadProfile(view, email, alertId, actionUi, userAccountStatus)
    }
}
