/*
 * Builds the body of a lazy list as a callable that takes a LazyListScope, holding every state
 * object and section view model the detail screen needs so the whole set can be passed around as
 * one value. When invoked it adds exactly two items: first a gallery pager with a like button,
 * then a single item holding all the remaining detail sections. The pager state and gallery view
 * model go to both items, so both work on the same pager instance. The float and int states are
 * shared mutable holders passed straight through, and this class never reads or writes them
 * itself.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose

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
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import kotlinx.coroutines.CoroutineScope

/**
 * Constructor arguments are only stored, and their order does not match the order either item
 * receives them in, so keep the positional arguments below aligned with the callee signatures when
 * adding a field.
 */
class MideLorColumnContent(
    private val pagerState: PagerState,
    private val galleryViewModel: DetailGalleryViewModel,
    private val buttonLikeViewModel: ButtonLikeViewModel,
    private val buttonLikeUiModel: ButtonLikeUiModel,
    private val sharedState: State<Boolean>,
    private val scrollOffsetState: MutableFloatState,
    private val density: Density,
    private val mutableState: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val mideLorViewModel: MideLorViewModel,
    private val titlePriceViewModel: DetailTitlePriceViewModel,
    private val lazyListState: LazyListState,
    private val equipmentViewModel: DetailEquipmentViewModel,
    private val characteristicsViewModel: DetailCharacteristicsViewModel,
    private val energyCertificateViewModel: DetailEnergyCertificateViewModel,
    private val alertViewModel: DetailAlertViewModel,
    private val priceViewModel: DetailPriceViewModel,
    private val locationViewModel: DetailLocationViewModel,
    private val publisherViewModel: DetailPublisherViewModel,
    private val recommendedViewModel: DetailRecommendedViewModel,
    private val firstFloatState: MutableFloatState,
    private val secondFloatState: MutableFloatState,
    private val mortgageCalculatorViewModel: DetailMortgageCalculatorViewModel,
    private val thirdFloatState: MutableFloatState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Added first, so the gallery comes before all other sections; sharedState and
        // scrollOffsetState go only to this item.
        scope.item {
            PagerItemContent(
                pagerState,
                galleryViewModel,
                buttonLikeViewModel,
                buttonLikeUiModel,
                sharedState,
                scrollOffsetState
            )
        }
        scope.item {
            // All remaining sections live in one lazy item rather than in separate items, so they
            // are composed together and not disposed individually as the list scrolls;
            // lazyListState is passed so this content has the state of the list it lives in.
            RemainingItemsContent(
                density,
                mutableState,
                galleryViewModel,
                pagerState,
                coroutineScope,
                mideLorViewModel,
                titlePriceViewModel,
                lazyListState,
                equipmentViewModel,
                characteristicsViewModel,
                energyCertificateViewModel,
                alertViewModel,
                priceViewModel,
                locationViewModel,
                publisherViewModel,
                recommendedViewModel,
                firstFloatState,
                secondFloatState,
                mortgageCalculatorViewModel,
                thirdFloatState
            )
        }
    }
}
