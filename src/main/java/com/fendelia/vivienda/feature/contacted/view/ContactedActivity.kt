/*
 * Hosts the contacted-properties screen in Compose. onCreate obtains five view models from the
 * injected factory and initialises the contacted state. It routes events from four of them to a
 * ContactedUiEventHandler, then renders ContactedScreen with all five. onResume asks the contacted
 * view model to refresh and reports a screen view, and navigateToRealEstates opens a real estate
 * destination built from the injected intent destination factory.
 */
package com.fendelia.vivienda.feature.contacted.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.contacted.view.compose.ContactedScreen
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import javax.inject.Inject

class ContactedActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Each delegate runs its factory lambda on first access, so viewModelFactory must already be
     * injected when onCreate first reads these properties.
     */
    private val contactedViewModel by viewModels<ContactedViewModel> { viewModelFactory }
    private val propertyCardViewModel by viewModels<PropertyCardViewModel> { viewModelFactory }
    private val propertyDisabledCardViewModel by viewModels<PropertyDisabledCardViewModel> { viewModelFactory }
    private val promotionCardViewModel by viewModels<PromotionCardViewModel> { viewModelFactory }
    private val buttonLikeViewModel by viewModels<ButtonLikeViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the screen's first composition already gets the
        // repository-backed items flow instead of the empty placeholder.
        contactedViewModel.initUiState()
        // Observers are bound to this activity's lifecycle; every event builds a fresh handler,
        // and each source view model passes its own integer argument.
        contactedViewModel.eventState.observe(this) { event ->
            ContactedUiEventHandler(this, 0).invoke(event)
        }
        propertyCardViewModel.eventState.observe(this) { event ->
            ContactedUiEventHandler(this, 1).invoke(event)
        }
        promotionCardViewModel.eventState.observe(this) { event ->
            ContactedUiEventHandler(this, 2).invoke(event)
        }
        buttonLikeViewModel.eventState.observe(this) { event ->
            ContactedUiEventHandler(this, 3).invoke(event)
        }
        // ContactedScreen receives the same instances observed above, so events raised from the UI
        // reach those observers.
        setContent {
            ComposeFendeliaTheme {
                ContactedScreen(
                    contactedViewModel,
                    propertyCardViewModel,
                    propertyDisabledCardViewModel,
                    promotionCardViewModel,
                    buttonLikeViewModel
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only bumps the refresh counter if the repository reported a change since the last
        // refresh; otherwise the state is left as is.
        contactedViewModel.refreshContacted()
        // Sent on every resume, so returning from another screen reports the screen view again.
        newTracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(
            screen = ScreenDictionary.LEADS
        ))
    }

    fun navigateToRealEstates(
        reference: String,
        requestCode: Int,
        realStateDetail: RealState? = null,
        actionUiModel: ActionUiModel? = null,
        queryEntity: QueryEntity
    ) {
        // Note that requestCode comes before reference here, which is the reverse of this method's
        // parameter order.
        val destination: ActivityDestination = RealEstateDestinations(idf)
            .loginForResultDestination(requestCode, reference, realStateDetail, queryEntity, actionUiModel)

        Navigation.findNavigation(this).navigate(destination)
    }
    companion object
}
