/*
 * Builds the lazy list content for a new-construction detail screen as a sticky gallery header
 * followed by a single item holding the other detail sections. The constructor captures every
 * state holder and view model so that invoke can pass them on unchanged to the two composables.
 * The pager state and gallery view model go to both, so the header and the detail items work on
 * the same gallery page. heightState goes only to the header, while the scroll, column-width and
 * content-height states go only to the detail items.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Function1<LazyListScope, Unit> is the same type as LazyListScope.() -> Unit, so an instance can
 * be passed wherever a lazy list content lambda is expected.
 */
class NewConstructionDetailContent(
    private val offsetState: State<Density>,
    private val pagerState: PagerState,
    private val galleryViewModel: DetailGalleryViewModel,
    private val heightState: MutableFloatState,
    private val density: Density,
    private val sheetState: MutableState<SelectionSheetState>,
    private val coroutineScope: CoroutineScope,
    private val newConstructionViewModel: NewConstructionDetailViewModel,
    private val titlePriceViewModel: DetailTitlePriceViewModel,
    private val listState: LazyListState,
    private val equipmentViewModel: DetailEquipmentViewModel,
    private val characteristicsViewModel: DetailCharacteristicsViewModel,
    private val energyCertificateViewModel: DetailEnergyCertificateViewModel,
    private val promotionViewModel: DetailPromotionViewModel,
    private val locationViewModel: DetailLocationViewModel,
    private val publisherViewModel: DetailPublisherViewModel,
    private val scrollHeightState: MutableFloatState,
    private val columnWidthState: MutableFloatState,
    private val mortgageCalculatorViewModel: DetailMortgageCalculatorViewModel,
    private val contentHeightState: MutableFloatState
) : Function1<LazyListScope, Unit> {
    /**
     * stickyHeader is marked as experimental foundation API, so this opt-in is needed to call it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override operator fun invoke(p: LazyListScope): Unit {
        // Declared first, so the gallery leads the list and stays pinned at the top while the
        // following item scrolls under it.
        p.stickyHeader {
            GalleryItemContent(
                offsetState = offsetState,
                pagerState = pagerState,
                galleryViewModel = galleryViewModel,
                heightState = heightState
            )
        }
        // All remaining sections sit in one item, so the lazy list composes and scrolls them as
        // one unit instead of composing each section lazily.
        p.item {
            DetailItemsContent(
            density = density,
            sheetState = sheetState,
            galleryViewModel = galleryViewModel,
            pagerState = pagerState,
            coroutineScope = coroutineScope,
            newConstructionViewModel = newConstructionViewModel,
            titlePriceViewModel = titlePriceViewModel,
            listState = listState,
            equipmentViewModel = equipmentViewModel,
            characteristicsViewModel = characteristicsViewModel,
            energyCertificateViewModel = energyCertificateViewModel,
            promotionViewModel = promotionViewModel,
            locationViewModel = locationViewModel,
            publisherViewModel = publisherViewModel,
            scrollHeightState = scrollHeightState,
            columnWidthState = columnWidthState,
            mortgageCalculatorViewModel = mortgageCalculatorViewModel,
            contentHeightState = contentHeightState
            )
        }
    }
}
