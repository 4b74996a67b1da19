/*
 * Hosts the real-estate detail screen. onCreate reads the gallery index, reference and contact
 * flag from the intent and writes the index into MideLorViewModel.uiState. It starts a load only
 * when a reference is present, then registers observers and sets the Compose content. The content
 * is the theme wrapping an optional yield modal and MideLorScreen, fed by this activity's view
 * models and by those inherited from DetailBaseActivity. Event and data streams from every view
 * model feed MideLorEventHandler instances, each tagged with its own integer.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view

import com.fendelia.vivienda.R
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.feature.midelor.common.view.DetailBaseActivity
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.MideLorScreen
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme

class MideLorActivity : DetailBaseActivity() {

    /* ViewModels */

    val mideLorViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MideLorViewModel::class.java] }
    /**
     * Each lazy view model is built through the inherited viewModelFactory on first access, and
     * the first access in onCreate comes after super.onCreate.
     */
    val detailAlertViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DetailAlertViewModel::class.java] }
    val detailPriceViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DetailPriceViewModel::class.java] }
    val detailRecommendedViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DetailRecommendedViewModel::class.java] }
    private val buttonLikeViewModel by lazy { ViewModelProvider(this, viewModelFactory)[ButtonLikeViewModel::class.java] }

    /**
     * Stays null when the intent has no REAL_ESTATE_REFERENCE extra, and in that case no load is
     * requested.
     */
    var reference: String? = null

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to defaultIndex, so the gallery starts at 0.
        val galleryIndex = intent.getIntExtra("REAL_ESTATE_GALLERY_INDEX", defaultIndex)
        // copy keeps every other uiState field and changes only galleryIndex; the whole state
        // object is then reassigned.
        mideLorViewModel.uiState = mideLorViewModel.uiState.copy(galleryIndex = galleryIndex)

        intent.getStringExtra("REAL_ESTATE_REFERENCE")?.let { properyId ->
            reference = properyId
            // The contact flag is read from the REAL_ESTATE_CONTACT_INDEX boolean extra and
            // defaults to false when absent.
            mideLorViewModel.getRealEstateInfo(
                realEstateReference = properyId,
                isContactItemSelected = intent.getBooleanExtra("REAL_ESTATE_CONTACT_INDEX", false),
            )
        }

        // Observers are registered after the load request, each bound to this activity as
        // lifecycle owner.
        setupObservers()

        setContent {
            ComposeFendeliaTheme {
                // The modal is part of the content only while showYieldDialog is true in the
                // uiState read during composition.
                if (mideLorViewModel.uiState.showYieldDialog) {
                    Modal(
                        headerTye = ModalHeaderType.ModalHeaderTitle(stringResource(R.string.num_7f13013d)),
                        bodyItems = listOf(ModalBodyType.ModalBodyText(stringResource(R.string.num_7f13013c))),
                        footerType = ModalFooterType.ModalPrimaryButton(stringResource(R.string.num_7f130453)) {
                            // Tapping the primary button sets the flag to false, so the condition
                            // above drops the modal.
                            mideLorViewModel.updateYieldDialogVisibility(false)
                        },
                    )
                }

                // Several view models here come from DetailBaseActivity.
                MideLorScreen(
                    headerViewModel = stickyHeaderViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    likeButtonUiModel = mideLorViewModel.uiState.buttonLikeUiModel,
                    detailGalleryViewModel = galleryViewModel,
                    titlePriceViewModel = titlePriceViewModel,
                    detailViewModel = mideLorViewModel,
                    equipmentViewModel = equipmentViewModel,
                    characteristicsViewModel = characteristicsViewModel,
                    energyCertificateViewModel = energyCertificateViewModel,
                    alertViewModel = detailAlertViewModel,
                    priceViewModel = detailPriceViewModel,
                    locationViewModel = locationViewModel,
                    publisherViewModel = publisherViewModel,
                    recommendedViewModel = detailRecommendedViewModel,
                    detailMortgageCalculatorViewModel = mortgageCalculatorViewModel,
                )
            }
        }
    }

    /* Observers */

    private fun setupObservers() {
        // Twelve observers are set up here, and each gets its own handler instance with a distinct
        // integer from 0 to 11. That integer is the only thing telling the handler which stream a
        // value came from.
        mideLorViewModel.userFavorites.observe(this, MideLorEventHandler(this, 7))
        mideLorViewModel.userContacted.observe(this, MideLorEventHandler(this, 10))

        mideLorViewModel.eventState.observe(this, MideLorEventHandler(this, 11))
        stickyHeaderViewModel.eventState.observe(this, MideLorEventHandler(this, 0))
        titlePriceViewModel.eventState.observe(this, MideLorEventHandler(this, 1))
        galleryViewModel.eventState.observe(this, MideLorEventHandler(this, 2))

        detailAlertViewModel.eventState.observe(this, MideLorEventHandler(this, 3))
        detailPriceViewModel.eventState.observe(this, MideLorEventHandler(this, 4))
        locationViewModel.eventState.observe(this, MideLorEventHandler(this, 5))
        publisherViewModel.eventState.observe(this, MideLorEventHandler(this, 6))
        detailRecommendedViewModel.eventState.observe(this, MideLorEventHandler(this, 8))
        buttonLikeViewModel.eventState.observe(this, MideLorEventHandler(this, 9))
    }

    /* Companion */

    companion object {
        /**
         * This is the fallback gallery index used when the intent carries no
         * REAL_ESTATE_GALLERY_INDEX.
         */
        const val defaultIndex = 0
    }
}
