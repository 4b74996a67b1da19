package com.fendelia.vivienda.feature.midelor.realestate.view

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

    private val mideLorViewModel by lazy { ViewModelProvider(this)[MideLorViewModel::class.java] }
    /**
     * ViewModelProvider(this) scopes each instance to this activity, so it survives configuration
     * changes. The lazy delegate defers creation until first access.
     */
    private val detailAlertViewModel by lazy { ViewModelProvider(this)[DetailAlertViewModel::class.java] }
    private val detailPriceViewModel by lazy { ViewModelProvider(this)[DetailPriceViewModel::class.java] }
    private val detailRecommendedViewModel by lazy { ViewModelProvider(this)[DetailRecommendedViewModel::class.java] }
    private val buttonLikeViewModel by lazy { ViewModelProvider(this)[ButtonLikeViewModel::class.java] }

    private var reference: String? = null

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to defaultIndex (0) when the intent carries no gallery index.
        val galleryIndex = intent.getIntExtra("REAL_ESTATE_GALLERY_INDEX", defaultIndex)
        // uiState is replaced through copy, so every field other than galleryIndex keeps its
        // value.
        mideLorViewModel.uiState = mideLorViewModel.uiState.copy(galleryIndex = galleryIndex)

        // Without a reference extra, no load is requested and reference stays null.
        intent.getStringExtra("REAL_ESTATE_REFERENCE")?.let { properyId ->
            reference = properyId
            mideLorViewModel.getRealEstateInfo(
                realEstateReference = properyId,
                hasContactedWithAnalytics = intent.getBooleanExtra("REAL_ESTATE_CONTACT_INDEX", false),
            )
        }

        // Every observer is bound to this activity's lifecycle, so none of them outlive it.
        setupObservers()

        setContent {
            ComposeFendeliaTheme {
                // Visibility follows the view model flag, not local Compose state. Dismissing goes
                // through onDismissYieldDialog so the flag is cleared there.
                if (mideLorViewModel.uiState.showYieldDialog) {
                    Modal(
                        headerTye = ModalHeaderType.ModalHeaderTitle(stringResource(2131951933)),
                        body = listOf(ModalBodyType.ModalBodyText(stringResource(2131951932))),
                        footerType = ModalFooterType.ModalPrimaryButton(stringResource(2131952723)) {
                            mideLorViewModel.onDismissYieldDialog()
                        },
                    )
                }

                // Several view models here come from DetailBaseActivity, and some of them are
                // unwrapped with .value.
                MideLorScreen(
                    headerViewModel = stickyHeaderViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    likeButtonUiModel = mideLorViewModel.uiState.buttonLikeUiModel,
                    detailPhotosViewModel = photoViewModel,
                    priceViewModel = titlePriceViewModel.value,
                    detailDescriptionViewModel = mideLorViewModel,
                    equipmentViewModel = equipmentViewModel.value,
                    characteristicsViewModel = characteristicsViewModel.value,
                    energyCertificateViewModel = energyCertificateViewModel.value,
                    alertViewModel = detailAlertViewModel,
                    detailViewModel = detailPriceViewModel,
                    locationViewModel = locationViewModel,
                    detailGalleryViewModel = publisherViewModel,
                    recommendedViewModel = detailRecommendedViewModel,
                    detailMortgageCalculatorViewModel = mortgageCalculatorViewModel.value,
                )
            }
        }
    }

    /* Observers */

    private fun setupObservers() {
        mideLorViewModel.userFavorites.observe(this, ::onFavoritesUpdated)
        mideLorViewModel.userContacted.observe(this, ::openCompletedSearch)

        mideLorViewModel.eventState.observe(this, ::onMideLorEventState)
        stickyHeaderViewModel.eventState.observe(this, ::onStickyHeaderEventState)
        // Unwrapped with .value, the same way it is passed to the screen.
        titlePriceViewModel.value.eventState.observe(this, ::onTitlePriceEventState)
        photoViewModel.eventState.observe(this, ::onPhotoEventState)

        detailAlertViewModel.eventState.observe(this, ::onDetailAlertEventState)
        detailPriceViewModel.eventState.observe(this, ::onDetailPriceEventState)
        locationViewModel.eventState.observe(this, ::onLocationEventState)
        publisherViewModel.eventState.observe(this, ::onPublisherEventState)
        detailRecommendedViewModel.eventState.observe(this, this::onDetailRecommendedEventState)
        buttonLikeViewModel.eventState.observe(this, ::onButtonLikeEventState)
    }

    /* Companion */

    companion object {
        const val defaultIndex = 0
    }
}
