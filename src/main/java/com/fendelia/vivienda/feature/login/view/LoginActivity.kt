/*
 * Hosts the login screen. onCreate binds the layout to a LoginViewModel and passes it the state id
 * from the launching intent. Between onResume and onPause the activity listens to four view-model
 * event streams: keyboard hiding, login finished, URL clicks and toasts. After a successful login,
 * the same state id picks the follow-up: opening the main screen, or replaying a discard,
 * favourite or alert toggle through RealStatesManager, and then finishing.
 */
package com.fendelia.vivienda.feature.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.ConnectorHandler
import com.fendelia.vivienda.core.events.standardConnectorHandler
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityLoginBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.util.Utils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoginActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler() {

    @Inject
    lateinit var realStatesManager: RealStatesManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityLoginBinding
    /**
     * The lazy getter reads viewModelFactory, so injection must happen before the first access in
     * onCreate, or the lateinit read throws.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Each handle is set in onResume and disposed in onPause; Android calls onResume before
     * onPause, so each one is assigned before it is read.
     */
    private lateinit var loginFinishedDispose: Disposable
    private lateinit var closeKeyBoardDispose: Disposable
    private lateinit var urlClickedDispose: Disposable
    private lateinit var toastDispose: Disposable

    companion object {

        /**
         * These extra keys are shared by newIntent and by the reads in onCreate, onResume and the
         * find helpers.
         */
        private const val LOGIN_STATEID_EXTRA = "com.fendelia.vivienda.LOGIN-STATEID-EXTRA"
        private const val REALSTATE_REALID_EXTRA = "com.fendelia.vivienda.REALSTATE-ID.EXTRA"
        private const val REALSTATE_EXTRA = "com.fendelia.vivienda.REALSTATE.EXTRA"
        private const val EXTRA_TAG_QUERY = "com.fendelia.vivienda.EXTRA-TAG-QUERY"
        private const val ACTION_UI_MODEL_EXTRA = "com.fendelia.vivienda.ACTION-UI"

        /**
         * This is the default state id in onCreate and the id whose successful login opens the
         * main screen.
         */
        private const val STATE_START = 101

        /**
         * Only stateId is always written. Each nullable argument becomes a Parcelable extra only
         * when it is non-null, so later reads of the rest return null.
         */
        fun newIntent(
                ctx: Context,
                stateId: Int,
                realStateRealId: String? = null,
                realState: RealState? = null,
                queryEntity: QueryEntity? = null,
                actionUiModel: ActionUiModel? = null
        ): Intent {
            return Intent(ctx, LoginActivity::class.java).also { intent ->
                intent.putExtra(LOGIN_STATEID_EXTRA, stateId)
                realStateRealId?.let { intent.putExtra(REALSTATE_REALID_EXTRA, it) }
                realState?.let { intent.putExtra(REALSTATE_EXTRA, it) }
                queryEntity?.let { intent.putExtra(EXTRA_TAG_QUERY, it) }
                actionUiModel?.let { intent.putExtra(ACTION_UI_MODEL_EXTRA, it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.model = viewModel

        // A missing extra falls back to STATE_START here, so a bare intent starts the view model
        // at 101.
        viewModel.setInitialId(intent.getIntExtra(LOGIN_STATEID_EXTRA, STATE_START))

        binding.lifecycleOwner = this
    }

    /**
     * Once these are disposed, events emitted while paused are not handled by this instance.
     */
    override fun onPause() {
        super.onPause()

        closeKeyBoardDispose.dispose()
        loginFinishedDispose.dispose()
        urlClickedDispose.dispose()
        toastDispose.dispose()
    }

    override fun onResume() {
        super.onResume()

            // The keyboard is hidden only when some view has focus, since otherwise there is no
            // window token to pass.
            closeKeyBoardDispose = viewModel.closeKeyboardEvent.subscribe {
                val containerWindowToken: IBinder? = currentFocus?.windowToken
                val inputMethodManager = baseContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive && containerWindowToken != null)
                    inputMethodManager.hideSoftInputFromWindow(containerWindowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
            }

        // On success the state id chooses the follow-up; on failure the activity behaves as if
        // Back was pressed.
        loginFinishedDispose = viewModel.loginFinishedEvent.subscribe {
            if (it.success) {
                // Unlike in onCreate, a missing state id reads as 0 here, matches no branch and
                // simply finishes. For example, 110 goes to the favourite branch and 999 to else.
                when (intent.getIntExtra(LOGIN_STATEID_EXTRA, 0)) {
                    STATE_START -> {
                        viewModel.goToMainActivityWithPreferencesTab(Navigation.findNavigation(this))
                        finish()
                    }
                    // Discard the real estate the login was requested for
                    107 -> {
                        // The string id takes precedence over the parcelled real estate's
                        // reference, and with neither present nothing is toggled. finish() follows
                        // directly, not from the empty callback.
                        if (findRealState() != null || intent.getStringExtra(REALSTATE_REALID_EXTRA) != null) {
                            val realState = findRealState()
                            val realId = intent.getStringExtra(REALSTATE_REALID_EXTRA)
                            if (realId != null) {
                                realStatesManager.toggleDiscardedStatus(realId) { }
                            } else if (realState?.reference != null) {
                                realStatesManager.toggleDiscardedStatus(realState.reference) { }
                            }
                        }
                        finish()
                    }
                    // Continue the pending action on the real estate
                    108, 110, 113, 114 -> {
                        // Only the string id gates the toggle; the RealState and action model may
                        // be null and are passed as they are. Both callbacks finish, so the
                        // activity stays open until the toggle reports back.
                        val realState = findRealState()
                        val realId = intent.getStringExtra(REALSTATE_REALID_EXTRA)
                        val actionUiModel = findActionUiModel()
                        if (realId != null) {
                            realStatesManager.toggleFavoriteStatus(
                                realId,
                                realState,
                                actionUiModel,
                                success = { finish() },
                                failure = { finish() }
                            )
                        }
                    }
                    // Continue the pending action on the search
                    109, 112 -> {
                        // Either callback finishes; the two values given to success are ignored.
                        val actionUiModel = findActionUiModel()
                        intent.getParcelableExtra<QueryEntity>(EXTRA_TAG_QUERY)?.let { queryEntity ->
                            realStatesManager.toggleAlertStatus(
                                queryEntity,
                                actionUi = actionUiModel,
                                success = { _, _ -> finish() },
                                failure = { finish() })
                        }
                    }
                    else -> finish()
                }
            } else {
                onBackPressed()
            }
        }

            urlClickedDispose = viewModel.urlClickEvent.subscribe { event ->
                Utils.openWeb(this, event.url)
            }

            toastDispose = viewModel.makeToastEvent.subscribe { toast ->
                Toast.makeText(this, toast.text, Toast.LENGTH_LONG).show()
            }
    }

    /**
     * Returns a copy of the passed action carrying the email now entered in the view state.
     * Returns null when the extra is absent.
     */
    private fun findActionUiModel(): ActionUiModel? = intent.getParcelableExtra<ActionUiModel>(ACTION_UI_MODEL_EXTRA)
            ?.copy(txEmail = viewModel.viewState.email.get())

    /**
     * A missing extra, or a value under this key that is not a RealState, yields null rather than
     * a cast error.
     */
    private fun findRealState(): RealState? =
            intent.getParcelableExtra<Parcelable>(REALSTATE_EXTRA) as? RealState
}
