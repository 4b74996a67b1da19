/*
 * Coordinates user account checks for the main screen by running injected use cases and reporting
 * outcomes through callbacks supplied by the caller. Password reset and validation links first
 * compare the stored token with the link's auth token. Validation then turns the server's string
 * response into a message type name plus tokens for onSuccess. Synchronisation picks a path from
 * login state: a logged-in user is fetched and the local database is repopulated from that user's
 * references, while a verified guest's id is re-verified. Most failures are dropped; only an
 * unauthorized sync failure or a validation-coded guest failure triggers the token-expired use
 * case.
 */
package com.fendelia.vivienda.feature.main

import com.fendelia.vivienda.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.login.usecase.UserTokenExpiredUseCase
import com.fendelia.vivienda.featureCore.domain.login.usecase.ValidateUserUseCase
import com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.views.velroRio.VelroRioMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val validateUserUseCase: ValidateUserUseCase,
    private val getUser: GetUserUseCase,
    private val repopulateDBUseCase: RepopulateDBUseCase,
    private val userTokenExpiredUseCase: UserTokenExpiredUseCase,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val verifyUseCase: VerifyUseCase,
) : ViewModel(), EventManager by standardEventManager() {

    fun resetPassword(
        token: String,
        authToken: String,
        onError: (Int) -> Unit,
        onSuccess: (String, String) -> Unit
    ) {
        // A mismatch blocks the link only when a token is stored; with a null or empty stored
        // token, any authToken passes. onSuccess receives authToken first and token second.
        if (!tokenManager.token.isNullOrEmpty() && tokenManager.token != authToken) {
            onError(R.string.num_7f130585)
        } else {
            onSuccess(authToken, token)
        }
    }

    fun synchronizeUser(onError: () -> Unit) {
        // A user who is neither logged in nor verified is left untouched.
        if (tokenManager.isUserLogged()) {
            synchronizeUserLogged(onError)
        } else {
            if (userManager.isUserVerified) {
                validateGuestUser()
            }
        }
    }

    fun validateUser(
        token: String,
        authToken: String,
        pwdToken: String? = null,
        onError: (Int) -> Unit,
        onSuccess: (String?, String?, String?) -> Unit
    ) {
        if (!tokenManager.token.isNullOrEmpty() && tokenManager.token != authToken) {
            onError(R.string.num_7f130585)
        } else {
            val useCaseParams = ValidateUserUseCase.Params(token, pwdToken, authToken)
            // Failures are ignored, and a success value is cast to String, so any other success
            // type throws.
            validateUserUseCase.execute({ result ->
                result.match({ ignoreValidateFailure(it as Failure) }) { response ->
                    onValidateResponse(onSuccess, authToken, pwdToken, response as String)
                }
            }, useCaseParams)
        }
    }

    private fun synchronizeUserLogged(onError: () -> Unit) {
        getUser.execute({ result -> onSyncResult(result, onError) }, GetUserUseCase.Params())
    }

    internal fun onSyncResult(result: Either<*, *>, onError: () -> Unit) {
        result.fold({ (it as Failure).handleSyncFailure(onError) }, { repopulateFromUser(it as RegisteredUser) })
    }

    internal fun repopulateFromUser(user: RegisteredUser) {
        // Each reference list is mapped into a new ArrayList of ReferenceType pairs, and the
        // repopulation result is discarded.
        repopulateDBUseCase.execute(::ignoreRepopulateResult, RepopulateDBUseCase.Params(
            ArrayList(user.favoritesReferences.map { RepopulateDBUseCase.Params.ReferenceType(it.reference, it.type) }),
            ArrayList(user.discardedReferences.map { RepopulateDBUseCase.Params.ReferenceType(it.reference, it.type) }),
            ArrayList(user.leadsReferences.map { RepopulateDBUseCase.Params.ReferenceType(it.reference, it.type) }),
            user.alerts
        ))
    }

    private fun ignoreRepopulateResult(result: Either<*, *>) {}

    internal fun Failure.handleSyncFailure(onError: () -> Unit) {
        // Other error codes are dropped without calling onError.
        if (this.errorCode == UNAUTHORIZED) {
            userTokenExpiredUseCase.execute(::ignoreSyncResult, UserTokenExpiredUseCase.Params())
            onError()
        }
    }

    private fun ignoreSyncResult(result: Either<*, *>) {
    }

    private fun validateGuestUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null user id skips verification, so nothing runs.
            userManager.getUserId()?.let {
                verifyUseCase.execute(
                    ::onGuestValidation, VerifyUseCase.Params(it)
                )
            }
        }
    }

    internal fun onGuestValidation(result: Either<*, *>) {
        result.fold({ (it as Failure).handleGuestFailure() }, ::ignoreAccountStatus)
    }

    private fun ignoreAccountStatus(status: Any?) {
    }

    internal fun Failure.handleGuestFailure() {
        if (this.errorCode == ERROR_CODE_VALIDATION) {
            userTokenExpiredUseCase.execute(::ignoreGuestEither, UserTokenExpiredUseCase.Params())
        }
    }

    private fun ignoreGuestEither(either: Either<*, *>) {
    }

    companion object {
        private const val UNAUTHORIZED = "unauthorized"

        private const val ERROR_CODE_VALIDATION = "validation"

        private fun ignoreValidateFailure(failure: Failure) {
        }

        internal fun onValidateResponse(
            onSuccess: (String?, String?, String?) -> Unit,
            authToken: String,
            pwdToken: String?,
            data: String
        ) {
            // Matching is by substring and in order, so a response containing both invalidToken
            // and emailVerified yields TokenExpired, and one containing neither calls nothing. The
            // names passed are class simple names, the same strings VerifyMessageHandler compares
            // against.
            when {
                data.contains("invalidToken") -> onSuccess(VelroRioMessage.TokenExpired::class.simpleName, null, null)
                // onSuccess returns Unit, which is never null, so the elvis branch runs only when
                // pwdToken is null. A reset link gives ResetPasswordMessage with both tokens, and
                // a plain verification gives UserValidatedMessage with authToken alone.
                data.contains("emailVerified") ->
                    pwdToken?.let { onSuccess(VelroRioMessage.ResetPasswordMessage::class.simpleName, authToken, pwdToken)}
                        ?: onSuccess(VelroRioMessage.UserValidatedMessage::class.simpleName, authToken, null)
                else -> {}
            }
        }
    }
}
