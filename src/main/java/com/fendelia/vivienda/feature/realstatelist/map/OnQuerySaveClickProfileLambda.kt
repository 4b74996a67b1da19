/*
 * Builds a callback that takes an alert id and the user's account status. It calls
 * goToPropagateLeadProfile with the view, email and analytics action captured when the callback
 * was created.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.view.View
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

@Suppress("FunctionName")
fun OnQuerySaveClickProfileLambda(viewModel: RealStateMapViewModel,
                                  email: String,
                                  v: View,
                                  actionUi: ActionUiModel): (String, UserAccountStatusType) -> Unit {
    // The forwarded order differs from the callback's own: view, email, alertId, actionUi, then
    // status.
    return { alertId, userAccountStatus ->
        viewModel.goToPropagateLeadProfile(v, email, alertId, actionUi, userAccountStatus)
    }
}
