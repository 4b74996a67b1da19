package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.google.firebase.crashlytics.KeyValueBuilder
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.feature.filters.view.FiltersViewModel
import com.fendelia.vivienda.feature.filters.view.compose.CheckBoxSelectorUiData
import com.fendelia.vivienda.feature.filters.view.compose.`FiltersScreenKt$FiltersScreen$3$invoke$lambda$19$lambda$18$$inlined$items$default$3`
import com.fendelia.vivienda.feature.filters.view.compose.`FiltersScreenKt$FiltersScreen$3$invoke$lambda$19$lambda$18$$inlined$items$default$4`
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.feature.home.view.compose.`CarouselTrackerListenerKt$TrackScrollEvents$lambda$11$lambda$10$$inlined$onDispose$1`
import com.fendelia.vivienda.feature.home.view.compose.agency.`HomeCarouselAgencyKt$HomeCarouselAgency$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`
import com.fendelia.vivienda.feature.home.view.compose.agency.`HomeCarouselAgencyKt$HomeCarouselAgency$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`
import com.fendelia.vivienda.feature.home.view.compose.toolbar.ToolbarState
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.feature.microsite.view.compose.CollapsedHeight
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.feature.results.view.list.compose.`ResultListViewKt$AgenciesCarousel$lambda$12$lambda$11$$inlined$items$default$3`
import com.fendelia.vivienda.feature.results.view.list.compose.`ResultListViewKt$AgenciesCarousel$lambda$12$lambda$11$$inlined$items$default$4`
import com.fendelia.vivienda.featureCore.domain.alert.DeleteAlertUseCase
import com.fendelia.vivienda.featureCore.domain.carousel.model.CarouselDomainModel
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelectorUiModel

import kotlinx.coroutines.android.HandlerContext

/**
 * Single function object whose behaviour is selected by [caseIndex]; the two captured
 * values are interpreted differently for each case.
 */
@Suppress("UNCHECKED_CAST")
class ComposeActionDispatcher(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?) -> Any? {
    /**
     * Each case casts its captures without checks, so a caseIndex paired with the wrong captures
     * fails with ClassCastException only when invoked. Any index outside 0..17, including
     * negatives, falls to the last branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            val scope = arg as LazyListScope
            val items = firstCapture as List<Any?>
            val size = items.size
            // The same list feeds the content type, the size and the item content, so all three
            // agree on the item count.
            val contentType = `AutoCompleteNeighbourhoodViewKt$AutoCompleteNeighbourhoodView$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(items)
            val itemContent = `AutoCompleteNeighbourhoodViewKt$AutoCompleteNeighbourhoodView$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
                items,
                secondCapture as AutocompleteNeighbourhoodViewModel,
                items,
            )
            // A null key makes the list key items by position, so reordering the list changes
            // which item owns remembered state.
            scope.items(size, null, contentType, composableLambdaInstance(-1091073711, true, itemContent))
            Unit
        }
        1 -> {
            // A null controller only skips hiding the keyboard; the callback below still runs.
            val focusManager_0 = firstCapture as SoftwareKeyboardController?
            focusManager_0?.hide()
            (secondCapture as () -> Any?).invoke()
            Unit
        }
        2 -> {
            val checkboxSelector = secondCapture as CheckBoxSelectorUiData.CheckBoxSelectorOption
            (firstCapture as (Any?, Any?) -> Any?).invoke(checkboxSelector.value, arg as Boolean)
            Unit
        }
        3 -> {
            val scope = arg as LazyListScope
            val vm = firstCapture as FiltersViewModel
            // The filter items are read from uiState once, when this list content is built, and
            // are not re-read per item.
            val filterItems = vm.uiState.filterItems
            val size = filterItems.size
            val contentType = `FiltersScreenKt$FiltersScreen$3$invoke$lambda$19$lambda$18$$inlined$items$default$3`(filterItems)
            val itemContent = `FiltersScreenKt$FiltersScreen$3$invoke$lambda$19$lambda$18$$inlined$items$default$4`(
                filterItems,
                vm,
                secondCapture as PagerState,
            )
            scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, itemContent))
            Unit
        }
        4 -> {
            val model = secondCapture as CarouselDomainModel
            val builder = arg as KeyValueBuilder
            // Unlike most cases, this returns the call's result instead of Unit.
            HomeViewModel.setCarouselCrashlyticsKeys(firstCapture as String, model, builder)
        }
        5 -> {
            // Returns the constructed object, so the caller receives it instead of Unit.
            `CarouselTrackerListenerKt$TrackScrollEvents$lambda$11$lambda$10$$inlined$onDispose$1`(
                firstCapture as LazyListState,
                secondCapture as MutableIntState,
            )
        }
        6 -> {
            val scope = arg as LazyListScope
            val agencyItems = (firstCapture as HomeCarouselAgencyUiModel).items
            val size = agencyItems.size
            val contentType = `HomeCarouselAgencyKt$HomeCarouselAgency$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(agencyItems)
            val itemContent = `HomeCarouselAgencyKt$HomeCarouselAgency$lambda$8$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
                agencyItems,
                secondCapture as (Any?, Any?) -> Any?,
            )
            scope.items(size, null, contentType, composableLambdaInstance(-1091073711, true, itemContent))
            Unit
        }
        7 -> {
            val scope = arg as GraphicsLayerScope
            val collapsedHeight = CollapsedHeight
            val collapsedHeightPx = secondCapture as MutableIntState
            val scrollState = firstCapture as ToolbarState
            // The value passed is the stored height minus the scroll offset, for example 200 - 50
            // = 150. It goes negative once the offset exceeds the height.
            scope.e(collapsedHeightPx.intValue - scrollState.scrollOffset)
            Unit
        }
        8 -> {
            val item = arg as LocationUiItem
            (firstCapture as FocusManager).clearFocus(false)
            val query = item.query
            // A null query gives a null location, and the click is still reported with the name.
            val location = query?.location
            val name = item.name
            (secondCapture as OnBoardingViewModel).onLocationResultClick(location, name)
            Unit
        }
        9 -> {
            val alertId = secondCapture as String
            val type = arg as UserAccountStatusType
            (firstCapture as DetailAlertViewModel).onVerifiedAccountStatus(alertId, type)
        }
        10 -> {
            val scope = arg as LazyListScope
            val agencyItem = firstCapture as List<Any?>
            val size = agencyItem.size
            val contentType = `ResultListViewKt$AgenciesCarousel$lambda$12$lambda$11$$inlined$items$default$3`(agencyItem)
            val itemContent = `ResultListViewKt$AgenciesCarousel$lambda$12$lambda$11$$inlined$items$default$4`(
                agencyItem,
                secondCapture as ResultsListViewModel,
            )
            scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, itemContent))
            Unit
        }
        11 -> {
            val semantics = arg as SemanticsPropertyReceiver
            val title = firstCapture as String?
            if (title != null) {
                SemanticsPropertiesKt.l(semantics, (secondCapture as Context).getString(2131951662, title))
            }
            Unit
        }
        12 -> {
            (arg as Either<Any?, Any?>).fold(firstCapture as (Any?) -> Any?, secondCapture as (Any?) -> Any?)
            Unit
        }
        13 -> {
            (firstCapture as (Any?) -> Any?).invoke(secondCapture as UserAccountStatusType)
            Unit
        }
        14 -> {
            val itemReference = arg as String
            // The page is read when the click happens, not when this object is built.
            val page = (secondCapture as PagerState).p()
            (firstCapture as PromotionCardViewModel).onPromotionItemClick(itemReference, page)
            Unit
        }
        15 -> {
            val coordinates = arg as LayoutCoordinates
            // The size is in pixels; width is stored as a Float and height as an Int.
            val width = coordinates.size.width.toFloat()
            (firstCapture as MutableFloatState).floatValue = width
            val height = coordinates.size.height
            (secondCapture as MutableIntState).intValue = height
            Unit
        }
        16 -> {
            val index = arg as Int
            // The index must lie within optionsRange.
            val value = (secondCapture as DropDownSelectorUiModel).optionsRange[index].value
            (firstCapture as (Any?) -> Any?).invoke(value)
            Unit
        }
        17 -> {
            (firstCapture as DeleteAlertUseCase).savedSearchesRepository.delete((secondCapture as DeleteAlertUseCase.Params).alertId)
            Unit
        }
        else -> {
            (firstCapture as HandlerContext).handler.removeCallbacks(secondCapture as Runnable)
            Unit
        }
    }
}
