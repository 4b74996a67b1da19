/*
 * Declares the toggles for a listing's favourite and discarded marks and for a saved search's
 * alert. Implementers report results through callbacks rather than return values, so callers read
 * the outcome inside success or failure.
 */
package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

/**
 * The favourite, discarded and alert toggles. Failure callbacks default to no-ops, so callers may
 * omit them.
 */
interface BasicRSMethods {

    /**
     * On success, the caller receives the account status type.
     */
    fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String? = null,
        failure: (Failure) -> Unit = {},
        success: (UserAccountStatusType) -> Unit = {}
    )

    /**
     * Offers no failure callback, so a caller learns only of success.
     */
    fun toggleDiscardedStatus(reference: String, success: () -> Unit = {})

    /**
     * On success, the caller receives a Boolean together with the account status type.
     */
    fun toggleAlertStatus(
        query: QueryEntity,
        email: String? = null,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit = {},
        success: (Boolean, UserAccountStatusType) -> Unit = { _, _ -> }
    )
}
