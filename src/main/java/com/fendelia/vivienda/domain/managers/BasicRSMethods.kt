/*
 * Declares the contract for toggling a listing's favourite, alert and discarded states. Results
 * come back through failure and success callbacks that default to no-ops, so callers may leave
 * them out.
 */
package com.fendelia.vivienda.domain.managers

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

interface BasicRSMethods {

    fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String? = null,
        failure: (Failure) -> Unit = {},
        success: (UserAccountStatusType) -> Unit = {},
    )

    /**
     * The success callback gets two values: a location flag and the user account status. Because
     * email has a default but actionUi does not, a caller that omits email has to pass actionUi by
     * name.
     */
    fun toggleAlertStatus(
        query: QueryEntity,
        email: String? = null,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit = {},
        success: (location: Boolean, enabled: UserAccountStatusType) -> Unit = { _,_ -> },
    )

    fun toggleDiscardedStatus(
        id: String,
        realStateRef: String?,
        sucess: () -> Unit = {}
    )

}
