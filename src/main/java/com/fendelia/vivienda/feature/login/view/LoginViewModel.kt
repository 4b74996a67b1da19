/*
 * Runs the login, sign-up, password reset and email verification screen. View calls such as
 * sendButtonClicked read the email and password from the shared LoginViewState, run a use case,
 * and turn its Either result into LoginPageMessage values that processMessage hands to
 * LoginStateMerger. The number held in viewState.state decides which flow the send button runs.
 * Most flows send BlockUserInteraction(false) before their request and BlockUserInteraction(true)
 * on failure. Effects that happen once, such as closing the keyboard, toasts, opening a web page
 * and finishing the screen, go out as events through pushEvent. Login finishes in successfulLogin,
 * which is reached directly, after saving the email, or after loading and caching the user's data.
 */
package com.fendelia.vivienda.feature.login.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.CloseKeyboardEvent
import com.fendelia.vivienda.core.events.ConnectorHandler
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.LoginFinishedEvent
import com.fendelia.vivienda.core.events.OpenWebViewUrlEvent
import com.fendelia.vivienda.core.events.ToastEvent
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardConnectorHandler
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.login.domain.LoginUseCase
import com.fendelia.vivienda.feature.login.domain.ResendEmailUseCase
import com.fendelia.vivienda.feature.login.domain.ResetPassUseCase
import com.fendelia.vivienda.feature.login.domain.SignUpUseCase
import com.fendelia.vivienda.feature.login.view.LoginMerger.LoginPageMessage
import com.fendelia.vivienda.feature.login.view.LoginMerger.LoginState
import com.fendelia.vivienda.feature.login.view.LoginMerger.LoginStateMerger
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.DataCheckUtils

import io.reactivex.Observable

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val loginUseCase: LoginUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val userDataUseCase: GetUserUseCase,
    private val verifyUseCase: VerifyUseCase,
    private val resetUseCase: ResetPassUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val repopulateDBUseCase: RepopulateDBUseCase,
    private val saveEmailUseCase: SaveEmailUseCase,
    private val userManager: UserManager,
    private val newTracker: Tracker
) : StateViewModel<LoginState, LoginPageMessage, LoginViewState>(
    LoginStateMerger()
), ConnectorHandler by standardConnectorHandler(), EventManager by standardEventManager() {

    /**
     * Each observable comes from the event() delegate; the methods below feed them by pushing
     * LoginFinishedEvent, OpenWebViewUrlEvent, CloseKeyboardEvent and ToastEvent instances through
     * pushEvent.
     */
    val loginFinishedEvent: Observable<out LoginFinishedEvent> by event()
    val urlClickEvent: Observable<out OpenWebViewUrlEvent> by event()
    val closeKeyboardEvent: Observable<out CloseKeyboardEvent> by event()
    val makeToastEvent: Observable<out ToastEvent> by event()

    /**
     * Property initializers and init blocks run in declaration order, so viewState is built and
     * handed to initialize before the init block below writes into it.
     */
    val viewState = LoginViewState().also {
        initialize(it)
    }

    init {
        // The saved email is read on the IO dispatcher and written into the observable field once
        // the read returns, so it may appear after the screen is already showing.
        GlobalScope.launch(Dispatchers.IO) {
            viewState.email.set(userManager.getSavedEmail())
        }
    }

    /**
     * Builds the main destination with the Preferences extra through DiscoverDestinations and idf,
     * then hands it to the caller's navigator.
     */
    fun goToMainActivityWithPreferencesTab(navigator: Navigator) {
            navigator.navigate(DiscoverDestinations(idf).mainDestination(MainDestinationExtra.Preferences))
    }

    /**
     * Turns two substrings of the policy text into tappable spans, each pushing an
     * OpenWebViewUrlEvent with its own fixed page address.
     */
    fun makeLinksClickable(textView: TextView) {
        val textToLink = textView.context.getString(R.string.policy_text)
        val link1 = textView.context.getString(R.string.policy_link1)
        val link2 = textView.context.getString(R.string.policy_link2)

        val spannableString = SpannableString(textToLink)

        // Find the start and end positions of the clickable text
        val start1 = textToLink.indexOf(link1)
        // If the policy text were "Read the terms" and link1 were "terms", indexOf would give 9
        // and end1 14, so the span would cover characters 9 to 13.
        val end1 = start1 + link1.length
        val start2 = textToLink.indexOf(link2)
        val end2 = start2 + link2.length

        // Create the clickable span for the conditions link
        if (start1 != -1 && end1 != -1) {
            // A link string missing from the text gives indexOf -1 and that span is skipped;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    pushEvent(OpenWebViewUrlEvent("https://www.homes.example/condiciones-generales?embedded=android"))
                }
            }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (start2 != -1 && end2 != -1) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    pushEvent(OpenWebViewUrlEvent("https://www.homes.example/politica-privacidad?embedded=android"))
                }
            }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onBackClicked() {
        // false tells observers the screen is closing without a completed login.
        pushEvent(LoginFinishedEvent(false))
    }

    fun onSubTextClick() {
        // Both recognised sub texts send the same message with the third flag set; any other text
        // resource does nothing.
        when (viewState.subButtonText.get()) {
            R.string.login_forgot_password -> {
                processMessage(LoginPageMessage.LoginPointReceived(viewState.state.get(), false, true))
            }
            R.string.policy_conditions_sub_text -> {
                processMessage(LoginPageMessage.LoginPointReceived(viewState.state.get(), false, true))
            }
        }
    }

    fun sendButtonClicked() {
        // Each state code routes to one flow: verification only, login, password reset, sign-up,
        // direct success, or verification followed by saving the email; codes not listed do
        // nothing.
        when (viewState.state.get()) {
            101, 107, 110, 112, 114 -> { doVerifyEmail() }

            102 -> { doLogin() }

            103 -> { doResetPassword() }

            104 -> { doSignUp() }

            105, 106, 111 -> { successfulLogin() }

            // doSaveEmail runs only when the status lookup succeeds, and it runs before the status
            // message is processed.
            108, 109, 113 -> { doVerifyEmail { doSaveEmail() } }
        }
    }

    fun setInitialId(id: Int) {
        processMessage(LoginPageMessage.InitialStateMessage(id))
    }

    fun doResendEmail() {
        // The email is trimmed before checking; an invalid email returns without any message or
        // event.
        val email = viewState.email.get()?.trim()

        if (DataCheckUtils.isValidEmail(email)) {
            // A failure with no message shows an empty FailureError text; success shows a toast
            // and leaves the state unchanged.
            resendEmailUseCase.execute(
                { result ->
                    result.fold(
                        { failure -> processMessage(LoginPageMessage.FailureError(failure.message ?: "")) },
                        { pushEvent(ToastEvent(R.string.num_7f130286)) }
                    )
                },
                ResendEmailUseCase.Params(email!!))
        }
    }

    private fun doLogin() {
        val email = viewState.email.get()?.trim()
        val password = viewState.password.get()

        // Only the password is checked here; the email is passed on as typed, after trimming.
        if (DataCheckUtils.isValidPassword(password)) {
            processMessage(LoginPageMessage.BlockUserInteraction(false))
            // A successful login continues in getUserData, which decides between finishing and
            // showing the verification step.
            loginUseCase.execute(
                { result ->
                    result.fold(
                        { failure ->
                            Timber.e("Error doing login/signup: %s", failure.toString())
                            processMessage(LoginPageMessage.BlockUserInteraction(true))
                            // A 403 sends LoginPointReceived with both flags false; every other
                            // failure shows the empty-password error string.
                            if (failure.code == 403) {
                                processMessage(LoginPageMessage.LoginPointReceived(viewState.state.get(), false, false))
                                pushEvent(CloseKeyboardEvent)
                            } else {
                                processMessage(LoginPageMessage.ReceivedError(R.string.login_error_empty_password))
                                pushEvent(CloseKeyboardEvent)
                            }
                        },
                        { getUserData() }
                    )
                },
                LoginUseCase.Params(email!!, password!!)
            )

        } else {
            processMessage(LoginPageMessage.ReceivedError(R.string.login_error_empty_password))
            pushEvent(CloseKeyboardEvent)
        }
    }

    private fun doResetPassword() {
        val email = viewState.email.get()?.trim()

        // An invalid email returns silently, without blocking or an error.
        if (DataCheckUtils.isValidEmail(email)) {
            processMessage(LoginPageMessage.BlockUserInteraction(false))

            // On success the Boolean from the use case becomes the second argument of
            // LoginPointReceived.
            resetUseCase.execute(
                { result ->
                    result.fold(
                        { failure ->
                            if (failure.code == 404) {
                                // A 404 gets a fixed resource error and closes the keyboard; other
                                // failures show the failure message, or an empty string.
                                processMessage(LoginPageMessage.ReceivedError(R.string.num_7f130285))
                                pushEvent(CloseKeyboardEvent)
                            } else {
                                processMessage(LoginPageMessage.FailureError(failure.message ?: ""))
                            }
                        },
                        { isValue: Boolean ->
                            processMessage(LoginPageMessage.LoginPointReceived(viewState.state.get(), isValue, false))
                        }
                    )
                },
                ResetPassUseCase.Params(email!!)
            )
        }
    }

    private fun doSaveEmail() {
        // A null email skips the save; a failed save is ignored and only a successful one finishes
        // the login.
        viewState.email.get()?.let {
            saveEmailUseCase.execute(
                { result ->
                    result.fold(
                        { },
                        { successfulLogin() }
                    )
                },
                SaveEmailUseCase.Params(it.trim())
            )
        }
    }

    private fun doSignUp() {
        val email = viewState.email.get()?.trim()
        val password = viewState.password.get()

        // This is sent before the password check; the else branch sends true again to undo it.
        processMessage(LoginPageMessage.BlockUserInteraction(false))

        // A 9-character password, or any blank one, goes to the else branch; 10 or more non-blank
        // characters are needed.
        if (!password.isNullOrBlank() && password.length >= 10) {
            val loginEntity = LoginEntity(email!!, password)

            signUpUseCase.execute(
                { result ->
                    result.fold(
                        { failure ->
                            processMessage(LoginPageMessage.BlockUserInteraction(true))
                            // A failure without a message shows no error, but the keyboard is
                            // still closed below.
                            failure.message?.let {
                                processMessage(LoginPageMessage.PasswordValidationError(it))
                                pushEvent(CloseKeyboardEvent)
                            }
                        },
                        { userAccountStatus -> onUserAccountStatus(userAccountStatus) }
                    )
                    // Runs after the fold, on success and failure alike.
                    pushEvent(CloseKeyboardEvent)
                },
                SignUpUseCase.Params(loginEntity)
            )
        } else {
            processMessage(LoginPageMessage.BlockUserInteraction(true))
            processMessage(LoginPageMessage.ReceivedError(R.string.sign_up_invalid_password))
            pushEvent(CloseKeyboardEvent)
        }
    }

    /**
     * Failure logs, sends BlockUserInteraction(true), shows the message if there is one and closes
     * the keyboard; success moves on to onVerifyAccountStatus.
     */
    internal fun onStatusCheckResult(executeIfMailIsValid: () -> Unit, result: Either<Failure, UserAccountStatusType>) {
        result.fold(
            { failure ->
                Timber.e(failure.toString())
                processMessage(LoginPageMessage.BlockUserInteraction(true))
                failure.message?.let {
                    processMessage(LoginPageMessage.FailureError(it))
                }
                pushEvent(CloseKeyboardEvent)
            },
            { userAccountStatusType -> onVerifyAccountStatus(executeIfMailIsValid, userAccountStatusType) }
        )
    }

    internal fun onVerifyAccountStatus(
        function: () -> Unit,
        userAccountStatusType: UserAccountStatusType
    ) {
        // The callback runs first, whatever the status value is.
        function.invoke()
        // Account statuses with ordinal 2 and 4 count as verified
        val isValue = when (userAccountStatusType.ordinal) {
            // The mapping follows the declaration order of UserAccountStatusType, so reordering
            // the enum changes the result; an ordinal above 4 throws NoWhenBranchMatchedException.
            0 -> false
            1 -> false
            2 -> true
            3 -> false
            4 -> true
            else -> throw NoWhenBranchMatchedException()
        }

        processMessage(LoginPageMessage.LoginPointReceived(viewState.state.get(), isValue, false))
    }

    private fun onUserAccountStatus(userAccountStatus: UserAccountStatusType) {
        // Only the account status with ordinal 4 goes straight on to the login
        when (userAccountStatus.ordinal) {
            // doLogin reads the email and password from viewState again; every other ordinal sends
            // LoginPointReceived with the second flag true.
            4 -> doLogin()
            else -> processMessage(
                LoginPageMessage.LoginPointReceived(
                    viewState.state.get(),
                    true,
                    false
                )
            )
        }
    }

    /**
     * The default callback does nothing, so plain verification only updates the state.
     */
    private fun doVerifyEmail(executeIfMailIsValid: () -> Unit = {}) {
        val email = viewState.email.get()?.trim()

        if (DataCheckUtils.isValidEmail(email)) {
            processMessage(LoginPageMessage.BlockUserInteraction(false))

            verifyUseCase.execute(
                { result -> onStatusCheckResult(executeIfMailIsValid, result) },
                VerifyUseCase.Params(email!!)
            )
        } else {
            // An invalid email shows this error and makes no request.
            processMessage(LoginPageMessage.ReceivedError(R.string.login_error_invalid_email))

            pushEvent(CloseKeyboardEvent)
        }
    }

    /**
     * Loads the user, stores their favourite, discarded and lead references and alerts through
     * repopulateDBUseCase, then finishes or shows the verification step.
     */
    private fun getUserData() {
        userDataUseCase.execute(
            { result ->
                result.fold(
                    { processMessage(LoginPageMessage.BlockUserInteraction(true)) },
                    { user ->
                        repopulateDBUseCase.execute(
                            { },
                            RepopulateDBUseCase.Params(
                                ArrayList(user.favoritesReferences.map {
                                    // Each reference is copied into a ReferenceType with the same
                                    // reference and type; the repopulate result is not checked.
                                    RepopulateDBUseCase.Params.ReferenceType(it.reference, it.type)
                                }),
                                ArrayList(user.discardedReferences.map {
                                    RepopulateDBUseCase.Params.ReferenceType(it.reference, it.type)
                                }),
                                ArrayList(user.leadsReferences.map {
                                    RepopulateDBUseCase.Params.ReferenceType(it.reference, it.type)
                                }),
                                user.alerts
                            )
                        )
                        // The repopulate call is started first, and this branch runs without
                        // waiting for its result.
                        if (user.verified) {
                            successfulLogin()
                        } else {
                            processMessage(
                                LoginPageMessage.LoginPointReceived(viewState.state.get(), user.verified, false)
                            )
                        }
                    }
                )
                // The keyboard is closed after both outcomes.
                pushEvent(CloseKeyboardEvent)
            },
            GetUserUseCase.Params())
    }

    private fun successfulLogin() {
        // Tracker data is sent from a background coroutine, and LoginFinishedEvent below is pushed
        // without waiting for it.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // If no user is stored, every UserRegistered field is null.
                val user = userManager.getUser()
                newTracker.editUserVars {
                    trackers.forEach {
                        it.updateUserData(
                            UserTrack.UserRegistered(
                                user?.name,
                                user?.email,
                                user?.phone,
                                user?.phonePrefix,
                                user?.internalId
                            )
                        )
                    }
                }
            }
        }

        pushEvent(LoginFinishedEvent(true))
    }

}
