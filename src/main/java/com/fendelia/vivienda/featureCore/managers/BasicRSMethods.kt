package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

/**
 * Every callback has a no-op default, so callers may omit it. For alerts, onError also gets the
 * Throwable, because the ErrorModel may be null.
 */
interface BasicRSMethods {

    fun toggleFavoriteStatus(id: String,
                             realState: RealState,
                             model: ActionUiModel,
                             ref: String? = null,
                             onSuccess: (BaseResponse?) -> Unit = {},
                             onError: (ErrorModel?) -> Unit = {})
    fun toggleDiscardedStatus(id: String, onDone: () -> Unit)
    fun toggleAlertStatus(
        query: QueryEntity,
        ref: String?,
        action: ActionUiModel,
        onSuccess: (BaseResponse?) -> Unit = {},
        onError: (Throwable, ErrorModel?) -> Unit = { _, _ -> })
}
