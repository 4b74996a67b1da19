/*
 * Hosts the home screen as Compose content inside a fragment and wires its view models, one-time
 * onboarding prompts and navigation to the main activity. onCreateView builds the UI and uses
 * per-install Once tags to decide whether the news modal and the favourites tooltip are still due.
 * onViewCreated attaches the event observers, and onResume syncs the bottom navigation and sends
 * the home screen view. MainActivity's bottom navigation is shared state: composition hides it
 * during the searcher tooltip and onDetach restores it. Connector disposables are delegated to a
 * standard connector handler.
 */
package com.fendelia.vivienda.feature.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.ConnectorHandler
import com.fendelia.vivienda.core.events.standardConnectorHandler
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.home.view.compose.HomeScreen
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.main.SpotlightInterface
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.util.extension.setStateValue
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import jonathanfinerty.once.Once

class HomeFragment : BaseFragment(), ConnectorHandler {

    /**
     * Keeps the host only if it implements SpotlightInterface; otherwise spotlightInterface stays
     * null and the favourites tooltip is silently skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SpotlightInterface) {
            spotlightInterface = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned instead of an inflated layout, and everything inside
        // setContent recomposes when the Compose states it reads (showModal, the tooltip flag, the
        // carousels) change.
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeFendeliaTheme {
                    // The modal draws over HomeScreen only while showModal is true, and its button
                    // calls hideModalNews to close it.
                    if (showModal.value) {
                        Modal(
                            iconRes = R.drawable.ic_modal_home_news,
                            headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                                title = stringResource(R.string.home_modal_new_section_title),
                                subTitle = stringResource(R.string.home_modal_new_section_text)
                            ),
                            bodyItems = listOf(
                                ModalBodyType.ModalBodyCheckList(
                                    notifications = listOf(
                                        stringResource(R.string.home_modal_new_section_bold_text),
                                        stringResource(R.string.home_modal_new_section_bold_text_2),
                                        stringResource(R.string.home_modal_new_section_bold_text_3)
                                    )
                                )
                            ),
                            footerType = ModalFooterType.ModalPrimaryButton(
                                buttonText = stringResource(R.string.home_modal_new_section_cta),
                                onPrimaryButtonClick = ::hideModalNews
                            )
                        )
                    }

                    // The searcher tooltip is the coach mark, and the bottom navigation is hidden
                    // while it shows.
                    val isCoachMarkActive = homeViewModel.uiState.headerData.shouldShowSearcherTooltip.value

                    // This is set during composition, so each change of the tooltip flag re-runs
                    // it and flips the bar; if the activity is not a MainActivity, nothing is
                    // touched.
                    mainActivity?.bottomNavigation?.visibility = if (isCoachMarkActive) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    HomeScreen(
                        homeViewModel = homeViewModel,
                        buttonLikeViewModel = buttonLikeViewModel,
                        carousels = homeViewModel.uiState.carousels.value
                    )
                }
            }
            // The favourites tooltip observer is registered only while the FAVHELP tag is not yet
            // done for this install, so once it has fired, later views no longer watch the row
            // count.
            if (!Once.beenDone(Once.THIS_APP_INSTALL, "FAVHELP")) {
                homeViewModel.rsRows.observe(viewLifecycleOwner, rsRowsObserver)
            }
            // Evaluated each time the view is created, this stays true until MODAL_NEWS_HOME is
            // marked done, so the news modal keeps appearing until it is dismissed.
            showModal.setStateValue(!Once.beenDone(Once.THIS_APP_INSTALL, "MODAL_NEWS_HOME"))
        }
    }

    /**
     * If the fragment leaves while the coach mark has hidden the bar, the bar is made visible
     * again so other screens keep their navigation.
     */
    override fun onDetach() {
        super.onDetach()
        mainActivity?.let {
            if (it.bottomNavigation?.visibility == View.GONE) {
                it.bottomNavigation?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.let {
            // Re-selects the first tab whenever home resumes under a different selected item,
            // keeping the bar in step with the shown screen.
            if (it.bottomNavigation?.currentItem != 0) {
                it.bottomNavigation?.setCurrentItem(0, false)
            }
        }

        // The screen view is sent only when the activity's destination extra is Home; a missing
        // activity gives null, which falls to the else branch.
        mainActivity?.destinationExtra.let {
            when (it) {
                is MainDestinationExtra.Home -> {
                    newTracker.broadcastScreen(
                        BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(
                            ScreenDictionary.HOME
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The like button, home events and favourites each get their own HomeFragmentEventHandler,
        // told apart by 0, 1 and 2. All three are tied to the view lifecycle, so they stop with
        // the view.
        buttonLikeViewModel.eventState.observe(viewLifecycleOwner, HomeFragmentEventHandler(this, 0))

        homeViewModel.run {
            eventState.observe(viewLifecycleOwner, HomeFragmentEventHandler(this@HomeFragment, 1))
            // The favourites carousel follows the stored favourites.
            getUserFavorites().observe(viewLifecycleOwner, HomeFragmentEventHandler(this@HomeFragment, 2))
        }
    }

    // Shows the favourites tooltip once, as soon as stored real estates exist. The value is the
    // position of the favourites tab, or 0 while nothing is stored.
    private val rsRowsObserver = Observer<Int> {
        // A value of 3, for example, marks FAVHELP done and spotlights position 3, while 0 leaves
        // the tag open so a later emission can still trigger it.
        if (it > 0) {
            Once.markDone("FAVHELP")
            spotlightInterface?.onSpotlightSelected(it)
        }
    }

    // Closing the news modal marks it seen and lets the searcher tooltip show.
    private fun hideModalNews() {
        HomeFragmentInitializer(this, 2)()
    }

    /**
     * Built on first access by the initializer with index 0 and then cast; a result of another
     * type throws ClassCastException.
     */
    val homeViewModel by lazy { HomeFragmentInitializer(this, 0)() as HomeViewModel }

    private val buttonLikeViewModel by lazy { HomeFragmentInitializer(this, 1)() as ButtonLikeViewModel }

    /**
     * A getter, so it is re-read on each access and is null when detached or hosted by another
     * activity.
     */
    val mainActivity get() = activity as? MainActivity
    override fun dispose() = connectorHandler.dispose()
    override fun isDisposed(): Boolean = connectorHandler.isDisposed

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var newTracker: Tracker

    override fun registerConnector(connectorDisposable: Disposable) {
        connectorHandler.registerConnector(connectorDisposable)
    }

    override fun unregisterConnector(connectorDisposable: Disposable) {
        connectorHandler.unregisterConnector(connectorDisposable)
    }

    private var spotlightInterface: SpotlightInterface? = null
    private val connectorHandler = standardConnectorHandler()
    val showModal = mutableStateOf(false)

    /**
     * Opens the login-for-result destination for a real estate; the reference falls back to the
     * state's own reference and is null when both are null.
     */
    fun navigateToRealEstate(
        requestCode: Int,
        reference: String? = null,
        model: ActionUiModel?,
        state: RealState? = null,
        query: QueryEntity? = null,
    ) {
        Navigation.findNavigation(requireActivity()).navigate(
            RealEstateDestinations(
                idf
            ).loginForResultDestination(
                requestCode = requestCode,
                reference = reference ?: state?.reference,
                realState = state,
                queryEntity = query,
                actionUiModel = model,
            )
        )
    }
}
