/*
 * Turns the filter options returned for a search, plus the user's current query, into an ordered
 * list of filter UI components for the filters screen. mapFilters reads each option group and the
 * matching selection, builds one component per group that has options, and marks which entries are
 * selected. It then sorts the components by their order value. Helper functions build the
 * price-style range drop-downs and the button items. The remaining functions copy a query into a
 * QueryEntity and domain filter lists into UI models field by field.
 */
package com.fendelia.vivienda.feature.filters.view.mapper

import android.app.Application
import androidx.annotation.StringRes
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.filters.view.compose.CheckBoxSelectorUiData
import com.fendelia.vivienda.feature.filters.view.compose.FilterRadioButtonSelectorUiModel
import com.fendelia.vivienda.feature.filters.view.compose.RangeDropDownSelectorUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterCountUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterOptionUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterQueryUiModel
import com.fendelia.vivienda.feature.filters.view.model.FilterType
import com.fendelia.vivienda.feature.filters.view.model.FilterValueUiModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersResponseUiModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersUiComponentType
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterCountDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterOptionDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterValueDomainModel
import com.fendelia.vivienda.featureCore.enums.CategoryType
import com.fendelia.vivienda.ui.compose.baseComponents.selector.ButtonSelectorUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.ButtonSelectorUiModel.ButtonSelectorItemUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.TabUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelectorUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.FastFilterButtonUiData
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.IconButtonSelectorUiData
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.formatAppNumber
import com.fendelia.vivienda.util.extension.formatContextNumber

/**
 * Holds only the Application, used to resolve string resources and format numbers; the mapper
 * keeps no other state, so its calls do not depend on one another.
 */
class FiltersUiMapper(
    val context: Application
) {

    /**
     * Builds components in a fixed insertion order, tags each with an order value, and returns
     * them sorted by that value. sortedBy is stable, so equal orders keep insertion order: the
     * order-3 selectors come out as commercial activities, commercial operation, then rental type,
     * and bedrooms, bathrooms and area stay in that sequence at 7. Rental type therefore lands
     * before transfer includes (4), though it is added after the price range (6). Tabs, family,
     * price and area are always added; other groups are skipped when their option list is null or
     * empty.
     */
    fun mapFilters(uiModel: FiltersResponseUiModel, query: FilterQueryUiModel): List<FiltersUiComponentType> {
        return buildList<FiltersUiComponentType> {
            val options = uiModel.options
            // Operation tabs come first (order 0); each tab copies the option's label and value,
            // and no selection is passed here.
            add(
                FiltersUiComponentType.FilterTabsSelector(
                    data = options.operation.map { TabUiModel(it.label, it.value) },
                    type = FilterType.FilterOperationType,
                    order = 0
                )
            )

            // The selected family is shown by label: the option whose value equals query.family,
            // otherwise the first family option, for example when query.family is null.
            // options.family must therefore be non-empty, since first() throws on an empty list.
            val family = options.family.find { it.value == query.family }?.label
                ?: options.family.first().label
            add(
                FiltersUiComponentType.FilterRadioButtonSelector(
                    data = FilterRadioButtonSelectorUiModel(
                        options = options.family.map {
                            FilterRadioButtonSelectorUiModel.FilterRadioButtonSelectorOption(
                                label = it.label,
                                value = it.value
                            )
                        },
                        optionSelected = family
                    ),
                    type = FilterType.FilterFamilyType,
                    order = 1
                )
            )

            // Added only when at least one commercial activity is returned. A checkbox is ticked
            // when its value appears in query.commercialActivities; comparing with == true leaves
            // every box unticked when that list is null.
            options.commercialActivities?.takeIf { it.isNotEmpty() }?.let { commercialActivities ->
                val selectedActivities = query.commercialActivities
                add(
                    FiltersUiComponentType.FilterMultiSelector(
                        data = CheckBoxSelectorUiData(
                            title = context.getString(R.string.commercial_filter_activities_text),
                            valueType = "",
                            options = commercialActivities.map {
                                CheckBoxSelectorUiData.CheckBoxSelectorOption(
                                    label = it.label.capitalize(),
                                    value = it.value,
                                    count = it.count,
                                    isSelected = selectedActivities?.contains(it.value) == true
                                )
                            }
                        ),
                        type = FilterType.FilterCommercialActivity,
                        order = 3
                    )
                )
            }

            options.commercialOperation?.takeIf { it.isNotEmpty() }?.let { commercialOperation ->
                val selectedOperation = query.commercialOperation
                // A catch-all item with an empty value is prepended, so the returned operations
                // start at index 1.
                val buttonSelectorItems = buildList<ButtonSelectorItemUiModel> {
                    add(ButtonSelectorItemUiModel(context.getString(R.string.sale_rent_cta), ""))
                    addAll(commercialOperation.map { ButtonSelectorItemUiModel(it.label, it.value) })
                }
                // optionSelected is the index of the item whose value equals the query's
                // operation. A null or unmatched value makes indexOfFirst return -1, which is
                // mapped to 0, the catch-all. For example, items [all, sale, rent] with a query
                // value of rent select index 2.
                add(
                    FiltersUiComponentType.FilterButtonSelector(
                        data = ButtonSelectorUiModel(
                            title = R.string.filters_type_of_transaction,
                            options = buttonSelectorItems,
                            optionSelected = buttonSelectorItems.indexOfFirst { it.value == selectedOperation }
                                .takeIf { it != -1 } ?: 0
                        ),
                        type = FilterType.FilterCommercialOperation,
                        order = 3
                    )
                )
            }

            // The transfer-includes selector puts a default FilterOptionUiModel, built from an
            // empty string and the all-operations text, ahead of the returned options. A null
            // selection picks index 0, the default. Otherwise the index is looked up by value in
            // includeItems, whose positions match the mapped buttons one to one.
            options.transferRealEstateOperation?.takeIf { it.isNotEmpty() }?.let { transferIncludes ->
                val selectedOperation = query.transferRealEstateOperation
                val defaultOperation = FilterOptionUiModel("", context.getString(R.string.operation_filter_all_non_masculine))
                // Spreading the returned list behind the default keeps the default at index 0.
                val includeItems = listOf(defaultOperation, *transferIncludes.toTypedArray())
                add(
                    FiltersUiComponentType.FilterButtonSelector(
                        data = ButtonSelectorUiModel(
                            title = R.string.filters_title_transfer_includes,
                            options = includeItems.toButtonSelectorItems(),
                            optionSelected = selectedOperation?.let { selected ->
                                includeItems.indexOfFirst { it.value == selected }
                            } ?: 0
                        ),
                        type = FilterType.FilterTransferIncludesType,
                        order = 4
                    )
                )
            }

            // Built the same way as transfer includes, but for the transferred property family,
            // with its own default text and order 5.
            options.transferRealEstateFamily?.takeIf { it.isNotEmpty() }?.let { transferIncludes ->
                val selectedFamily = query.transferRealEstateFamily
                val defaultOperation = FilterOptionUiModel("", context.getString(R.string.transfer_family_all_option))
                val includeItems = listOf(defaultOperation, *transferIncludes.toTypedArray())
                add(
                    FiltersUiComponentType.FilterButtonSelector(
                        data = ButtonSelectorUiModel(
                            title = R.string.operation_filter_all_none,
                            options = includeItems.toButtonSelectorItems(),
                            optionSelected = selectedFamily?.let { selected ->
                                includeItems.indexOfFirst { it.value == selected }
                            } ?: 0
                        ),
                        type = FilterType.FilterTransferFamilyType,
                        order = 5
                    )
                )
            }

            // The price range is always added. When minPrice and maxPrice are null, each side
            // holds only its placeholder item. Only the title depends on the operation: exactly
            // TRANSFER gives the rent-amount title, and any other value, including null, gives the
            // plain price title.
            add(
                FiltersUiComponentType.FilterRangeDropDownSelector(
                    data = if (query.operation == "TRANSFER") {
                        buildRangeDropDown(
                            titleRes = R.string.rent_amount_text,
                            minPriceOptions = options.minPrice,
                            maxPriceOptions = options.maxPrice,
                            selectedMinPriceValue = query.minPrice,
                            selectedMaxPriceValue = query.maxPrice
                        )
                    } else {
                        buildRangeDropDown(
                            titleRes = R.string.price,
                            minPriceOptions = options.minPrice,
                            maxPriceOptions = options.maxPrice,
                            selectedMinPriceValue = query.minPrice,
                            selectedMaxPriceValue = query.maxPrice
                        )
                    },
                    type = FilterType.FilterPriceType,
                    order = 6
                )
            )

            // The rental-type selector uses order 3, so after sorting it sits with the commercial
            // selectors, ahead of the price range.
            options.rentalType?.takeIf { it.isNotEmpty() }?.let { rentalType ->
                val selectedRentalType = query.rentalType
                val defaultRentalType = FilterOptionUiModel("", context.getString(R.string.rental_type_all_option))
                val items = listOf(defaultRentalType, *rentalType.toTypedArray())
                add(
                    FiltersUiComponentType.FilterButtonSelector(
                        data = ButtonSelectorUiModel(
                            title = R.string.rental_price_title,
                            options = items.map {
                                // An item whose value equals the all-option text is rebuilt as a
                                // button labelled with that text and carrying an empty value;
                                // other items keep their label and value. The selected index is
                                // still computed on items, whose order map leaves unchanged.
                                if (it.value == context.getString(R.string.rental_type_all_option))
                                    ButtonSelectorItemUiModel(context.getString(R.string.rental_type_all_option), "")
                                else ButtonSelectorItemUiModel(it.label, it.value)
                            },
                            optionSelected = selectedRentalType?.let { selected ->
                                items.indexOfFirst { it.value == selected }
                            } ?: 0
                        ),
                        type = FilterType.FilterRentalPriceType,
                        order = 3
                    )
                )
            }

            // A FilterValueUiModel holding the all text is prepended, and toPlusButtonItems turns
            // it into the catch-all button while the rest read as "N +". A null query value
            // selects index 0.
            options.minBedrooms?.takeIf { it.isNotEmpty() }?.let { minBedRooms ->
                val selectedBedRooms = query.minBedRooms
                val bedItems = listOf(FilterValueUiModel(context.getString(R.string.all_filter_title)), *minBedRooms.toTypedArray())
                add(FiltersUiComponentType.FilterButtonSelector(
                        data = ButtonSelectorUiModel(
                            title = R.string.filter_title_bedrooms,
                            options = bedItems.toPlusButtonItems(),
                            optionSelected = selectedBedRooms?.let { selected ->
                                bedItems.indexOfFirst { it.value == selected }
                            } ?: 0
                        ),
                        type = FilterType.FilterBedRoomsType,
                        order = 7
                    )
                )
            }

            // Bathrooms mirror bedrooms exactly, also at order 7, so sorting keeps them right
            // after bedrooms.
            options.minBathrooms?.takeIf { it.isNotEmpty() }?.let { minBathrooms ->
                val selectedBathrooms = query.minBathrooms
                val bathItems = listOf(FilterValueUiModel(context.getString(R.string.all_filter_title)), *minBathrooms.toTypedArray())
                add(FiltersUiComponentType.FilterButtonSelector(
                        ButtonSelectorUiModel(
                            title = R.string.filter_title_bathroom,
                            options = bathItems.toPlusButtonItems(),
                            optionSelected = selectedBathrooms?.let { selected ->
                                bathItems.indexOfFirst { it.value == selected }
                            } ?: 0
                        ),
                        type = FilterType.FilterBathRoomsType,
                        order = 7
                    )
                )
            }

            // The area range is built inline rather than through buildRangeDropDown and is always
            // added. Its labels use formatAppNumber, whereas the price ranges use
            // formatContextNumber.
            val areaMinValues = options.minArea
            val areaMaxValues = options.maxArea
            val minArea = query.minArea
            val maxArea = query.maxArea

            // Minimum options start with a placeholder at index 0 and keep only values not above
            // the chosen maximum, so no minimum can exceed the maximum. Values are compared as
            // Int, so each area value and a non-null maxArea must parse as an Int or toInt throws.
            // Example: minimum values 50, 100 and 150 with maxArea 100 keep 50 and 100.
            val minAreaItems = buildList<RangeDropDownSelectorUiModel.RangeDropDownSelectorItem> {
                add(RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                    index = 0,
                    type = RangeDropDownSelectorUiModel.RangeDropDownType.MIN,
                    label = context.getString(R.string.min_area_title)
                ))
                // Each kept item carries its position in the source list, not in this list. The
                // placeholder and the first value can therefore both have index 0, and dropped
                // values leave gaps.
                areaMinValues?.forEachIndexed { index, value ->
                    if (maxArea == null || value.value.toInt() <= maxArea.toInt()) {
                        add(
                            RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                                index = index,
                                type = RangeDropDownSelectorUiModel.RangeDropDownType.MIN,
                                label = value.value.formatAppNumber(context),
                                value = value.value
                            )
                        )
                    }
                }
            }
            // The maximum side mirrors the minimum side: values below the chosen minimum are
            // dropped. Example: maximum values 100, 200 and 300 with minArea 150 keep 200 at index
            // 1 and 300 at index 2.
            val maxAreaItems = buildList<RangeDropDownSelectorUiModel.RangeDropDownSelectorItem> {
                add(RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                    index = 0,
                    type = RangeDropDownSelectorUiModel.RangeDropDownType.MAX,
                    label = context.getString(R.string.max_area_title)
                ))
                areaMaxValues?.forEachIndexed { index, value ->
                    if (minArea == null || value.value.toInt() >= minArea.toInt()) {
                        add(
                            RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                                index = index,
                                type = RangeDropDownSelectorUiModel.RangeDropDownType.MAX,
                                label = value.value.formatAppNumber(context),
                                value = value.value
                            )
                        )
                    }
                }
            }

            // A selected label shows the formatted query value or, when that value is null, the
            // min_price_title and max_price_title strings.
            val minOptionSelected = minArea?.let { it.formatAppNumber(context) } ?: context.getString(R.string.min_price_title)
            // Clearing is enabled when either bound holds non-blank text; a blank string counts as
            // no value here.
            val hasAreaValues = !minArea.isNullOrBlank() || !maxArea.isNullOrBlank()
            val maxOptionSelected = maxArea?.let { it.formatAppNumber(context) } ?: context.getString(R.string.max_price_title)
            add(
                FiltersUiComponentType.FilterRangeDropDownSelector(
                    data = RangeDropDownSelectorUiModel(
                        title = R.string.area_section_title,
                        shouldShowClearFilter = true,
                        shouldEnableClearFilter = hasAreaValues,
                        minOptionSelected = minOptionSelected,
                        minOptionsRange = minAreaItems,
                        maxOptionSelected = maxOptionSelected,
                        maxOptionsRange = maxAreaItems
                    ),
                    type = FilterType.FilterAreaType,
                    order = 7
                )
            )

            // The sub-family radio group needs both a non-empty sub-family list and a non-null
            // query.family; without a chosen family nothing is added.
            options.subfamily?.takeIf { it.isNotEmpty() }?.let { subFamilyOptions ->
                query.family?.let { currentFamilyValue ->
                    val currentOperation = query.operation
                    // The label of the chosen family, used in the title, or empty text when that
                    // value is not among the family options.
                    val currentFamilyLabel = options.family.find {
                        it.value == currentFamilyValue
                    }?.label.orEmpty()
                    val selectedValue = query.subFamily
                    // The options list starts with an "any" entry whose value is empty, followed
                    // by the returned sub-families in order.
                    val subFamilies = buildList<FilterRadioButtonSelectorUiModel.FilterRadioButtonSelectorOption> {
                        subFamilyOptions.takeIf { it.isNotEmpty() }?.let { subFamilyList ->
                            add(
                                FilterRadioButtonSelectorUiModel.FilterRadioButtonSelectorOption(
                                    label = context.getString(R.string.subfamily_any_non_masculine),
                                    value = ""
                                )
                            )
                            addAll(subFamilyList.map {
                                FilterRadioButtonSelectorUiModel.FilterRadioButtonSelectorOption(
                                    label = it.label,
                                    value = it.value
                                )
                            })
                        }
                    }
                    // When the operation is set and is not TRANSFER, the title is formatted with
                    // the family label. Otherwise the branch yields null and the elvis substitutes
                    // the default title. getString does not return null, so the elvis acts only on
                    // that null branch.
                    val subFamilyTitle = if (currentOperation != null && currentOperation != "TRANSFER") {
                        context.getString(R.string.subfamily_title, currentFamilyLabel)
                    } else {
                        null
                    } ?: context.getString(R.string.subfamily_title_default)
                    // The selection is the label of the entry matching query.subFamily, else the
                    // first entry. That entry is the "any" option, which always exists here
                    // because the list is non-empty.
                    val selectedOption = subFamilies.find {
                        it.value == selectedValue
                    }?.label ?: subFamilies.first().label
                    add(
                        FiltersUiComponentType.FilterRadioButtonSelector(
                            data = FilterRadioButtonSelectorUiModel(
                                title = subFamilyTitle,
                                options = subFamilies.map {
                                    FilterRadioButtonSelectorUiModel.FilterRadioButtonSelectorOption(
                                        label = it.label,
                                        value = it.value
                                    )
                                },
                                optionSelected = selectedOption
                            ),
                            type = FilterType.FilterSubFamilyType,
                            order = 8
                        )
                    )
                }
            }

            // Added only when both transfer price lists are non-empty, unlike the main price
            // range. It carries a subtitle and shares order 8 with the sub-family group, after
            // which it is placed.
            if (!options.transferRealEstateMinPrice.isNullOrEmpty() && !options.transferRealEstateMaxPrice.isNullOrEmpty()) {
                add(
                    FiltersUiComponentType.FilterRangeDropDownSelector(
                        data = buildRangeDropDown(
                            titleRes = R.string.filters_title_transfer_rent_price,
                            subtitleRes = R.string.filters_title_transfer_rent_price_info,
                            minPriceOptions = uiModel.options.transferRealEstateMinPrice,
                            maxPriceOptions = uiModel.options.transferRealEstateMaxPrice,
                            selectedMinPriceValue = query.transferRealEstateMinPrice,
                            selectedMaxPriceValue = query.transferRealEstateMaxPrice
                        ),
                        type = FilterType.FilterTransferRentPriceType,
                        order = 8
                    )
                )
            }

            // Everything from here through the sort drop-down runs only when features is non-null
            // and non-empty, because the sort drop-down sits inside this block.
            options.features?.takeIf { f -> f.isNotEmpty() }?.let { features ->
                features
                    .filter { it.category.type != CategoryType.VISUALIZATION }
                    .forEach { category ->
                        val selectedValues = query.features
                        // Each non-visualization category becomes its own checkbox group at order
                        // 9, in the order returned. The category value becomes valueType, and a
                        // missing count shows as 0.
                        add(
                            FiltersUiComponentType.FilterMultiSelector(
                                data = CheckBoxSelectorUiData(
                                    title = category.category.label.capitalize(),
                                    valueType = category.category.value,
                                    options = category.features.map {
                                        CheckBoxSelectorUiData.CheckBoxSelectorOption(
                                            label = it.label?.capitalize(),
                                            value = it.value,
                                            count = it.count ?: 0,
                                            isSelected = selectedValues?.contains(it.value) == true
                                        )
                                    }
                                ),
                                type = FilterType.FilterFeatureType,
                                order = 9
                            )
                        )
                    }

                // Only the first visualization category is used, and any further ones are ignored;
                // it becomes an icon-button row at order 11.
                features
                    .filter { it.category.type == CategoryType.VISUALIZATION }
                    .takeIf { it.isNotEmpty() }
                    ?.firstOrNull()
                    ?.let { category ->
                        val selectedValues = query.features

                        add(
                            FiltersUiComponentType.FilterIconButtonSelector(
                                data = IconButtonSelectorUiData(
                                    title = category.category.label.capitalize(),
                                    valueType = category.category.value,
                                    options = category.features.map {
                                        // The icon is looked up in FendeLiaDictionary.featureIcons
                                        // by feature value, falling back to the gray document
                                        // icon. A button is disabled only when its count is
                                        // exactly 0; a null count leaves it enabled.
                                        FastFilterButtonUiData(
                                            label = it.label?.capitalize(),
                                            value = it.value,
                                            isSelected = selectedValues?.contains(it.value) == true,
                                            iconId = FendeLiaDictionary.featureIcons[it.value] ?: R.drawable.ic_document_gray,
                                            enabled = it.count != 0
                                        )
                                    }
                                ),
                                type = FilterType.FilterFeatureType,
                                order = 11
                            )
                        )
                    }

                // The label shown belongs to the option matching query.orderBy, else to the first
                // option, else it is empty text when sortValues is null or empty.
                options.orderBy.let { sortValues ->
                    val orderValue = query.orderBy
                    val label = sortValues?.find { it.value == orderValue }?.label
                        ?: sortValues?.firstOrNull()?.label.orEmpty()
                    // False when there are no sort options or when the first option's value is
                    // null or blank.
                    val operationsAvailable = !sortValues?.firstOrNull()?.value.isNullOrBlank()
                    add(FiltersUiComponentType.FilterDropDownSelector(
                        data = DropDownSelectorUiModel(
                            title = R.string.sort_by_filter_text,
                            optionSelected = label,
                            // Sorting can be cleared only when the server offers real sort values;
                            // the footer links to how results are sorted.
                            shouldEnableClearFilter = operationsAvailable,
                            showFooter = true,
                            optionsRange = sortValues?.mapIndexed { index: Int, item: FilterOptionUiModel ->
                                DropDownSelectorUiModel.DropDownSelectorItem(index, item.label, item.value)
                            }.orEmpty()
                        ),
                        type = FilterType.FilterSortingType,
                        order = 12
                    ))
                }
            }
        }.sortedBy { it.order }
    }

    /**
     * Builds a price-style range drop-down, used for both the main price and the transfer rent
     * price. Each side starts with a placeholder and keeps only options compatible with the other
     * side's selection. Clearing is enabled when either selection is non-blank, and selected
     * labels fall back to the min and max placeholder texts. Options and non-null selections are
     * compared with toInt, so they must parse as Int or NumberFormatException is thrown.
     */
    private fun buildRangeDropDown(
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int? = null,
        minPriceOptions: List<FilterValueUiModel>?,
        maxPriceOptions: List<FilterValueUiModel>?,
        selectedMinPriceValue: String?,
        selectedMaxPriceValue: String?
    ): RangeDropDownSelectorUiModel {
        return RangeDropDownSelectorUiModel(
            title = titleRes,
            subTitle = subtitleRes,
            shouldShowClearFilter = true,
            shouldEnableClearFilter = !selectedMinPriceValue.isNullOrBlank() || !selectedMaxPriceValue.isNullOrBlank(),
            minOptionSelected = selectedMinPriceValue?.let { it.formatContextNumber(context) } ?: context.getString(R.string.min_price_title),
            minOptionsRange = buildList {
                add(RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                    index = 0,
                    type = RangeDropDownSelectorUiModel.RangeDropDownType.MIN,
                    label = context.getString(R.string.min_price_title)
                ))
                // mapIndexedNotNull drops options above the selected maximum but keeps each
                // survivor's source index. With a maximum of 300000 and options 100000, 200000 and
                // 400000, the list becomes the placeholder, 100000 at index 0 and 200000 at index
                // 1. A null option list adds nothing beyond the placeholder.
                minPriceOptions?.mapIndexedNotNull { index, it ->
                    if (selectedMaxPriceValue == null || it.value.toInt() <= selectedMaxPriceValue.toInt()) {
                        RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                            index = index,
                            type = RangeDropDownSelectorUiModel.RangeDropDownType.MIN,
                            label = it.value.formatContextNumber(context),
                            value = it.value
                        )
                    } else null
                }?.let { addAll(it) }
            },
            maxOptionSelected = selectedMaxPriceValue?.let { it.formatContextNumber(context) } ?: context.getString(R.string.max_price_title),
            maxOptionsRange = buildList {
                add(RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                    index = 0,
                    type = RangeDropDownSelectorUiModel.RangeDropDownType.MAX,
                    label = context.getString(R.string.max_price_title)
                ))
                // This mirrors the minimum side: options below the selected minimum are dropped.
                // For example, with a minimum of 150000 and options 100000 and 250000, only 250000
                // remains, at index 1.
                maxPriceOptions?.mapIndexedNotNull { index, it ->
                    if (selectedMinPriceValue == null || it.value.toInt() >= selectedMinPriceValue.toInt()) {
                        RangeDropDownSelectorUiModel.RangeDropDownSelectorItem(
                            index = index,
                            type = RangeDropDownSelectorUiModel.RangeDropDownType.MAX,
                            label = it.value.formatContextNumber(context),
                            value = it.value
                        )
                    } else null
                }?.let { addAll(it) }
            }
        )
    }

    /**
     * Turns counts into plus buttons: value 2 becomes label "2 +" with value 2. An item whose
     * value equals the all text becomes a button built from that text alone, which is how the
     * prepended catch-all is recognised. A returned value equal to that text would be treated the
     * same way.
     */
    private fun List<FilterValueUiModel>.toPlusButtonItems() = map { item ->
        if (item.value == context.getString(R.string.all_filter_title)) {
            ButtonSelectorItemUiModel(context.getString(R.string.all_filter_title))
        } else {
            ButtonSelectorItemUiModel("${item.value} +", item.value)
        }
    }

    /**
     * Keeps label, value and list order, so an index found in the source list is valid for the
     * returned buttons.
     */
    private fun List<FilterOptionUiModel>.toButtonSelectorItems(): List<ButtonSelectorItemUiModel> {
        return this.map {
            ButtonSelectorItemUiModel(it.label, it.value)
        }
    }


        /**
         * Copies the query field by field into a QueryEntity. QueryEntity has no commercial flag,
         * so isCommercial is not stored (commercial searches are told by their commercial fields).
         */
        fun toQueryEntity(query: FilterQueryUiModel, isCommercial: Boolean): QueryEntity {
            // Every value, null included, passes through unchanged; only the names subFamily and
            // minBedRooms differ in case on the entity side.
            return QueryEntity(
                name = query.name,
                operation = query.operation,
                family = query.family,
                orderBy = query.orderBy,
                subfamily = query.subFamily,
                rentalType = query.rentalType,
                location = query.location,
                minPrice = query.minPrice,
                maxPrice = query.maxPrice,
                minBedrooms = query.minBedRooms,
                minBathrooms = query.minBathrooms,
                minArea = query.minArea,
                maxArea = query.maxArea,
                features = query.features,
                poiId = query.poiId,
                realEstateAgencyId = query.realEstateAgencyId,
                lat = query.lat,
                lon = query.lon,
                latMin = query.latMin,
                latMax = query.latMax,
                lonMin = query.lonMin,
                lonMax = query.lonMax,
                polygon = query.polygon,
                alertHash = query.alertHash,
                commercialOperation = query.commercialOperation,
                commercialActivities = query.commercialActivities,
                transferRealEstateOperation = query.transferRealEstateOperation,
                transferRealEstateFamily = query.transferRealEstateFamily,
                transferRealEstateMinPrice = query.transferRealEstateMinPrice,
                transferRealEstateMaxPrice = query.transferRealEstateMaxPrice
            )
        }

        /**
         * Produces one UI option per domain option with label and value copied, in the same order;
         * an empty list gives an empty list.
         */
        fun toOptionUiModels(options: List<FilterOptionDomainModel>) =
            options.map { FilterOptionUiModel(label = it.label, value = it.value) }

        /**
         * Works like toOptionUiModels and also carries each entry's count.
         */
        fun toCountUiModels(counts: List<FilterCountDomainModel>) =
            counts.map { FilterCountUiModel(label = it.label, value = it.value, count = it.count) }

        /**
         * Builds each UI value from the domain entry's value alone, preserving order.
         */
        fun toValueUiModels(values: List<FilterValueDomainModel>) =
            values.map { FilterValueUiModel(value = it.value) }
}
