/*
 * Declares the user's alert operations: list them, create one from a search query with an optional
 * email, and delete one by id.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.AlertUserStatus
import com.fendelia.vivienda.domain.models.QueryEntity

interface AlertRepository {
    fun getAlerts(): Either<Failure, List<Alert>>
    fun postAlert(queryEntity: QueryEntity, email: String? = null): Either<Failure, AlertUserStatus>
    fun deleteAlert(alertId: String): Either<Failure, Boolean>
}
