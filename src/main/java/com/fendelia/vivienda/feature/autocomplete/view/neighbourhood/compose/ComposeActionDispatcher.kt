/*
 * Implements one callable object that runs one of many unrelated UI and view-model callbacks,
 * picked by caseIndex. The two captured values are the inputs for that case, and the invoke
 * argument is its receiver or event value. A caller picks a case and supplies matching captures at
 * construction, then later calls invoke to run that branch. Several branches write into Compose
 * state holders owned by the caller. Most branches yield Unit, while case 5 yields a
 * DisposableEffectResult and case 9 yields the result of setLiveValue.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose

import com.fendelia.vivienda.R
import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.google.firebase.crashlytics.KeyValueBuilder
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.feature.filters.view.compose.CheckBoxSelectorUiData
import com.fendelia.vivienda.feature.home.view.compose.agency.HomeCardAgency
import com.fendelia.vivienda.feature.home.view.compose.toolbar.ToolbarState
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.feature.microsite.view.compose.CollapsedHeight
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertUiEvents
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.feature.results.domain.model.response.AgencyDomainModel
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.featureCore.domain.alert.DeleteAlertUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.domain.carousel.model.CarouselDomainModel
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.ui.compose.baseComponents.cards.AgencyCard
import com.fendelia.vivienda.ui.compose.baseComponents.cards.AgencyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelectorUiModel
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.toImageUrlOrNull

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
     * fails with ClassCastException only when invoked. Any index not listed, including negatives,
     * is refused.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Case 0 treats arg as the LazyListScope and adds one item per breadcrumb, keyed by its
        // position, so an empty list adds no rows.
        0 -> {
            // The neighbourhood list: "see all" first, then the districts or neighbourhoods.
            val viewModel = secondCapture as AutocompleteNeighbourhoodViewModel
            (arg as LazyListScope).itemsIndexed(firstCapture as List<Breadcrumbs>) { index, item ->
                AutoCompleteNeighbourhoodListItem(index, item, viewModel)
            }
            Unit
        }
        // Case 1 hides the keyboard before running the captured action; a null controller skips
        // only the hide, and the action still runs.
        1 -> {
            val focusManager_0 = firstCapture as SoftwareKeyboardController?
            focusManager_0?.hide()
            (secondCapture as () -> Any?).invoke()
            Unit
        }
        // Case 2 treats arg as the new checked state and forwards it with the option's value, so
        // checking an option with value "x" calls the callback with ("x", true).
        2 -> {
            val checkboxSelector = secondCapture as CheckBoxSelectorUiData.CheckBoxSelectorOption
            (firstCapture as (Any?, Any?) -> Any?).invoke(checkboxSelector.value, arg as Boolean)
            Unit
        }
        // Case 3 was FiltersScreen's filter list content; it stays inline in that screen, which
        // holds its own copy, and no code selects it here.
        4 -> {
            // HomeViewModel's report of a carousel without location: its query as custom keys.
            val origin = firstCapture as String
            // Case 4 writes a custom key for each carousel field, and the origin string inside
            // every key name keeps reports from different origins apart.
            val carousel = secondCapture as CarouselDomainModel
            (arg as KeyValueBuilder).run {
                // Each nullable field falls back to a literal text such as "family null", so every
                // key is written even when the carousel lacks that value.
                key("HomeViewModel $origin family : ", carousel.family ?: "family null")
                key("HomeViewModel $origin operation : ", carousel.operation ?: "operation null")
                key("HomeViewModel $origin lat : ", carousel.lat?.toString() ?: "lat null")
                key("HomeViewModel $origin lon : ", carousel.lon?.toString() ?: "lon null")
                key("HomeViewModel $origin polygon : ", carousel.polygon ?: "polygon null")
                key("HomeViewModel $origin features : ", carousel.features?.toString() ?: "features null")
            }
            Unit
        }
        5 -> {
            // Returns the dispose result, so the caller receives it instead of Unit: on dispose the
            // first visible index is stored.
            val listState = firstCapture as LazyListState
            val tracker = secondCapture as MutableIntState
            object : DisposableEffectResult {
                override fun dispose() {
                    // The index is read when dispose runs rather than when the effect is built, so
                    // the tracker holds the last position shown before the list left composition.
                    tracker.intValue = listState.firstVisibleItemIndex
                }
            }
        }
        // Case 6 makes each card's click lambda capture its own index, so tapping the third card
        // calls onItemClick(2, agency).
        6 -> {
            val onItemClick = secondCapture as (Any?, Any?) -> Any?
            (arg as LazyListScope).itemsIndexed((firstCapture as HomeCarouselAgencyUiModel).items) { index, item ->
                HomeCardAgency(data = item, onAgencyClick = { agency: HomeAgencyUiItemModel -> onItemClick(index, agency) })
            }
            Unit
        }
        // Case 7 shifts the layer down by the captured pixel height minus the toolbar's scroll
        // offset, so 200 px with an offset of 50 gives a translationY of 150.
        7 -> {
            val scope = arg as GraphicsLayerScope
            val collapsedHeight = CollapsedHeight
            val collapsedHeightPx = secondCapture as MutableIntState
            val scrollState = firstCapture as ToolbarState
            scope.translationY = collapsedHeightPx.intValue - scrollState.getScrollOffset()
            Unit
        }
        // Case 8 clears focus without forcing it, then reports the item's location and name to the
        // onboarding view model.
        8 -> {
            val item = arg as LocationUiItem
            (firstCapture as FocusManager).clearFocus(false)
            val query = item.query
            // The location is null when the item has no query, and it is passed on as null in that
            // case.
            val location = query?.location
            val name = item.name
            (secondCapture as OnBoardingViewModel).onLocationResultClick(location, name)
            Unit
        }
        9 -> {
            // DetailAlertViewModel's saved-email callback: a verified account saves the alert for
            // the email, any other status asks for verification.
            val email = secondCapture as String
            // Unlike most cases, this branch yields the setLiveValue call's result rather than
            // Unit.
            val type = arg as UserAccountStatusType
            (firstCapture as DetailAlertViewModel).eventState.setLiveValue(
                if (UserAccountStatusType.hasVerifiedAccount(type)) DetailAlertUiEvents.OnSaveAlertButtonClick(email)
                else DetailAlertUiEvents.ShowUnverifiedUserDialog
            )
        }
        // Case 10 adds one list item per agency, but an agency with a null name emits no card, so
        // its item stays empty.
        10 -> {
            val viewModel = secondCapture as ResultsListViewModel
            (arg as LazyListScope).items(firstCapture as List<AgencyDomainModel>) { agency ->
                if (agency.realEstateAgency.name != null) {
                    AgencyCard(
                        agencyCardUiModel = AgencyCardUiModel(
                            logo = agency.realEstateAgency.logo?.slug.toImageUrlOrNull(),
                            name = agency.realEstateAgency.name,
                            count = agency.count
                        ),
                        onClick = {
                            viewModel.onAgencyClicked(agency.realEstateAgency.name, agency.realEstateAgency.commercialId)
                        }
                    )
                }
            }
            Unit
        }
        // Case 11 sets the content description only when the title is non-null, formatting the
        // string resource with the title as its argument; a null title leaves the semantics
        // untouched.
        11 -> {
            val semantics = arg as SemanticsPropertyReceiver
            val title = firstCapture as String?
            if (title != null) {
                semantics.contentDescription = (secondCapture as Context).getString(R.string.num_7f13002e, title)
            }
            Unit
        }
        // Case 12 folds the Either, with the first capture handling one side and the second
        // handling the other; the fold's result is dropped, so the case yields Unit.
        12 -> {
            (arg as Either<Any?, Any?>).fold(firstCapture as (Any?) -> Any?, secondCapture as (Any?) -> Any?)
            Unit
        }
        // Case 13 ignores arg and calls the captured function with the captured account status.
        13 -> {
            (firstCapture as (Any?) -> Any?).invoke(secondCapture as UserAccountStatusType)
            Unit
        }
        // Case 14 treats arg as the clicked item's reference and reads the pager's page at click
        // time, so the view model receives the page that is visible when the item is tapped.
        14 -> {
            val itemReference = arg as String
            val page = (secondCapture as PagerState).currentPage
            (firstCapture as PromotionCardViewModel).onPromotionItemClick(itemReference, page)
            Unit
        }
        // Case 15 stores the measured size in pixels, with the width as a float and the height as
        // an int, so a 320x48 layout sets 320f and 48.
        15 -> {
            val coordinates = arg as LayoutCoordinates
            val width = coordinates.size.width.toFloat()
            (firstCapture as MutableFloatState).floatValue = width
            val height = coordinates.size.height
            (secondCapture as MutableIntState).intValue = height
            Unit
        }
        // Case 16 treats arg as the chosen index into optionsRange, so index 2 forwards the value
        // of optionsRange[2] to the captured callback.
        16 -> {
            val index = arg as Int
            val value = (secondCapture as DropDownSelectorUiModel).optionsRange[index].value
            (firstCapture as (Any?) -> Any?).invoke(value)
            Unit
        }
        // Runs only after the alert was deleted remotely, so the id is set.
        17 -> {
            (firstCapture as DeleteAlertUseCase).savedSearchesRepository.deleteSavedSearch((secondCapture as DeleteAlertUseCase.Params).alertId!!)
            // If alertId is null, the non-null assertion above throws a NullPointerException
            // before the repository is called.
            Unit
        }
        // The last branch R8 merged here was kotlinx-coroutines' own handler callback removal; the
        // library keeps its copy.
        else -> throw IllegalArgumentException("Unknown case $caseIndex")
    }
}
