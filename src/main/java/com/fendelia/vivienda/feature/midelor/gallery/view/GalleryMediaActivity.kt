package com.fendelia.vivienda.feature.midelor.gallery.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.gallery.view.compose.GalleryMediaView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme

class GalleryMediaActivity : BaseActivity() {

    /**
     * Must be assigned before the first access to any of the view models below, because their
     * factory lambdas read it and an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var idf: IntentDestinationFactory

    private val stickyHeaderViewModel: DetailStickyHeaderViewModel by viewModels { viewModelFactory }
    private val buttonLikeViewModel: ButtonLikeViewModel by viewModels { viewModelFactory }
    private val viewModel: GalleryMediaViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Media is requested only when the reference extra is present. A missing index falls back
        // to DEFAULT_INDEX (0) and a missing flag to false.
        intent.getStringExtra("REAL_ESTATE_REFERENCE")?.let {
            viewModel.getRealEstateMedia(
                reference = it,
                initialMediaIndex = intent.getIntExtra("REAL_ESTATE_MEDIA_CURRENT_PAGE", DEFAULT_INDEX),
                isNewConstruction = intent.getBooleanExtra("REAL_ESTATE_IS_NEW_CONSTRUCTION", false)
            )
        }

        // Each stream gets its own handler, and all four are bound to this activity's lifecycle,
        // so delivery stops once it is destroyed.
        viewModel.eventState.observe(this, GalleryMediaEventHandler(this))
        stickyHeaderViewModel.eventState.observe(this, GalleryMediaEventHandler(this))
        buttonLikeViewModel.eventState.observe(this, GalleryMediaEventHandler(this))
        viewModel.userContacted.observe(this, GalleryMediaEventHandler(this))



        setContent {
            // Keyed on the flag, so orientation is only reset when the visor opens or closes: free
            // rotation while fullscreen, portrait otherwise. The cast throws if uiState holds
            // another type.
            LaunchedEffect((viewModel.uiState as GalleryMediaUiStates).showFullScreenVisor) {
                requestedOrientation = if ((viewModel.uiState as GalleryMediaUiStates).showFullScreenVisor) {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            ComposeFendeliaTheme {
                GalleryMediaView(
                    headerViewModel = stickyHeaderViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    buttonLikeUiModel = (viewModel.uiState as GalleryMediaUiStates).buttonLikeUiModel,
                    galleryMediaViewModel = viewModel
                )
            }
        }
    }

    companion object {
        /**
         * The first media item, used when no start page is passed.
         */
        const val DEFAULT_INDEX = 0
    }
}
