/*
 * Hosts the contact form. onCreate checks both extras, initializes the view model on a fresh
 * start, observes its events and sets the Compose content. dispatchEvent turns each event into
 * closing, dialing, a web view or the chatbot, with destinations built by RealEstateDestinations
 * from the injected IntentDestinationFactory.
 */
package com.fendelia.vivienda.feature.contactForm

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.contactForm.compose.ContactFormScreen
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject

/**
 * Contact form, opened by RealEstateDestinations.contactFormDestination with the
 * ContactFormUiModelParams under ContactFormUiModelParams.EXTRA_TAG and the ActionUiModel under
 * ActionUiModel.EXTRA_TAG. Without them there is nothing to contact and the screen closes.
 */
class ContactFormActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so reaching the view model before
     * that field is injected throws.
     */
    private val viewModel by viewModels<ContactFormViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<ContactFormUiModelParams>(ContactFormUiModelParams.EXTRA_TAG)
        val actionUi = intent.getParcelableExtra<ActionUiModel>(ActionUiModel.EXTRA_TAG)
        // The early return comes before any view model call, so the screen is never drawn with the
        // view model's params unset.
        if (params == null || actionUi == null) {
            finish()
            return
        }
        // Skipped when the activity is recreated with saved state, so a rotation does not reset
        // the typed fields to the registered user's data.
        if (savedInstanceState == null) viewModel.initUiState(params, actionUi)
        // Events arrive through LiveData bound to this activity's lifecycle, so they are handled
        // only while it is at least started.
        viewModel.eventState.observe(this, ::dispatchEvent)
        setContent {
            ComposeFendeliaTheme {
                ContactFormScreen(Modifier, viewModel, viewModel.uiState)
            }
        }
    }

    private fun dispatchEvent(event: ContactFormUiEvents) {
        when (event) {
            ContactFormUiEvents.CloseForm -> finishActivity()
            is ContactFormUiEvents.NavigateToPhoneDial -> Utils.dialPhone(this, event.phone)
            is ContactFormUiEvents.NavigateToWebView -> Navigation.findNavigation(this)
                .navigate(RealEstateDestinations(idf).webviewDestination(event.url))
            is ContactFormUiEvents.NavigateToChatBot -> {
                Navigation.findNavigation(this)
                    .navigate(RealEstateDestinations(idf).chatBotDestination(event.chatBotExtraModel))
                // Backing out of the chatbot does not come back to the sent form.
                finish()
            }
        }
    }
}
