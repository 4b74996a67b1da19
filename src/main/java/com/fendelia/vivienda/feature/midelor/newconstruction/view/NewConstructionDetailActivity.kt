/*
 * Hosts the new-construction detail screen in Compose. onCreate reads the launching intent's
 * extras and seeds the detail view model's gallery index. It asks that view model for the detail
 * only when a reference extra is present. It then attaches one event handler to each of seven
 * event sources. Finally it hands the same view model instances to the screen, so the screen and
 * the handlers work on shared state.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.feature.midelor.common.view.DetailBaseActivity
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.compose.NewConstructionDetailScreen
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme

class NewConstructionDetailActivity : DetailBaseActivity() {

    /**
     * The view model is resolved on first access, not at construction. Within this activity's
     * store, ViewModelProvider returns the same instance across configuration changes.
     */
    val viewModel: NewConstructionDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewConstructionDetailViewModel::class.java]
    }
    val promotionViewModel: DetailPromotionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailPromotionViewModel::class.java]
    }
    /**
     * Assigned only when the reference extra is present; null without it.
     */
    var newConstructionReference: String? = null

    /**
     * The view models used below but not declared in this class come from outside it, presumably
     * the DetailBaseActivity superclass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent lacks the extra, the gallery index becomes DEFAULT_INDEX (0). It is set
        // before the detail request below is made.
        viewModel.uiState =
            viewModel.uiState.copy(galleryIndex = intent.getIntExtra("REAL_ESTATE_GALLERY_INDEX", DEFAULT_INDEX))
        // Without a reference there is no request at all. The contact flag defaults to false when
        // its extra is missing.
        intent.getStringExtra("NEW_CONSTRUCTION_REFERENCE")?.let { reference ->
            newConstructionReference = reference
            viewModel.getNewConstructionDetail(
                reference,
                intent.getBooleanExtra("REAL_ESTATE_CONTACT_INDEX", false)
            )
        }

        // Each handler gets a distinct number from 0 through 6, one for each source it observes,
        // all bound to this activity as owner.
        viewModel.eventState.observe(this, NewConstructionDetailEventHandler(this, 0))
        stickyHeaderViewModel.eventState.observe(this, NewConstructionDetailEventHandler(this, 1))
        galleryViewModel.eventState.observe(this, NewConstructionDetailEventHandler(this, 2))
        locationViewModel.eventState.observe(this, NewConstructionDetailEventHandler(this, 3))
        publisherViewModel.eventState.observe(this, NewConstructionDetailEventHandler(this, 4))
        promotionViewModel.eventState.observe(this, NewConstructionDetailEventHandler(this, 5))
        viewModel.getUserContacted().observe(this, NewConstructionDetailEventHandler(this, 6))

        // Content is set only after every observer is registered.
        setContent {
            ComposeFendeliaTheme {
                NewConstructionDetailScreen(
                    headerViewModel = stickyHeaderViewModel,
                    detailGalleryViewModel = galleryViewModel,
                    titlePriceViewModel = titlePriceViewModel,
                    detailViewModel = viewModel,
                    equipmentViewModel = equipmentViewModel,
                    characteristicsViewModel = characteristicsViewModel,
                    energyCertificateViewModel = energyCertificateViewModel,
                    locationViewModel = locationViewModel,
                    publisherViewModel = publisherViewModel,
                    promotionViewModel = promotionViewModel,
                    detailMortgageCalculatorViewModel = mortgageCalculatorViewModel
                )
            }
        }

    }

    companion object {
        /**
         * Fallback gallery index when the launching intent carries none.
         */
        const val DEFAULT_INDEX = 0
    }
}
