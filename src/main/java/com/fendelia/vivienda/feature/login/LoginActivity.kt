/*
 * Shows the login screen bound to LoginViewModel and, once login succeeds, finishes whatever
 * action sent the user here. Which action that is depends on an integer state id extra, which is
 * read at start-up and again when login ends. The view model's keyboard, login-finished and toast
 * streams are subscribed in onResume and disposed in onPause. Favourite, discard and alert actions
 * go through RealStatesManager, using the property, reference, query and ActionUiModel extras
 * built by getCallingIntent.
 */
package com.fendelia.vivienda.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.databinding.ActivityLoginBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.util.Utils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoginActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler() {
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var realStatesManager: RealStatesManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, in onCreate after super.onCreate, so viewModelFactory must already
     * be injected by then.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoginViewModel::class.java)
    }

    /**
     * Set in onResume and disposed in onPause, so events are handled only while the screen is in
     * the foreground.
     */
    private lateinit var closeKeyBoardDispose: Disposable
    private lateinit var loginFinishedDispose: Disposable
    private lateinit var toastDispose: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.model = loginViewModel
        // A missing state id defaults to 101 here, but finishActivity defaults it to 0. For
        // example, with no extra the view model gets 101 while a successful login only calls
        // finish().
        loginViewModel.setInitialId(intent.getIntExtra("com.fendelia.vivienda.LOGIN-STATEID-EXTRA", 101))

        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        closeKeyBoardDispose =
            loginViewModel.closeKeyboardEvent.subscribe {
                closeKeyboard()
            }
        loginFinishedDispose =
            loginViewModel.loginFinishedEvent.subscribe {
                // A successful login runs the state-specific follow-up. A failed one leaves the
                // screen as if the user had pressed back.
                if (it.success) finishActivity()
                else onBackPressed()
            }
        toastDispose = loginViewModel.makeToastEvent.subscribe {
            Toast.makeText(this, it.text, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPause() {
        super.onPause()
        closeKeyBoardDispose.dispose()
        loginFinishedDispose.dispose()
        toastDispose.dispose()
    }

    private fun finishActivity() {
        // Chooses the follow-up by state id: 101 opens the preferences tab, 108/110/113/114 toggle
        // a favourite, 107 toggles discarded, and 109/112 toggle an alert. Any other id just
        // closes the screen.
        when (intent.getIntExtra("com.fendelia.vivienda.LOGIN-STATEID-EXTRA", 0)) {
            101 -> {
                goToMainActivityWithPreferencesTab()
            }
            108, 110, 113, 114 -> {
                toggleFavorite()
            }
            107 -> {
                val realEstate = getRealEstateFromIntent()
                val realEstateReference = getRealEstateReferenceFromIntent()

                if (realEstate != null && realEstateReference != null) {
                    toggleDiscarded()
                }

                // Closes the screen whether or not the discard call was made.
                finish()
            }
            109, 112 -> {
                toggleAlert()
            }
            else ->
                finish()
        }
    }

    private fun goToMainActivityWithPreferencesTab() {
        val navigator = Navigation.findNavigation(this)
        loginViewModel.goToMainActivityWithPreferencesTab(navigator)
        finish()
    }

    private fun toggleFavorite() {
        val realEstate = getRealEstateFromIntent()
        val realEstateReference = getRealEstateReferenceFromIntent()
        val actionUi = getActionUiFromIntent()

        // The manager is called only when both extras are present, and its callbacks are what
        // close the screen.
        if (realEstate != null && realEstateReference != null) {
            realStatesManager.toggleFavoriteStatus(
                realEstateReference, realEstate, actionUi, null,
                { finish() },
                {
                    // Only an unverified account returns result code 10800 with the typed email. A
                    // verified account finishes without setting a result.
                    if (!UserAccountStatusType.isUserVerified(it)) {
                        Intent().apply {
                            putExtra("email", loginViewModel.viewState.email.get())
                            setResult(10800, this)
                        }
                        finish()
                    } else finish()
                }
            )
        }
    }

    private fun toggleDiscarded() {
        val realEstate = getRealEstateFromIntent()
        val realEstateReference = getRealEstateReferenceFromIntent()

        // The manager needs only the reference, so a missing RealState object still passes null as
        // its second argument.
        realEstateReference?.let { realStatesManager.toggleDiscardedStatus(it, realEstate?.reference) }
    }

    private fun toggleAlert() {
        val actionUi = getActionUiFromIntent()
        val query = getQueryFromIntent()

        query?.let {
            realStatesManager.toggleAlertStatus(query, null, actionUi,
                { finish() },
                { isActivated, userAccountStatus ->
                    val intent = if (isActivated) {
                        Intent().apply {
                            putExtra("email", loginViewModel.viewState.email.get())
                            putExtra("query", query)
                            putExtra("isUserVerified", UserAccountStatusType.isUserVerified(userAccountStatus))
                        }
                    } else {
                        Intent().apply {
                            putExtra("email", loginViewModel.viewState.email.get())
                            putExtra("isUserVerified", UserAccountStatusType.isUserVerified(userAccountStatus))
                        }
                    }
                    // Result code 10900 is set for both outcomes, so the caller tells them apart
                    // by the presence of the query extra.
                    setResult(10900, intent)
                    finish()
                }
            )
        }
    }

    /*GETS EXTRAS FROM INTENTS*/

    private fun getRealEstateFromIntent() =
        intent.getParcelableExtra<Parcelable>("com.fendelia.vivienda.REALSTATE.EXTRA") as? RealState

    /**
     * Null when getCallingIntent was given no id, because only non-null arguments are written as
     * extras.
     */
    private fun getRealEstateReferenceFromIntent() = intent.getStringExtra("com.fendelia.vivienda.REALSTATE-ID.EXTRA")

    /**
     * Copies the passed model with the email currently in the form, so the value comes from when
     * the toggle runs, not from when the screen opened.
     */
    private fun getActionUiFromIntent() = intent.getParcelableExtra<ActionUiModel?>("com.fendelia.vivienda.ACTION-UI")
        ?.copy(txEmail = loginViewModel.viewState.email.get())

    private fun getQueryFromIntent() = intent.getParcelableExtra<QueryEntity?>("com.fendelia.vivienda.EXTRA-TAG-QUERY")

    private fun closeKeyboard() {
        // Does nothing if no view holds focus.
        currentFocus?.let { Utils.hideKeyboard(it) }
    }

    companion object {
        /**
         * stateId is always written as an extra. The other arguments are added only when non-null,
         * which is why every getter above can return null.
         */
        fun getCallingIntent(
            ctx: Context,
            stateId: Int,
            id: String? = null,
            realState: RealState? = null,
            query: QueryEntity? = null,
            actionUi: ActionUiModel? = null
        ): Intent {
            return Intent(ctx, LoginActivity::class.java).apply {
                putExtra("com.fendelia.vivienda.LOGIN-STATEID-EXTRA", stateId)
                id?.let { putExtra("com.fendelia.vivienda.REALSTATE-ID.EXTRA", it) }
                realState?.let { putExtra("com.fendelia.vivienda.REALSTATE.EXTRA", it) }
                query?.let { putExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY", it) }
                actionUi?.let { putExtra("com.fendelia.vivienda.ACTION-UI", it) }
            }
        }
    }
}
