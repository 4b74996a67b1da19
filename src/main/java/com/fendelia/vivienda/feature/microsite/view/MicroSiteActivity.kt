/*
 * Hosts the agency microsite screen in Compose. onCreate first obtains four view models from
 * lazies built by MicroSiteViewModelProvider with distinct indices. It then hooks each one's
 * LiveData to a MicroSiteEventHandler with its own index, and only then sets the content, which
 * receives those same instances. The page view is reported on every resume.
 */
package com.fendelia.vivienda.feature.microsite.view

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteScreen
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import javax.inject.Inject

/**
 * Agency microsite (RealEstateDestinations.microSiteDestination). It shows the last saved search,
 * which holds the agency id, and reloads whenever that search changes (sorting, filters, place).
 * Events of the screen and of its cards go to MicroSiteEventHandler.
 */
class MicroSiteActivity : BaseActivity() {

    /**
     * Set by injection. Reading it before that throws UninitializedPropertyAccessException, as for
     * any lateinit property.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * The index given to MicroSiteViewModelProvider selects what the lazy yields. The casts are
     * unchecked, so a mismatch would surface only when the value is first read.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelLazy: Lazy<MicroSiteViewModel> = lazy(MicroSiteViewModelProvider(this, 0)) as Lazy<MicroSiteViewModel>

    @Suppress("UNCHECKED_CAST")
    private val buttonLikeViewModel by lazy(MicroSiteViewModelProvider(this, 1)) as Lazy<ButtonLikeViewModel>

    @Suppress("UNCHECKED_CAST")
    private val propertyCardViewModel by lazy(MicroSiteViewModelProvider(this, 2)) as Lazy<PropertyCardViewModel>

    @Suppress("UNCHECKED_CAST")
    private val promotionCardViewModel by lazy(MicroSiteViewModelProvider(this, 3)) as Lazy<PromotionCardViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy here creates the screen view model before any observer or content uses
        // it.
        val viewModel = viewModelLazy.value
        // Observers use the activity as lifecycle owner, so they receive updates only while it is
        // active and are removed when it is destroyed. Each handler index matches one LiveData
        // source.
        viewModel.lastSearchLiveData.observe(this, MicroSiteEventHandler(this, 0))
        viewModel.eventState.observe(this, MicroSiteEventHandler(this, 1))
        buttonLikeViewModel.eventState.observe(this, MicroSiteEventHandler(this, 2))
        propertyCardViewModel.eventState.observe(this, MicroSiteEventHandler(this, 3))
        promotionCardViewModel.eventState.observe(this, MicroSiteEventHandler(this, 4))
        // The content gets the same view model instances the observers watch, so events raised
        // from the UI reach the handlers above.
        setContent {
            ComposeFendeliaTheme {
                MicroSiteScreen(
                    Modifier,
                    viewModel,
                    propertyCardViewModel,
                    promotionCardViewModel,
                    buttonLikeViewModel
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so the agency site screen view is
        // broadcast each time, not once per creation.
        newTracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.AGENCY_SITE))
    }

    /**
     * Shows the generic error message as a short Toast.
     */
    fun showSnackBarError() {
        Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
    }
}
