/*
 * Calls the alert endpoints through a Retrofit-built AlertApi and turns each response into an
 * Either of Failure or a domain value. Listing and deleting alerts need the token from
 * TokenManager and fail with a token error when it is null. Creating an alert tries the token
 * first and then falls back to an email. Injected mappers convert the API models into domain
 * models.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.AlertApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.extension.eitherVoidResponseOrFail
import com.fendelia.vivienda.data.model.mapper.AlertApiModelToDomainMapper
import com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.data.requestModel.AddAlertRequestParams
import com.fendelia.vivienda.data.requestModel.LeadProfileRequestParams
import com.fendelia.vivienda.data.requestModel.mapper.AddAlertRequestMapper
import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.AlertRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.AlertUserStatus
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import retrofit2.Retrofit

class AlertsNetworkRepository @Inject constructor(
    retrofit: Retrofit,
    val tokenManager: TokenManager,
    val userManager: UserManager,
    private val addAlertRequestMapper: AddAlertRequestMapper,
    private val alertApiModelToDomainMapper: AlertApiModelToDomainMapper,
    private val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper
) : AlertRepository {

    /**
     * Built on first use, so the Retrofit proxy is created only when an alert call is actually
     * made.
     */
    private val api by lazy {
        retrofit.create(AlertApi::class.java)
    }

    override fun postAlert(queryEntity: QueryEntity, email: String?): Either<Failure, AlertUserStatus> {
        // With a token, the request is mapped without an email. If the mapper returns null, the
        // code falls through to the email path instead of failing.
        tokenManager.token?.let { token ->
            addAlertRequestMapper.map(queryEntity, null)?.let { requestParams ->
                return callAddAlert(requestParams, token)
            }
        }

        // The stored user email takes priority over the one passed in, and no token is sent. For
        // example, with no token and no stored email but an email argument, the request carries
        // that argument.
        val userEmail = userManager.getUserEmail() ?: email
        userEmail?.let { emailDefault ->
            addAlertRequestMapper.map(queryEntity, emailDefault)?.let { requestParams ->
                return callAddAlert(requestParams, null)
            }
        }

        // Reached when no email is available, or when the mapper returned null on every attempt it
        // was given.
        return Either.left(CustomFailures.EmailNotPresentFailure())
    }

    private fun callAddAlert(
        requestParams: AddAlertRequestParams,
        token: String?
    ) = api.postAlert(requestParams, token).eitherResponseOrFail {
        // Combines the mapped alert with the mapped account status taken from the same response.
        AlertUserStatus(
            alertApiModelToDomainMapper.map(it.alert),
            userAccountStatusApiToDomainMapper.map(it.account.status)
        )
    }

    /**
     * No request is made without a token. A successful response with no body yields true.
     */
    override fun deleteAlert(alertId: String): Either<Failure, Boolean> = tokenManager.token
        ?.let {
            api.deleteAlert(alertId, it).eitherVoidResponseOrFail(true)
        } ?: Either.left(Failure.TokenError())

    override fun getAlerts(): Either<Failure, List<Alert>> = tokenManager.token?.let {
        api.getAlerts(it).eitherResponseOrFail { response ->
            response.alerts.map { alert -> alertApiModelToDomainMapper.map(alert) }
        }
    } ?: Either.left(Failure.TokenError())

    /**
     * Sent with the email the alert was saved with, so an unverified user needs no token.
     */
    fun markLeadProfile(alertId: String, email: String): Either<Failure, Boolean> =
        api.markLeadProfile(LeadProfileRequestParams(alertId, email)).eitherVoidResponseOrFail(true)
}
