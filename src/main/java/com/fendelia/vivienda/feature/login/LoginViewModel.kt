/*
 * Drives the login screen by reading the email and password from LoginViewState, checking them
 * with DataCheckUtils and calling the matching use case. Each use case callback becomes a
 * LoginPageMessage sent to processMessage, so LoginStateMerger can update the state. The send
 * button's action depends on the current statusId, which earlier messages set, so one button steps
 * through the verify, sign-up, login, reset and save-email flows. Effects the view must handle,
 * such as closing the keyboard, toasts and finishing, go out through pushEvent. A successful login
 * updates tracker user data in the background and signals completion at once.
 */
package com.fendelia.vivienda.feature.login

import android.view.View
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.feature.login.LoginUseCase
import com.fendelia.vivienda.domain.feature.login.ResendEmailUseCase
import com.fendelia.vivienda.domain.feature.login.ResetPassUseCase
import com.fendelia.vivienda.domain.feature.login.SignUpUseCase
import com.fendelia.vivienda.domain.feature.login.VerifyUseCase
import com.fendelia.vivienda.domain.feature.user.GetUserUseCase
import com.fendelia.vivienda.domain.feature.user.RepopulateDBUseCase
import com.fendelia.vivienda.domain.feature.user.SaveEmailUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.LoginEntity
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.CloseKeyboardEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.LoginFinishedEvent
import com.fendelia.vivienda.events.ToastEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.login.LoginMerger.LoginPageMessage
import com.fendelia.vivienda.feature.login.LoginMerger.LoginPageMessage.BlockUserInteraction
import com.fendelia.vivienda.feature.login.LoginMerger.LoginPageMessage.FailureError
import com.fendelia.vivienda.feature.login.LoginMerger.LoginPageMessage.InitialStateMessage
import com.fendelia.vivienda.feature.login.LoginMerger.LoginPageMessage.LoginPointReceived
import com.fendelia.vivienda.feature.login.LoginMerger.LoginPageMessage.ReceivedError
import com.fendelia.vivienda.feature.login.LoginMerger.LoginState
import com.fendelia.vivienda.feature.login.LoginMerger.LoginStateMerger
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.util.DataCheckUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Built by injection. The StateViewModel base is given a LoginStateMerger, and connector and event
 * handling are delegated to the standard implementations instead of being written here.
 */
class LoginViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val loginUseCase: LoginUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val userDataUseCase: GetUserUseCase,
    private val verifyUseCase: VerifyUseCase,
    private val resetUseCase: ResetPassUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    internal val repopulateDBUseCase: RepopulateDBUseCase,
    private val saveEmailUseCase: SaveEmailUseCase,
    internal val userManager: UserManager,
    internal val newTracker: Tracker
) : StateViewModel<LoginState, LoginPageMessage, LoginViewState>(LoginStateMerger()),
    ConnectorHandler by standardConnectorHandler(),
    EventManager by standardEventManager() {
    /**
     * Events the screen observes; each one is emitted through pushEvent from the handlers below.
     */
    val loginFinishedEvent by event<LoginFinishedEvent>()
    val closeKeyboardEvent by event<CloseKeyboardEvent>()
    val makeToastEvent by event<ToastEvent>()
    /**
     * Holds the fields the handlers read at click time (email, password, statusId, subButtonText);
     * it is registered with the base class in init.
     */
    val viewState = LoginViewState()

    init {
        // Registered first, so the view state is wired to the base class before the stored email
        // arrives.
        initialize(viewState)
        // The stored email is loaded in a coroutine, so the field fills in some time after
        // construction rather than at once.
        GlobalScope.launch {
            viewState.email.set(userManager.getUserEmail())
        }
    }

    /**
     * Dispatches on the current statusId, which the merger sets from the messages sent below. For
     * example, 102 runs doLogin, and 108 verifies the email and then saves it. Any id that is not
     * listed does nothing.
     */
    fun sendButtonClicked() = when (viewState.statusId.get()) {
        102 -> doLogin()
        104 -> doSignUp()
        101, 107, 110, 112, 114 -> doVerifyEmail()
        103 -> doResetPassword()
        105, 106, 111 -> successfulLogin()
        108, 109, 113 -> doVerifyEmail { doSaveEmail() }
        else -> Unit
    }

    fun setInitialId(
        status: Int
    ) {
        // Feeds the given status into the merger so that later send clicks pick a handler from it.
        processMessage(InitialStateMessage(status))
    }

    private fun doVerifyEmail(
        andThen: () -> Unit = {}
    ) {
        // Trimmed before validation, so spaces around the address do not fail the check.
        val email = viewState.email.get()?.trim()
        if (DataCheckUtils.isValidEmail(email)) {
            processMessage(BlockUserInteraction(false))
            // The non-null assertion relies on isValidEmail having accepted the value just above.
            verifyUseCase.execute(VerifyUseCase.Params(email!!)) { response ->
                response.choose({
                    // On failure, BlockUserInteraction is sent with true, the server message is
                    // shown only when one is present, and the keyboard closes.
                    Timber.e(it.toString())
                    processMessage(BlockUserInteraction(true))
                    it.errorMessage?.let { message ->
                        processMessage(FailureError(message))
                    }
                    pushEvent(CloseKeyboardEvent)
                }, {
                    // Runs the caller's extra step before the state moves on; for statuses 108,
                    // 109 and 113 this step is doSaveEmail.
                    andThen.invoke()
                    // userHasPassword turns the returned account status into the boolean the
                    // merger uses for the next step.
                    processMessage(
                        LoginPointReceived(
                            viewState.statusId.get(),
                            UserAccountStatusType.userHasPassword(it)
                        )
                    )
                })
            }
        } else {
            processMessage(ReceivedError(R.string.invalid_email))
            pushEvent(CloseKeyboardEvent)
        }
    }

    private fun doSaveEmail() {
        // A null email skips the save entirely. Errors are ignored, and only success goes on to
        // successfulLogin.
        viewState.email.get()?.trim()?.also {
            saveEmailUseCase.execute(SaveEmailUseCase.Params(it)) { response ->
                response.either({
                    // we will not complain here
                }) {
                    successfulLogin()
                }
            }
        }
    }

    private fun doSignUp() {
        val email = viewState.email.get()?.trim()
        val password = viewState.password.get()

        // The email is checked first, so an invalid email reports invalid_email even when the
        // password is also bad.
        if (!DataCheckUtils.isValidEmail(email)) {
            processMessage(ReceivedError(R.string.invalid_email))
            pushEvent(CloseKeyboardEvent)
        } else if (DataCheckUtils.isValidPassword(password)) {
            processMessage(BlockUserInteraction(false))
            signUpUseCase.execute(SignUpUseCase.Params(LoginEntity(email!!, password))) { response ->
                response.choose({
                    processMessage(BlockUserInteraction(true))
                }, { userAccountStatus ->
                    when (userAccountStatus) {
                        // An account that comes back already VERIFIED is logged in straight away
                        // with the same fields. Any other status moves the flow on with true.
                        UserAccountStatusType.VERIFIED -> doLogin()
                        else -> processMessage(LoginPointReceived(viewState.statusId.get(), true))
                    }
                })
                // Runs after both branches of the response.
                pushEvent(CloseKeyboardEvent)
            }
        } else {
            processMessage(ReceivedError(R.string.password_requirements))
            pushEvent(CloseKeyboardEvent)
        }
    }

    internal fun doLogin() {
        val email = viewState.email.get()?.trim()
        val pass = viewState.password.get()

        if (!DataCheckUtils.isValidEmail(email)) {
            processMessage(ReceivedError(R.string.invalid_email))
            pushEvent(CloseKeyboardEvent)
        } else if (DataCheckUtils.isValidPassword(pass)) {
            processMessage(BlockUserInteraction(false))

            // Both the email and the password have been checked at this point.
            loginUseCase.execute(LoginUseCase.Params(email!!, pass!!)) { response ->
                response.choose({
                    Timber.e("Error doing login/signup: %s", it.toString())
                    processMessage(BlockUserInteraction(true))
                    // A 403 is not shown as an error; it moves the state on with false. Every
                    // other failure shows incorrect_password.
                    if (it.status == 403) {
                        processMessage(LoginPointReceived(viewState.statusId.get(), false))
                        pushEvent(CloseKeyboardEvent)
                    } else {
                        processMessage(ReceivedError(R.string.incorrect_password))
                        pushEvent(CloseKeyboardEvent)
                    }
                }, {
                    // Login only completes after the user's data has been fetched.
                    getUserData()
                })
            }
        } else {
            processMessage(ReceivedError(R.string.incorrect_password))
            pushEvent(CloseKeyboardEvent)
        }
    }

    /**
     * Fetches the profile and rebuilds local data from it. It then finishes login for a verified
     * user, or sends LoginPointReceived with false otherwise.
     */
    internal fun getUserData() {
        userDataUseCase.execute(GetUserUseCase.Params()) { response ->
            response.choose({
                processMessage(BlockUserInteraction(true))
            }, { user ->
                val favorites = user.favorites
                val discarded = user.discarded
                val leads = user.leads
                // Only the references of the non-null leads are stored
                val collection = ArrayList<String>()
                // Leads that are null, or have a null ref, are dropped; for example, refs "a",
                // null and "b" give ["a", "b"].
                for (lead in leads) {
                    val ref = lead?.ref
                    if (ref != null) {
                        collection.add(ref)
                    }
                }
                val alerts = user.alerts
                // The empty callback ignores the result, and the login decision below does not
                // depend on it.
                repopulateDBUseCase.execute(RepopulateDBUseCase.Params(
                    favorites,
                    discarded,
                    collection,
                    alerts
                )) { }
                if (user.verified) {
                    successfulLogin()
                } else {
                    processMessage(
                        LoginPointReceived(
                            viewState.statusId.get(),
                            user.verified
                        )
                    )
                }
            })
            // Closes the keyboard after either outcome.
            pushEvent(CloseKeyboardEvent)
        }
    }

    private fun doResetPassword() {
        viewState.email.get()?.trim()?.also {
            // An invalid or null email does nothing here and, unlike the other handlers, shows no
            // error message.
            if (DataCheckUtils.isValidEmail(it)) {
                processMessage(BlockUserInteraction(false))
                resetUseCase.execute(ResetPassUseCase.Params(it)) { response ->
                    response.choose(
                        {
                            // A 404 gets its own unknown-email message. Other failures pass on the
                            // server text, or an empty string when there is none.
                            if (it.status == 404) {
                                processMessage(ReceivedError(R.string.email_does_not_exist))
                                pushEvent(CloseKeyboardEvent)
                            } else {
                                processMessage(
                                    FailureError(
                                        it.errorMessage ?: ""
                                    )
                                )
                            }
                        },
                        {
                            // The success value is passed through as the boolean for the next
                            // state.
                            processMessage(
                                LoginPointReceived(
                                    viewState.statusId.get(),
                                    it
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Public and not routed through sendButtonClicked. On success it only shows a toast and leaves
     * the state unchanged.
     */
    fun doResendEmail() {
        viewState.email.get()?.trim()?.also {
            if (DataCheckUtils.isValidEmail(it)) {
                resendEmailUseCase.execute(ResendEmailUseCase.Params(it)) { response ->
                    response.choose(
                        {
                            processMessage(FailureError(it.errorMessage ?: ""))
                        },
                        {
                            pushEvent(ToastEvent(R.string.email_resent))
                        }
                    )
                }
            }
        }
    }

    internal fun successfulLogin() {
        // The tracker update runs in the background on the IO dispatcher. If getUserSync returns
        // null, every user field is passed as null.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                userManager.getUserSync().also { user ->
                    newTracker.editUserVars {
                        // Every registered tracker receives the same UserRegistered data.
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
        }
        // Pushed right away, without waiting for the tracker update above to finish.
        pushEvent(LoginFinishedEvent(true))
    }

    fun onSubTextClick() {
        // Both known texts send the same message with true as the third argument; any other text
        // does nothing.
        when (viewState.subButtonText.get()) {
            R.string.forgot_password_question -> processMessage(
                LoginPointReceived(
                    viewState.statusId.get(),
                    false,
                    true
                )
            )
            R.string.login_again -> processMessage(
                LoginPointReceived(
                    viewState.statusId.get(),
                    false,
                    true
                )
            )
        }
    }

    /**
     * Finishing with false tells a back press apart from the true sent by successfulLogin.
     */
    fun onBackClicked() = pushEvent(LoginFinishedEvent(false))

    fun onPrivacityLinkClicked(view: View) {
        // The navigation is looked up from the clicked view and opens a web view destination for
        // the privacy page.
        Navigation.findNavigationFrom(view)
            .navigate(
                RealEstateDestinations(idf).getWebViewDestination(
                    "https://www.portal.example/politica-privacidad?embedded=android"
                )
            )
    }

    /**
     * Opens the main destination with the Preferences extra through the navigator the caller
     * supplies.
     */
    fun goToMainActivityWithPreferencesTab(navigator: Navigator) {
        navigator.navigate(
            DiscoverDestinations(idf).mainDestination(
                MainDestinationExtra.Preferences
            )
        )
    }
}
