/*
 * Renders the filters screen: a close-only header, a bottom bar that applies or clears filters and
 * shows the result count, and a scrolling list with one selector per filter entry in the view
 * model's UI state. A single `uiState` drives everything. Its loading and error flags pick what
 * the body shows and hide the bottom bar, and its two modal flags overlay dialogs on the list.
 * Selectors never change state themselves: each callback turns the widget's index or item into the
 * option's value and passes it, with the filter's type, to a `FiltersViewModel` handler. The list
 * scroll state also decides whether the header draws its divider.
 */
package com.fendelia.vivienda.feature.filters.view.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.filters.view.FiltersViewModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersUiComponentType
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter.StickyButtonFilter
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter.StickyButtonFilterUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlert
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderView
import com.fendelia.vivienda.ui.compose.baseComponents.selector.ButtonSelector
import com.fendelia.vivienda.ui.compose.baseComponents.selector.SelectorTab
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelector
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.IconButtonListSelector
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.formatInteger
import com.fendelia.vivienda.util.extension.setStateValue

/**
 * Needs three view models: the filters view model owns screen state and handlers, and the two
 * alert view models are handed unchanged to the save-alert modal and the sticky button.
 */
@Composable
fun FiltersScreen(
    viewModel: FiltersViewModel,
    modalAddAlertViewModel: ModalAddAlertViewModel,
    buttonSaveAlertViewModel: ButtonSaveAlertViewModel
) {
    // The page count is a fixed value, not derived from the filters, and this one pager state is
    // shared by every tab selector entry in the list.
    val pagerState = rememberPagerState(pageCount = {
        12
    })
    // Hoisted so the header can read the same scroll position that the LazyColumn below writes.
    val listState = rememberLazyListState()
    // Header state derived from the list scroll position
    val headerVisible by remember {
        // Readers recompose only when the boolean flips, not on every scroll offset change. For
        // example, index 0 to 1 flips it to true, and 1 to 5 changes nothing for the header.
        derivedStateOf {
            // While item 0 is even partly visible the result stays false, so a partial scroll of
            // the first item keeps the divider hidden.
            listState.firstVisibleItemIndex > 0
        }
    }

    // The Scaffold's paddingValues are applied to the body through `mod`, so the list and spinner
    // sit clear of the header and sticky bar.
    Scaffold(
        topBar = {
            HeaderView(
                headerUiModel = HeaderUiModel(
                    title = stringResource(R.string.filters_screen_title),
                    // The divider appears once the list has scrolled under the header.
                    shouldShowDivider = headerVisible,
                    shouldShowButton = false,
                    type = com.fendelia.vivienda.ui.compose.baseComponents.header.ModalHeaderType.CLOSE
                ),
                onClose = viewModel::closeFiltersView
            )
        },
        bottomBar = {
            if (!viewModel.uiState.showLoading && !viewModel.uiState.showError) {
                // The result count is formatted through `formatInteger` and inserted into the
                // summary string resource, then joined to the call-to-action text with " · ".
                val summary = stringResource(
                    R.string.v3_filters_apply_results_button_summary_text,
                    viewModel.uiState.totalResults.formatInteger()
                )
                // Shown only when neither loading nor error is set, which matches the body's
                // `else` branch, so the buttons appear only alongside the filter list.
                StickyButtonFilter(
                    modifier = Modifier.imePadding(),
                    data = StickyButtonFilterUiModel(
                        applyFiltersButtonText = stringResource(R.string.v3_filters_apply_results_button_cta) + " · " + summary,
                        clearFiltersButtonText = stringResource(R.string.clear_filters),
                        onApplyFiltersClick = viewModel::onApplyFilters,
                        buttonPrimaryState = if (viewModel.uiState.shouldEnableApplyFiltersButton) {
                            // The apply button's state follows `shouldEnableApplyFiltersButton`,
                            // while the clear button receives its own boolean flag directly.
                            ButtonPrimaryState.ButtonPrimaryDefaultState()
                        } else { ButtonPrimaryState.ButtonPrimaryDisabledState() },
                        onClearFiltersClick = viewModel::onClearAllFilters,
                        clearFiltersButtonEnable = viewModel.uiState.shouldEnableClearFiltersButton,
                        shouldShowSaveSearchButton = viewModel.uiState.shouldShowSaveSearchButton
                    ),
                    buttonSaveAlertViewModel = buttonSaveAlertViewModel
                )
            }
        },
        containerColor = white
    ) { paddingValues ->
        val mod = Modifier.padding(paddingValues)
        // Branch order matters: if loading and error are both true, the loading check wins and the
        // spinner is shown.
        when {
            // The spinner fills the padded body area.
            viewModel.uiState.showLoading -> {
                CircularProgressBar(
                    modifier = mod.fillMaxSize()
                )
            }

            // Replaces the whole body. Retry calls `initializeFilters`, which is the only shown
            // route out of this branch.
            viewModel.uiState.showError -> {
                // Unlike the spinner and list, this view is not given `mod`, so the Scaffold
                // padding is not passed to it.
                ErrorView(onRetry = viewModel::initializeFilters)
            }

            else -> {
                // Both modal checks are independent `if`s, so the add-alert and error dialogs can
                // be composed at the same time, and both sit over the list, which still renders.
                if (viewModel.uiState.showSavedSearchModal.value) {
                    ModalAddAlert(
                        modalAddAlertViewModel = modalAddAlertViewModel,
                        onButtonClick = { viewModel.uiState.showSavedSearchModal.setStateValue(false) },
                    )
                }

                // The dialog passes `closable = false`, and its button's callback is the only
                // shown code that sets this flag back to false.
                if (viewModel.uiState.showSaveSearchModalError.value) {
                    Modal(
                        headerTye = ModalHeaderType.ModalHeaderTitle(stringResource(id = R.string.alert_add_error_title)),
                        bodyItems = listOf(
                            ModalBodyType.ModalBodyImageVector(),
                            ModalBodyType.ModalBodyText(stringResource(id = R.string.alert_add_error_message))
                        ),
                        footerType = ModalFooterType.ModalPrimaryButton(
                            buttonText = stringResource(id = R.string.alert_add_error_button),
                            onPrimaryButtonClick = { viewModel.uiState.showSaveSearchModalError.setStateValue(false) }
                        ),
                        closable = false
                    )
                }

                // Adds horizontal spacing on top of the Scaffold padding. The shared `listState`
                // is what feeds `headerVisible`.
                LazyColumn(
                    modifier = mod.padding(horizontal = spacing.medium),
                    state = listState
                ) {
                    // Each entry is dispatched on its subtype. Every callback passes
                    // `filterData.type` so one view model handler can serve all filters of that
                    // widget kind.
                    items(viewModel.uiState.filters) { filterData ->
                        when (filterData) {
                            is FiltersUiComponentType.FilterTabsSelector -> {
                                // `it` is an index into `filterData.data`, so it must lie within
                                // that list. The highlighted tab comes from `uiState.selectedTab`,
                                // not from the pager.
                                SelectorTab(
                                    uiModel = filterData.data,
                                    pagerState = pagerState,
                                    onSelect = {
                                        viewModel.onTabFilterSelector(
                                            filterData.type,
                                            filterData.data[it].value
                                        )
                                    },
                                    selectedIndex = viewModel.uiState.selectedTab
                                )
                            }

                            is FiltersUiComponentType.FilterButtonSelector -> {
                                // The reported index is looked up in `data.options` to get the
                                // value sent to the view model.
                                ButtonSelector(
                                    data = filterData.data,
                                    onOptionSelected = {
                                        viewModel.onButtonSelectorChange(
                                            filterData.type,
                                            filterData.data.options[it].value
                                        )
                                    }
                                )
                            }

                            is FiltersUiComponentType.FilterDropDownSelector -> {
                                // Clearing calls the same `onClearFilter` handler that the range,
                                // checkbox header and other selectors use. The footer link is
                                // forwarded by method reference without the filter type.
                                DropDownSelector(
                                    modifier = Modifier,
                                    data = filterData.data,
                                    onClearFilter = {
                                        viewModel.onClearFilter(
                                            filterData.type
                                        )
                                    },
                                    // The index points into optionsRange; the view model gets its value.
                                    onOptionSelected = {
                                        viewModel.onDropDownSelectorClick(
                                            filterData.type,
                                            filterData.data.optionsRange[it].value
                                        )
                                    },
                                    onLinkClick = viewModel::onFooterDropdownClick
                                )
                            }

                            is FiltersUiComponentType.FilterRangeDropDownSelector -> {
                                // The selector reports the chosen item plus a boolean for which
                                // end was changed. True maps to MIN and false to MAX before
                                // calling the dual drop-down handler.
                                RangeDropDownSelector(
                                    data = filterData.data,
                                    onClear = {
                                        viewModel.onClearFilter(
                                            filterData.type
                                        )
                                    },
                                    onSelect = { item, isMin ->
                                        viewModel.onDualDropDownSelectorChange(
                                            filterData.type,
                                            item.value,
                                            if (isMin) RangeDropDownSelectorUiModel.RangeDropDownType.MIN
                                            else RangeDropDownSelectorUiModel.RangeDropDownType.MAX
                                        )
                                    }
                                )
                            }

                            is FiltersUiComponentType.FilterRadioButtonSelector -> {
                                // Same index-to-value lookup as the button selector, through
                                // `data.options`.
                                RadioButtonSelector(
                                    data = filterData.data,
                                    onSelect = {
                                        viewModel.onRadioButtonFilterChange(
                                            filterData.type,
                                            filterData.data.options[it].value
                                        )
                                    }
                                )
                            }

                            is FiltersUiComponentType.FilterMultiSelector -> {
                                // `selected == true` forwards any value other than true as false.
                                // Tapping the header clears the whole filter rather than toggling
                                // an option.
                                CheckBoxSelector(
                                    data = filterData.data,
                                    onClickCheckBox = { option, selected ->
                                        viewModel.onMultiSelectionClick(
                                            filterData.type,
                                            option.value,
                                            selected == true
                                        )
                                    },
                                    onHeaderClick = {
                                        viewModel.onClearFilter(
                                            filterData.type
                                        )
                                    }
                                )
                            }

                            is FiltersUiComponentType.FilterIconButtonSelector -> {
                                // Uses the same `onMultiSelectionClick` handler as the checkbox
                                // selector, but passes `selected` straight through without the `==
                                // true` conversion.
                                IconButtonListSelector(
                                    data = filterData.data,
                                    onOptionSelected = { option, selected ->
                                        viewModel.onMultiSelectionClick(
                                            filterData.type,
                                            option.value,
                                            selected
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
