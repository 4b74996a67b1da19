package com.fendelia.vivienda.featureCore.domain.alert

import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus

interface AlertRepository {
    /** The user's alerts; a failed request, or no session, is a failed Result. */
    fun getAlerts(): Result<List<Alert>>
    /**
     * Failures come back as Either.Left. Without a session the alert is tied to the stored email,
     * or else to email.
     */
    fun saveAlert(queryEntity: QueryEntity, email: String?):
            Either<Failure, AlertUserStatus>
    fun deleteAlert(alertId: String): Either<Failure, Boolean>
}
