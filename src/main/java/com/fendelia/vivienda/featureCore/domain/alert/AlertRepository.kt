package com.fendelia.vivienda.featureCore.domain.alert

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus

interface AlertRepository {

    fun getAlerts2(): Any

    /**
     * Failures come back as Either.Left. alertId is nullable, so callers may save without an
     * existing id.
     */
    fun saveAlert2(queryEntity: QueryEntity, alertId: String?):
            Either<Failure, AlertUserStatus>

    fun deleteAlert2(alertId: String): Either<Failure, Boolean>

}
