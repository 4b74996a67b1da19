/*
 * Hosts the filters screen in Compose and wires three view models, all built from the injected
 * factory, routing their one-off events to navigation, toasts and modal state. onCreate copies the
 * previous screen and dimensions from intent extras into FiltersViewModel before calling
 * initializeFilters, then starts observing events. Saving an alert while logged out opens a login
 * destination for a result. onActivityResult then reads back the email, query and verification
 * flag to show the saved modal and update the button's saved flag.
 */
package com.fendelia.vivienda.feature.filters.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.feature.filters.view.compose.FiltersScreen
import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.enums.Screen
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertUiStates
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.setStateValue
import javax.inject.Inject

class FiltersActivity : BaseActivity() {

    /**
     * Used both to build the login destination and to open the help page when an OpenWebView event
     * arrives.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Each view model is created on first access through this activity's ViewModelProvider, so the
     * same instance survives configuration changes.
     */
    private val filtersViewModel: FiltersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FiltersViewModel::class.java]
    }

    private val modalAddAlertViewModel: ModalAddAlertViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ModalAddAlertViewModel::class.java]
    }

    private val buttonSaveAlertViewModel: ButtonSaveAlertViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ButtonSaveAlertViewModel::class.java]
    }

    /**
     * Only the login flow's result code is handled; any other result code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10900: result code delivered by the login flow
        if (resultCode == LoginManager.ALERT_RESULT_CODE) {
            val email = data?.getStringExtra("email")
            val query = data?.getParcelableExtra<QueryEntity>("query")
            // A null intent or a missing extra both fall back to false.
            val isUserVerified = data?.getBooleanExtra("isUserVerified", false) ?: false
            // A null query, whether data is null or the extra is absent, skips the modal and also
            // sets isAlertSaved to false below.
            if (query != null) {
                // The email is passed only for an unverified user; for example, isUserVerified
                // true gives null even when an email is present.
                filtersViewModel.showModalAlertSaved(if (isUserVerified.not()) email else null)
            }
            (buttonSaveAlertViewModel.uiState as ButtonSaveAlertUiStates).isAlertSaved.value =
                query != null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Screen.valueOf throws IllegalArgumentException when the name matches no constant; if the
        // extra is absent, the view model keeps its own value.
        intent.getStringExtra("FILTERS_EXTRA_PREVIOUS_SCREEN")?.let { previousScreenName ->
            filtersViewModel.previousScreen = Screen.valueOf(previousScreenName)
        }
        intent.getParcelableExtra<FiltersDimensionsUiModel>("FILTERS_EXTRA_DIMENSIONS")?.let {
            filtersViewModel.dimensions = it
        }

        // This runs after both extras are applied, so initialization sees previousScreen and
        // dimensions.
        filtersViewModel.initializeFilters()
        // Observers are tied to this activity's lifecycle, so events are delivered only while it
        // is at least started.
        filtersViewModel.eventState.observe(this) { handleFiltersEvent(it) }
        buttonSaveAlertViewModel.eventState.observe(this) { handleButtonSaveAlertEvent(it) }

        // This callback replaces the default back handling, so back no longer finishes the
        // activity by itself and only calls closeFiltersView.
        onBackPressedDispatcher.addCallback(this) {
            filtersViewModel.closeFiltersView()
        }

        setContent {
            FiltersScreen(filtersViewModel, modalAddAlertViewModel, buttonSaveAlertViewModel)
        }
    }

    private fun handleFiltersEvent(event: FiltersUiEvents) {
        when (event) {
            FiltersUiEvents.CloseFilters -> finishActivity()
            FiltersUiEvents.ShowErrorToast -> showToast()
            is FiltersUiEvents.InitializeSaveAlertButton -> {
                buttonSaveAlertViewModel.initialize(event.data)
            }

            is FiltersUiEvents.InitializeModalSavedAlertButton -> {
                // The modal view model is filled before showSavedSearchModal is set, so the modal
                // opens with its values already in place.
                modalAddAlertViewModel.initializeValues(event.data)
                (filtersViewModel.uiState as FiltersUiState).showSavedSearchModal.setStateValue(true)
            }

            FiltersUiEvents.OpenWebView -> {
                Utils.navigateToSearchUrl(
                    this,
                    idf,
                    "https://www.property-portal.example/ayuda/busqueda-de-vivienda/como-ordenamos-los-resultados"
                )
            }
        }
    }

    private fun handleButtonSaveAlertEvent(event: ButtonSaveAlertUiEvents) {
        when (event) {
            is ButtonSaveAlertUiEvents.NavigateToLogin -> {
                // The current filters are captured as a QueryEntity and sent with the login
                // request. event.stateId becomes the request code, and the result comes back
                // through onActivityResult.
                val encodedQuery = filtersViewModel.getCurrentQueryAsQueryEntity()
                val destination =
                    RealEstateDestinations(idf).loginForResultDestination(
                        requestCode = event.stateId,
                        reference = "0",
                        queryEntity = encodedQuery,
                        actionUiModel = event.actionUiModel
                    )
                Navigation.findNavigation(this).navigate(destination)
            }

            is ButtonSaveAlertUiEvents.ShowModalAlertError -> {
                (filtersViewModel.uiState as FiltersUiState).showSaveSearchModalError.setStateValue(true)
            }

            is ButtonSaveAlertUiEvents.ShowModalAlertSaved ->
                filtersViewModel.showModalAlertSaved(event.userEmail)
        }
    }

    companion object
}
