/*
 * Base screen for real estate detail pages that supplies shared component view models and two
 * navigation actions to subclasses. Dagger fills the two injected fields, and the lazy view models
 * read the factory only on first access. So no view model property may be touched before injection
 * has run, or the lateinit factory throws. Both navigation methods build their destination with
 * RealEstateDestinations over the injected destination factory and hand it to the navigator found
 * for this activity.
 */
package com.fendelia.vivienda.feature.midelor.common.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

import javax.inject.Inject

open class DetailBaseActivity : BaseActivity() {

    /**
     * Intent destination factory handed to RealEstateDestinations whenever a navigation action
     * runs.
     */
    @Inject lateinit var idf: IntentDestinationFactory
    /**
     * Read only when a lazy view model is first accessed, so injection must happen before that
     * access.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    // Component view models, created on first use with the injected factory
    val galleryViewModel: DetailGalleryViewModel by lazy {
        // Scoped to this activity's ViewModelStore, so the same instance survives configuration
        // changes and is shared with anything asking this activity's provider for the same class.
        ViewModelProvider(this, viewModelFactory)[DetailGalleryViewModel::class.java]
    }
    val stickyHeaderViewModel: DetailStickyHeaderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailStickyHeaderViewModel::class.java]
    }
    val locationViewModel: DetailLocationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailLocationViewModel::class.java]
    }
    val publisherViewModel: DetailPublisherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailPublisherViewModel::class.java]
    }
    val titlePriceViewModel: DetailTitlePriceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailTitlePriceViewModel::class.java]
    }
    val equipmentViewModel: DetailEquipmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailEquipmentViewModel::class.java]
    }
    val characteristicsViewModel: DetailCharacteristicsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailCharacteristicsViewModel::class.java]
    }
    val energyCertificateViewModel: DetailEnergyCertificateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailEnergyCertificateViewModel::class.java]
    }
    val mortgageCalculatorViewModel: DetailMortgageCalculatorViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DetailMortgageCalculatorViewModel::class.java]
    }

    // Opens the error reporting screen for the given real estate
    fun reportError(realEstate: RealState) {
        // Only the destinations' context is used here; the intent is assembled by hand rather than
        // through a destination method.
        val destinations = RealEstateDestinations(idf)
        // Explicit intent, so it always targets ErrorReportingActivity inside this app.
        val intent = Intent(destinations.context, ErrorReportingActivity::class.java)
        // ErrorReportingActivity must read the real estate back under this exact key string, so
        // the two sides have to be changed together.
        intent.putExtra("com.fendelia.vivienda.REALSTATE.EXTRA", realEstate)
        val destination = ActivityDestination(intent)
        // Navigation goes through the activity's navigator rather than startActivity, so it
        // follows whatever handling that navigator applies to ActivityDestination.
        Navigation.findNavigation(this).navigate(destination)
    }

    /**
     * Unlike reportError, the whole destination, intent included, comes from
     * RealEstateDestinations.
     */
    fun openDetailMap(detailMapModel: DetailMapModel) {
        val destination = RealEstateDestinations(idf)
            .detailMapDestination(detailMapModel)
        Navigation.findNavigation(this).navigate(destination)
    }
}
