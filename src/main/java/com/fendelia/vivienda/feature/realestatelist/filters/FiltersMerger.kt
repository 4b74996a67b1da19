/*
 * Turns filter-page messages into an immutable FiltersState and pushes that state onto the
 * observable fields of a FiltersViewState. FiltersStateMerger starts from a default FiltersState
 * and, for each FilterPageMessage, returns a copy with the affected fields changed. A received
 * filters response rebuilds almost every field, while each of the other messages changes at most
 * one field. FiltersState.applyTo then writes every field to the view state, turning the boolean
 * flags into visibility values through VisibilityHelper. For a change to show on screen, the
 * caller must pass the latest state to processMessage and then call applyTo on the result.
 */
package com.fendelia.vivienda.feature.realestatelist.filters

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FiltersSelected
import com.fendelia.vivienda.util.Constants

class FiltersMerger {

    /**
     * Snapshot of everything the filter screen shows. The position fields are spinner or selector
     * indexes, not values. In the defaults every flag is off except showSaveAlert, which starts
     * true.
     */
    data class FiltersState(
        val filtersSelected: FiltersSelected? = null,
        val operationTypeIndex: Int = 0,
        val familySpinnerItems: Array<String> = arrayOf(),
        val familySpinnerPosition: Int = 0,
        val orderBySpinnerPosition: Int = 0,
        val commercialOperationPosition: Int = 0,
        val commercialOperationVisibility: Boolean = false,
        val commercialActivitiesPosition: Int = 0,
        val commercialActivitiesVisibility: Boolean = false,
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
         * Copies every field to the view state. Each field except saveAlertVisibility is assigned
         * through value; saveAlertVisibility goes through postValue, so with LiveData semantics it
         * is queued for the main thread rather than applied at once, and it can land after the
         * others.
         */
        override fun applyTo(viewModel: FiltersViewState) {
            viewModel.filtersSelected.value = filtersSelected
            viewModel.operationTypeIndex.value = operationTypeIndex
            viewModel.familySpinnerItems.value = familySpinnerItems
            viewModel.familySpinnerPosition.value = familySpinnerPosition
            viewModel.orderBySpinnerPosition.value = orderBySpinnerPosition
            viewModel.commercialOperationPosition.value = commercialOperationPosition
            viewModel.commercialActivitiesPosition.value = commercialActivitiesPosition
            viewModel.minPriceSpinnerPosition.value = minPriceSpinnerPosition
            viewModel.maxPriceSpinnerPosition.value = maxPriceSpinnerPosition
            viewModel.bedroomSelectorPosition.value = bedroomSelectorPosition
            viewModel.bathroomSelectorPosition.value = bathroomSelectorPosition
            viewModel.minAreaSpinnerPosition.value = minAreaSpinnerPosition
            viewModel.maxAreaSpinnerPosition.value = maxAreaSpinnerPosition
            viewModel.featureItems.value = featureItems
            viewModel.numberOfItems.value = numberOfItems
            viewModel.typeOfItems.value = typeOfItems
            viewModel.bedroomSelectorVisibility.value = bedroomSelectorVisibility.toVisibility()
            viewModel.bathroomSelectorVisibility.value = bathroomSelectorVisibility.toVisibility()
            viewModel.progressBarVisibility.value = progressBarVisibility.toVisibility()
            viewModel.clearButtonVisibility.value = clearButtonVisibility.toVisibility()
            // Uses toVisibilityNoGone rather than the toVisibility conversion used for the other
            // flags.
            viewModel.saveAlertVisibility.postValue(showSaveAlert.toVisibilityNoGone())
            viewModel.commercialOperationVisibility.value = commercialOperationVisibility.toVisibility()
            viewModel.commercialActivitiesVisibility.value = commercialActivitiesVisibility.toVisibility()
        }
    }

    sealed class FilterPageMessage {
        data class ReceivedResponseFilters(val filtersSelected: FiltersSelected): FilterPageMessage()
        object ClearedFilters: FilterPageMessage()
        object Loading: FilterPageMessage()
        /**
         * The error text is carried but never read by the merger; an Error only stops the progress
         * bar.
         */
        data class Error(val error: String? = null): FilterPageMessage()
        data class SelectorChange(val selector: Constants.Companion.Selector, val pos: Int): FilterPageMessage()
        data class OperationChange(val pos: Int): FilterPageMessage()
    }

    class FiltersStateMerger: StateMerger<FiltersState, FilterPageMessage> {
        override val initialState: FiltersState = FiltersState()

        /**
         * The when covers the sealed FilterPageMessage with no else branch, so adding a message
         * subtype will not compile until a branch is added here.
         */
        override fun processMessage(
            currentState: FiltersState,
            inputMsg: FilterPageMessage
        ): FiltersState = when(inputMsg) {
            is FilterPageMessage.ReceivedResponseFilters -> {
                val selectedFiltersState = inputMsg.filtersSelected
                val operation = selectedFiltersState.query.operation
                // Maps the operation string to the operation tab index, e.g. "RENT" gives 1. Any
                // other or unexpected string falls back to 0, the same as "BUY".
                val index = when (operation) {
                    "BUY" -> 0
                    "RENT" -> 1
                    "TRANSFER" -> 2
                    else -> 0
                }
                val optionsItems = selectedFiltersState.getFamilyValues()
                // The subfamily takes precedence over the family. If both are null, the !! throws
                // a NullPointerException; the same holds for the label lookup further down.
                val currentFamily = selectedFiltersState.query.subfamily
                    ?: selectedFiltersState.query.family!!
                val familyPosition = selectedFiltersState.getFamilyIndex(currentFamily)
                val orderByPosition =
                    selectedFiltersState.getFilterOrderByIndex(selectedFiltersState.query.orderBy)
                val commercialOperationPosition =
                    selectedFiltersState.getFilterCommercialOperationIndex(selectedFiltersState.query.commercialOperation)
                val commercialOperationFilterOptions =
                    selectedFiltersState.possibleFilters.options.commercialOperation
                // A null or empty list of options gives false, which hides the commercial
                // operation selector.
                val isCommercialOperationList =
                    commercialOperationFilterOptions?.isNotEmpty() ?: false
                // Only the first selected commercial activity sets the position. A null list
                // passes null to the lookup, but an empty list makes first() throw
                // NoSuchElementException.
                val commercialActivitiesPosition =
                    selectedFiltersState.getFilterCommercialActivitiesIndex(selectedFiltersState.query.commercialActivities?.first())
                val commercialActivitiesFilterOptions =
                    selectedFiltersState.possibleFilters.options.commercialActivities
                val isCommercialActivitiesList =
                    commercialActivitiesFilterOptions?.isNotEmpty() ?: false
                // Price positions are looked up by key, so the min and max spinners resolve
                // against their own option lists.
                val minPricePosition =
                    selectedFiltersState.getPriceIndex("minPrice", selectedFiltersState.query.minPrice)
                val maxPricePosition =
                    selectedFiltersState.getPriceIndex("maxPrice", selectedFiltersState.query.maxPrice)
                val bedroomsFilterOptions =
                    selectedFiltersState.possibleFilters.options.minBedrooms
                val isBedroomsList = bedroomsFilterOptions?.isNotEmpty() ?: false
                // The selector position is the minimum bedroom count itself: a query with
                // minBedrooms 3 selects position 3, and a null value selects 0. The bathroom value
                // below follows the same rule.
                val bedroomsSelected = selectedFiltersState.query.minBedrooms?.toInt() ?: 0
                val bathroomsFilterOptions =
                    selectedFiltersState.possibleFilters.options.minBathrooms
                val isBathroomsList = bathroomsFilterOptions?.isNotEmpty() ?: false
                val bathroomsSelected = selectedFiltersState.query.minBathrooms?.toInt() ?: 0
                val minAreaPosition =
                    selectedFiltersState.getAreaIndex("minArea", selectedFiltersState.query.minArea)
                val maxAreaPosition =
                    selectedFiltersState.getAreaIndex("maxArea", selectedFiltersState.query.maxArea)
                // Sorts the possible features with FilterSorter before turning them into items, so
                // the list order comes from that comparator. A null feature list is passed through
                // as null.
                val featureItems =
                    selectedFiltersState.possibleFilters.options.getFeaturesItems(selectedFiltersState.possibleFilters.options.features?.sortedWith(
                        FilterSorter()))
                // Marks each item selected in place when its value is in the query's features.
                // When the query has no features list, selected is set to null rather than false.
                for (feature in featureItems) {
                    feature.selected =
                        selectedFiltersState.query.features?.contains(feature.value)
                }
                val numberOfResults = selectedFiltersState.possibleFilters.totalItems
                val familyName = selectedFiltersState.getFamilyLabelByKey(
                    selectedFiltersState.query.subfamily ?: selectedFiltersState.query.family!!
                )
                // The clear button shows only when noFiltersAppliedRestrictive reports that some
                // filter is applied.
                val hasFilters = !selectedFiltersState.query.noFiltersAppliedRestrictive()
                // Counts as an agency listing only when the id is present and positive, so an id
                // of 0 or below behaves like no agency.
                val realState = selectedFiltersState.query.realEstateAgencyId != null &&
                        selectedFiltersState.query.realEstateAgencyId!! > 0
                // Rebuilds the state from the response and sets progressBarVisibility to false,
                // which ends any Loading state. For showSaveAlert, an agency id of 5 gives false
                // for any family, family "BUSINESS" with no agency gives false, and a null family
                // with no agency gives true.
                currentState.copy(
                    filtersSelected = selectedFiltersState,
                    operationTypeIndex = index,
                    familySpinnerItems = optionsItems,
                    familySpinnerPosition = familyPosition,
                    orderBySpinnerPosition = orderByPosition,
                    commercialOperationPosition = commercialOperationPosition,
                    commercialOperationVisibility = isCommercialOperationList,
                    commercialActivitiesPosition = commercialActivitiesPosition,
                    commercialActivitiesVisibility = isCommercialActivitiesList,
                    minPriceSpinnerPosition = minPricePosition,
                    maxPriceSpinnerPosition = maxPricePosition,
                    bedroomSelectorVisibility = isBedroomsList,
                    bedroomSelectorPosition = bedroomsSelected,
                    bathroomSelectorVisibility = isBathroomsList,
                    bathroomSelectorPosition = bathroomsSelected,
                    minAreaSpinnerPosition = minAreaPosition,
                    maxAreaSpinnerPosition = maxAreaPosition,
                    featureItems = featureItems,
                    clearButtonVisibility = hasFilters,
                    numberOfItems = numberOfResults,
                    typeOfItems = familyName,
                    progressBarVisibility = false,
                    showSaveAlert = !realState && (selectedFiltersState.query.family != "NEW_CONSTRUCTION" && selectedFiltersState.query.family != "BUSINESS")
                )
            }
            is FilterPageMessage.ClearedFilters -> {
                // Only hides the clear button. The spinner positions and feature items keep their
                // old values until the next response rebuilds them.
                currentState.copy(
                    clearButtonVisibility = false
                )
            }
            is FilterPageMessage.Loading -> {
                // Shows the progress bar; a later response or Error clears it.
                currentState.copy(
                    progressBarVisibility = true
                )
            }
            is FilterPageMessage.Error -> {
                // Hides the progress bar and leaves every other field unchanged.
                currentState.copy(
                    progressBarVisibility = false
                )
            }
            is FilterPageMessage.SelectorChange -> {
                // Stores the position the user picked without checking its range, so that it
                // survives later state rebuilds that are not full responses.
                when (inputMsg.selector) {
                    Constants.Companion.Selector.Family -> {
                        currentState.copy(
                            familySpinnerPosition = inputMsg.pos
                        )
                    }

                    Constants.Companion.Selector.OrderBy -> {
                        currentState.copy(
                            orderBySpinnerPosition = inputMsg.pos
                        )
                    }

                    Constants.Companion.Selector.MinPrice -> {
                        currentState.copy(
                            minPriceSpinnerPosition = inputMsg.pos
                        )
                    }

                    Constants.Companion.Selector.MaxPrice -> {
                        currentState.copy(
                            maxPriceSpinnerPosition = inputMsg.pos
                        )
                    }

                    Constants.Companion.Selector.MinArea -> {
                        currentState.copy(
                            minAreaSpinnerPosition = inputMsg.pos
                        )
                    }

                    Constants.Companion.Selector.MaxArea -> {
                        currentState.copy(
                            maxAreaSpinnerPosition = inputMsg.pos
                        )
                    }

                    else -> {
                        // Any selector not listed above returns the same state instance unchanged.
                        currentState
                    }
                }
            }
            is FilterPageMessage.OperationChange -> {
                // Only moves the operation index. It does not recompute the family items or the
                // other positions, which wait for the next response.
                currentState.copy(
                    operationTypeIndex = inputMsg.pos
                )
            }
        }
    }

}
