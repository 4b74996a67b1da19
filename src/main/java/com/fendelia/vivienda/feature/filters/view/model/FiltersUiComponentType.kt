/*
 * Models each filter control on a filters screen as one subclass of a sealed type, pairing the
 * control's UI data with the FilterType it edits and a sort position. Since the hierarchy is
 * sealed, a `when` over its seven variants can be exhaustive, so code that renders or sorts
 * filters handles every kind.
 */
package com.fendelia.vivienda.feature.filters.view.model

import com.fendelia.vivienda.feature.filters.view.compose.CheckBoxSelectorUiData
import com.fendelia.vivienda.feature.filters.view.compose.FilterRadioButtonSelectorUiModel
import com.fendelia.vivienda.feature.filters.view.compose.RangeDropDownSelectorUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.ButtonSelectorUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.TabUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelectorUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.IconButtonSelectorUiData

/**
 * Each subclass overrides `order` with its own constructor value, so reading `order` on any
 * variant returns that value rather than the default of -1.
 */
sealed class FiltersUiComponentType(open val order: Int = -1) {

    /**
     * Unlike the other variants, this one holds a list of tab models rather than a single model.
     */
    data class FilterTabsSelector(
        val data: List<TabUiModel>,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()

    data class FilterDropDownSelector(
        val data: DropDownSelectorUiModel,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()

    /**
     * Holds a range dropdown model, as distinct from the single-value dropdown above.
     */
    data class FilterRangeDropDownSelector(
        val data: RangeDropDownSelectorUiModel,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()

    data class FilterRadioButtonSelector(
        val data: FilterRadioButtonSelectorUiModel,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()

    data class FilterButtonSelector(
        val data: ButtonSelectorUiModel,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()

    /**
     * The multi-select variant takes checkbox selector data.
     */
    data class FilterMultiSelector(
        val data: CheckBoxSelectorUiData,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()

    data class FilterIconButtonSelector(
        val data: IconButtonSelectorUiData,
        val type: FilterType,
        override val order: Int
    ) : FiltersUiComponentType()
}
