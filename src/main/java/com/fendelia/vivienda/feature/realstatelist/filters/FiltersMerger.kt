/*
 * Turns filter-screen events into view state in the style of a reducer. Each FilterPageMessage
 * goes to FiltersStateMerger.processMessage, which returns a new FiltersState copied from the
 * current one, starting from initialState. FiltersState.applyTo then writes every field onto the
 * matching FiltersViewState holder. The flags stay Booleans in the state and become visibility
 * values only in applyTo. ReceivedResponseFilters rebuilds every field from the server's
 * FiltersSelected, while each other message changes just one or two fields and keeps the rest.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FiltersSelected
import com.fendelia.vivienda.util.Constants

/**
 * Only a container: the message, state and merger types are nested here and nothing else.
 */
class FiltersMerger {

    /**
     * processMessage matches these with an exhaustive when, so a new subclass needs a branch there
     * too.
     */
    sealed class FilterPageMessage {
        object Loading : FilterPageMessage()
        /**
         * Carries the whole filter response, from which processMessage recomputes every
         * FiltersState field.
         */
        data class ReceivedResponseFilters(val filtersSelected: FiltersSelected) : FilterPageMessage()
        object ClearedFilters : FilterPageMessage()
        /**
         * The error text is not read by the merger; this message only hides the progress bar.
         */
        data class Error(val error: String?) : FilterPageMessage()

        /**
         * pos is the index picked in the given selector; only six selector kinds change the state,
         * and any other leaves it as it is.
         */
        data class SelectorChange(
            val selector: Constants.Companion.Selector,
            val pos: Int
        ) : FilterPageMessage()

        /**
         * pos is stored directly as operationTypeIndex, where 0 lines up with the "BUY" operation
         * in ReceivedResponseFilters and 1 with anything else.
         */
        data class OperationChange(val pos: Int) : FilterPageMessage()
    }

    /**
     * The defaults form the merger's initial state: no filters, all positions at 0, bars and
     * selectors hidden, but the save alert shown.
     */
    data class FiltersState(
        val filtersSelected: FiltersSelected? = null,
        val operationTypeIndex: Int = 0,
        val familySpinnerItems: Array<String> = emptyArray(),
        val familySpinnerPosition: Int = 0,
        val orderBySpinnerPosition: Int = 0,
        val minPriceSpinnerPosition: Int = 0,
        val maxPriceSpinnerPosition: Int = 0,
        val bedroomSelectorVisibility: Boolean = false,
        val bedroomSelectorPosition: Int = 0,
        val bathroomSelectorVisibility: Boolean = false,
        val bathroomSelectorPosition: Int = 0,
        val minAreaSpinnerPosition: Int = 0,
        val maxAreaSpinnerPosition: Int = 0,
        val featureItems: List<FeatureAbs> = emptyList(),
        val clearButtonVisibility: Boolean = false,
        val numberOfItems: Int = 0,
        val typeOfItems: String = "",
        val progressBarVisibility: Boolean = false,
        val showSaveAlert: Boolean = true
    ) : LogicalState<FiltersViewState> {
        /**
         * Overwrites every view holder on each call, so a field left out of a copy keeps its old
         * value here as well.
         */
        override fun applyTo(viewModel: FiltersViewState) {
            viewModel.filtersSelected.value = filtersSelected
            viewModel.operationTypeIndex.value = operationTypeIndex
            viewModel.familySpinnerItems.value = familySpinnerItems
            viewModel.familySpinnerPosition.value = familySpinnerPosition
            viewModel.orderBySpinnerPosition.value = orderBySpinnerPosition
            viewModel.minPriceSpinnerPosition.value = minPriceSpinnerPosition
            viewModel.maxPriceSpinnerPosition.value = maxPriceSpinnerPosition
            viewModel.bedroomSelectorPosition.value = bedroomSelectorPosition
            viewModel.bathroomSelectorPosition.value = bathroomSelectorPosition
            viewModel.minAreaSpinnerPosition.value = minAreaSpinnerPosition
            viewModel.maxAreaSpinnerPosition.value = maxAreaSpinnerPosition
            viewModel.featureItems.value = featureItems
            viewModel.numberOfItems.value = numberOfItems
            viewModel.typeOfItems.value = typeOfItems

            // Tabs have no field of their own and are derived here; they get false visibility only
            // when the family equals "NEW_CONSTRUCTION", and a null filtersSelected or family
            // compares unequal, so the tabs show.
            viewModel.tabsVisibility.value =
                (filtersSelected?.query?.family != "NEW_CONSTRUCTION").toVisibility()
            viewModel.bedroomSelectorVisibility.value = bedroomSelectorVisibility.toVisibility()
            viewModel.bathroomSelectorVisibility.value = bathroomSelectorVisibility.toVisibility()
            viewModel.progressBarVisibility.value = progressBarVisibility.toVisibility()
            viewModel.clearButtonVisibility.value = clearButtonVisibility.toVisibility()
            // Unlike the other fields, this one uses toVisibilityNoGone and is set with postValue
            // rather than value.
            viewModel.saveAlertVisibility.postValue(showSaveAlert.toVisibilityNoGone())
        }
    }

    class FiltersStateMerger : StateMerger<FiltersState, FilterPageMessage> {

        /**
         * Every default from FiltersState's constructor.
         */
        override val initialState: FiltersState = FiltersState()

        override fun processMessage(
            currentState: FiltersState,
            inputMsg: FilterPageMessage
        ): FiltersState {
            // The result is always a copy of currentState, and the state object passed in is never
            // changed.
            return when (inputMsg) {
                is FilterPageMessage.ReceivedResponseFilters -> {
                    // A family index, order index, price index and area index are looked up on
                    // FiltersSelected from the query values. Family uses subfamily when present
                    // and else family, and that !! throws if both are null. Any operation other
                    // than "BUY", null included, gives index 1. Bedroom and bathroom minimums
                    // become positions directly, so 2 gives position 2 and null gives 0. Features
                    // are sorted with FilterSorter, and each item's selected flag is set to
                    // whether query.features holds its value, or null when query.features is null.
                    // An agency id of 5 hides the save alert; null or 0 keeps it shown.
                    currentState.copy(
                        filtersSelected = inputMsg.filtersSelected,
                        operationTypeIndex = if (inputMsg.filtersSelected.query.operation == "BUY") 0 else 1,
                        familySpinnerItems = inputMsg.filtersSelected.getFamilyValues(),
                        familySpinnerPosition = inputMsg.filtersSelected.getFamilyIndex(
                            inputMsg.filtersSelected.query.subfamily ?: inputMsg.filtersSelected.query.family!!
                        ),
                        orderBySpinnerPosition = inputMsg.filtersSelected.getFilterOrderByIndex(
                            inputMsg.filtersSelected.query.orderBy
                        ),
                        minPriceSpinnerPosition = inputMsg.filtersSelected.getPriceIndex(
                            "minPrice",
                            inputMsg.filtersSelected.query.minPrice
                        ),
                        maxPriceSpinnerPosition = inputMsg.filtersSelected.getPriceIndex(
                            "maxPrice",
                            inputMsg.filtersSelected.query.maxPrice
                        ),
                        bedroomSelectorVisibility = !inputMsg.filtersSelected.possibleFilters.options.minBedrooms.isNullOrEmpty(),
                        bedroomSelectorPosition = inputMsg.filtersSelected.query.minBedrooms?.toInt() ?: 0,
                        bathroomSelectorVisibility = !inputMsg.filtersSelected.possibleFilters.options.minBathrooms.isNullOrEmpty(),
                        bathroomSelectorPosition = inputMsg.filtersSelected.query.minBathrooms?.toInt() ?: 0,
                        minAreaSpinnerPosition = inputMsg.filtersSelected.getAreaIndex(
                            "minArea",
                            inputMsg.filtersSelected.query.minArea
                        ),
                        maxAreaSpinnerPosition = inputMsg.filtersSelected.getAreaIndex(
                            "maxArea",
                            inputMsg.filtersSelected.query.maxArea
                        ),
                        featureItems = inputMsg.filtersSelected.possibleFilters.options.getFeaturesItems(
                            inputMsg.filtersSelected.possibleFilters.options.features?.sortedWith(
                                FilterSorter()
                            )
                        ).apply { forEach { feature -> feature.selected = inputMsg.filtersSelected.query.features?.contains(feature.value) } },
                        clearButtonVisibility = !inputMsg.filtersSelected.query.noFiltersAppliedRestrictive(),
                        numberOfItems = inputMsg.filtersSelected.possibleFilters.totalItems,
                        typeOfItems = inputMsg.filtersSelected.getFamilyLabelByKey(
                            inputMsg.filtersSelected.query.subfamily
                                ?: inputMsg.filtersSelected.query.family!!
                        ),
                        progressBarVisibility = false,
                        // no save alert when the search is restricted to a real estate agency
                        showSaveAlert = !(inputMsg.filtersSelected.query.realEstateAgencyId != null &&
                                inputMsg.filtersSelected.query.realEstateAgencyId!! > 0)
                    )
                }

                is FilterPageMessage.ClearedFilters -> {
                    // Only the clear button is hidden; filtersSelected and all spinner positions
                    // are kept as they were.
                    currentState.copy(
                        clearButtonVisibility = false
                    )
                }

                is FilterPageMessage.Loading -> {
                    // The bar is hidden again only by ReceivedResponseFilters or Error.
                    currentState.copy(
                        progressBarVisibility = true
                    )
                }

                is FilterPageMessage.Error -> {
                    // The progress bar is hidden and every other field, including the old filters,
                    // is kept.
                    currentState.copy(
                        progressBarVisibility = false
                    )
                }

                is FilterPageMessage.SelectorChange -> {
                    // Bedroom and bathroom positions have no branch here, so selector changes for
                    // them reach the else and leave the state unchanged.
                    when (inputMsg.selector) {
                        Constants.Companion.Selector.Family -> currentState.copy(familySpinnerPosition = inputMsg.pos)
                        Constants.Companion.Selector.OrderBy -> currentState.copy(orderBySpinnerPosition = inputMsg.pos)
                        Constants.Companion.Selector.MinPrice -> currentState.copy(minPriceSpinnerPosition = inputMsg.pos)
                        Constants.Companion.Selector.MaxPrice -> currentState.copy(maxPriceSpinnerPosition = inputMsg.pos)
                        Constants.Companion.Selector.MinArea -> currentState.copy(minAreaSpinnerPosition = inputMsg.pos)
                        Constants.Companion.Selector.MaxArea -> currentState.copy(maxAreaSpinnerPosition = inputMsg.pos)
                        else -> currentState
                    }
                }

                is FilterPageMessage.OperationChange -> {
                    // pos is stored without a range check, so any value but 0 behaves as the
                    // non-"BUY" tab.
                    currentState.copy(
                        operationTypeIndex = inputMsg.pos
                    )
                }
            }
        }
    }
}
