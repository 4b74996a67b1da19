/*
 * Converts alert network responses into domain values behind one untyped Function1 entry point,
 * where the kind fixed at construction picks which private overload gets the cast argument. Both
 * overloads map alerts through the repository's alertApiModelToDomainMapper.
 */
package app.alert

import com.fendelia.vivienda.featureCore.data.alert.AlertsNetworkRepository
import com.fendelia.vivienda.featureCore.data.alert.model.response.AddAlertApiModel
import com.fendelia.vivienda.featureCore.data.alert.model.response.AlertsApiModel
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus

class AlertMapper (
    val repository: AlertsNetworkRepository,
    // 0 maps a list of alerts, any other value maps a newly added alert.
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // If the argument's runtime type does not match the kind, the cast throws
            // ClassCastException.
            0 -> invoke(o as AlertsApiModel)
            else -> invoke(o as AddAlertApiModel)
        }
    }

    private operator fun invoke(model: AlertsApiModel) : List<Alert> {
        // Keeps the response order; an empty alerts list yields an empty list.
        return model.alerts.map {
            repository.alertApiModelToDomainMapper.map(it)
        }
    }

    private operator fun invoke(model: AddAlertApiModel) : AlertUserStatus {
        // Pairs the mapped alert with the account status converted by
        // UserAccountStatusApiToDomainMapper.
        return AlertUserStatus(
            alert = repository.alertApiModelToDomainMapper.map(model.alert),
            userAccountStatusType = UserAccountStatusApiToDomainMapper.mapToDomain(model.account.status)
        )
    }
}
