/*
 * Implements AlertRepository on top of AlertApi. Each operation reads the current token from
 * TokenManager, builds the request and turns the Retrofit Call into an Either or a Result through
 * the core network helpers. Saving builds its body with AddAlertRequestMapper and turns the
 * response into an AlertUserStatus using the two domain mappers. Listing maps each returned alert
 * with the same alert mapper. When no request can be made, the caller gets a token error or a
 * missing-email error.
 */
package com.fendelia.vivienda.featureCore.data.alert

import com.fendelia.vivienda.core.network.CustomFailures
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.FailureOpt
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.featureCore.data.alert.mapper.AddAlertRequestMapper
import com.fendelia.vivienda.featureCore.data.alert.mapper.AlertApiModelToDomainMapper
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.alert.AlertRepository
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import com.fendelia.vivienda.featureCore.data.alert.model.response.AddAlertApiModel
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import retrofit2.Retrofit

class AlertsNetworkRepository(
    retrofit: Retrofit,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val addAlertRequestMapper: AddAlertRequestMapper,
    val alertApiModelToDomainMapper: AlertApiModelToDomainMapper,
    private val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper
) : AlertRepository {
    /**
     * Retrofit.create runs on first access rather than at construction, and the same proxy is
     * reused after that.
     */
    private val alertApi : Lazy<AlertApi> = lazy { retrofit.create(AlertApi::class.java) }

    override fun deleteAlert(alertId: String): Either<Failure, Boolean> {
        // Without a stored token the method returns TokenError and sends nothing. Otherwise true
        // is the value handed to executeWithDefault.
        val token = tokenManager.getToken() ?: return Either.Left(Failure.TokenError())
        return alertApi.value.deleteAlert(alertId, token).executeWithDefault(true)
    }

    /**
     * The token path returns its result whenever it sends a request; without a token, or when the
     * mapper rejects the query, the email path runs.
     */
    override fun saveAlert(
        queryEntity: QueryEntity,
        userEmail: String?
    ): Either<Failure, AlertUserStatus> {
        // Logged-in users post the alert with their auth token
        tokenManager.getToken()?.let { token ->
            addAlertRequestMapper.toAddAlertRequestParams(queryEntity)?.let { request ->
                alertApi.value.postAlert(request, token).executeMapped(::toAlertUserStatus).let {
                    return it
                }
            }
        }

        // Without a token the alert is tied to an email, preferring the stored user email
        val email = userManager.getUserEmail() ?: userEmail
        // If neither UserManager nor the parameter supplies an email, no request is made and
        // EmailNotPresentFailure is returned below.
        email?.let {
            // A null token is passed here, so the alert is identified by the email in the body
            // instead of an auth-token.
            addAlertRequestMapper.toAddAlertRequestParams(queryEntity, email)?.let { request ->
                alertApi.value.postAlert(request, null).executeMapped(::toAlertUserStatus).let {
                    return it
                }
            }
        }
        return Either.Left(CustomFailures.EmailNotPresentFailure())
    }

    override fun getAlerts(): Result<List<Alert>> {
        tokenManager.getToken()?.let {
            // Each API alert goes through AlertApiModelToDomainMapper, and map keeps the response
            // order.
            return alertApi.value.getAlerts(it).executeForResult { response ->
                response.alerts.map { alert -> alertApiModelToDomainMapper.map(alert) }
            }
        }
        // Result.failure needs a Throwable, so the token error here is the FailureOpt variant
        // rather than Failure.
        return Result.failure(FailureOpt.TokenError(null))
    }

    /**
     * Passed by reference to executeMapped as the success mapper. It pairs the created alert with
     * the account status returned alongside it.
     */
    private fun toAlertUserStatus(response: AddAlertApiModel) = AlertUserStatus(
        alertApiModelToDomainMapper.map(response.alert),
        userAccountStatusApiToDomainMapper.mapToDomain(response.account.status)
    )
}
