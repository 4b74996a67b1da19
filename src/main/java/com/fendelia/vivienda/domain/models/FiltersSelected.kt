/*
 * Connects the current query to the option lists in possibleFilters, so that pickers that work by
 * position can show labels and turn a chosen position back into a filter key or value. Each filter
 * group works in pairs: one method builds the display array, another turns a chosen index into a
 * key or value, and a third finds the index of a stored key. For price, area, commercial operation
 * and commercial activities, position 0 is a leading "any" or "all" entry, so list indexes are
 * shifted by one in both directions. Both properties are mutable, so every result reflects what
 * possibleFilters and query hold at the time of the call.
 */
package com.fendelia.vivienda.domain.models

import android.content.Context
import android.view.View
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.StringUtils
import java.text.NumberFormat
import java.util.Locale

data class FiltersSelected(
    var possibleFilters: PossibleFilters,
    var query: QueryEntity

) {

    fun getFamilyValues() = possibleFilters.getFamilyValueArray(query.family)

    /**
     * Takes the key at index from the family keys for query.family and pairs it with its trimmed,
     * decapitalized label. The key is returned only when that exact Family pair is among the
     * top-level family options; otherwise query.family is kept. An index outside the key or label
     * arrays throws.
     */
    fun getFamilyKey(index: Int): String? {
        val familyValueArray = getFamilyValues()
        val familyKey = possibleFilters.getFamilyKeys(query.family)[index]
        val familyObject = Family(
            familyKey,
            StringUtils.decapitalizeText(familyValueArray[index].trim())
        )
        return if (possibleFilters.options.family.contains(familyObject)) {
            familyKey
        } else {
            query.family
        }
    }

    /**
     * key must be one of the family keys, because indexOf gives -1 for an unknown key and the
     * array access then throws.
     */
    fun getFamilyLabelByKey(key: String) =
        getFamilyValues()[possibleFilters.getFamilyKeys(query.family).indexOf(key)].trim()

    fun getFamilyIndex(key: String) =
        possibleFilters.getFamilyKeys(query.family).indexOf(key)

    /**
     * Works as the reverse of getFamilyKey for the same position: it returns null when the pair is
     * a top-level family and the key otherwise, so together the two methods sort one position into
     * either a family or a subfamily choice.
     */
    fun getSubfamilyKey(index: Int): String? {
        val familyValueArray = getFamilyValues()
        val familyKey = possibleFilters.getFamilyKeys(query.family)[index]
        val familyObject = Family(
            familyKey,
            StringUtils.decapitalizeText(familyValueArray[index].trim())
        )
        return if (possibleFilters.options.family.contains(familyObject)) {
            null
        } else {
            familyKey
        }
    }

    // Order by
    fun getOrderKey(value: String): String? {
        var key: String? = null
        // Scans the whole map without regard to case, so when several keys share the label the
        // last one wins; no match leaves null.
        for ((key_, value_) in possibleFilters.getOrderByMap()) {
            if (value_.equals(value, true)) key = key_
        }
        return key
    }

    fun getFilterOrderBy(): Array<String> {
        var counterFilterOrderBy = 0
        // The array is sized to the map and filled in map iteration order, so each position lines
        // up with the same map entry.
        val filterOrderBy = Array(possibleFilters.getOrderByMap().size) { "" }
        for ((_, sort) in possibleFilters.getOrderByMap()) {
            filterOrderBy[counterFilterOrderBy++] = StringUtils.capitalizeText(sort)
        }
        return filterOrderBy
    }

    fun getFilterOrderByIndex(key: String?): Int {
        // Rebuilds SortParameters from key and its map label, or an empty label if the key has no
        // entry, and looks it up in options.orderBy. A null orderBy list gives 0, and a value that
        // is not found gives -1.
        return possibleFilters.options.orderBy?.indexOf(
            key?.let {
                SortParameters(it, (possibleFilters.getOrderByMap()[it] ?: ""))
            }
        ) ?: return 0
    }

    // Price
    fun getPriceIndex(key: String, value: String?): Int {
        // A null value means no bound is chosen and maps to the leading "any" entry at position 0.
        if (value == null) return 0

        return when (key) {
            "minPrice" -> {
                // Shifted by one for the "any" entry: the first listed price gives 1, and an
                // unlisted value gives -1 + 1 = 0, the same as no selection.
                possibleFilters.getPrice(key, query.minPrice, query.maxPrice).indexOf(value) + 1
            }
            "maxPrice" -> {
                possibleFilters.getPrice(key, query.minPrice, query.maxPrice).indexOf(value) + 1
            }
            else -> 0
        }
    }

    fun getPriceByIndex(key: String, index: Int): String? {
        return when (key) {
            "minPrice" -> {
                // Index 0, the "any" entry, becomes -1 and getOrNull yields null, which clears the
                // bound; index 3 returns the third listed price.
                possibleFilters.getPrice("minPrice", query.minPrice, query.maxPrice)
                    .getOrNull(index - 1)
            }
            "maxPrice" -> {
                possibleFilters.getPrice("maxPrice", query.minPrice, query.maxPrice)
                    .getOrNull(index - 1)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Builds the labels that the price indexes refer to. Position 0 is the "no minimum" or "no
     * maximum" text, followed by each price from getPrice, grouped for the default locale and
     * placed in the price_text template. Any key other than "minPrice" uses the maximum list. Each
     * price must parse with toInt.
     */
    fun getFormattedPrice(key: String, view: View): Array<String> {
        val context = view.context
        val anyPriceText = if (key == "minPrice") {
            context.getString(R.string.without_min)
        } else {
            context.getString(R.string.without_max)
        }

        val prices = if (key == "minPrice") {
            possibleFilters.getPrice("minPrice", query.minPrice, query.maxPrice)
                .map(
                    {
                        String.format(
                            context.getString(R.string.price_text),
                            NumberFormat.getNumberInstance(Locale.getDefault()).format(it.toInt())
                        )
                    }
                )
        } else {
            possibleFilters.getPrice("maxPrice", query.minPrice, query.maxPrice)
                .map(
                    {
                        String.format(
                            context.getString(R.string.price_text),
                            NumberFormat.getNumberInstance(Locale.getDefault()).format(it.toInt())
                        )
                    }
                )
        }

        return (listOf(anyPriceText) + prices).toTypedArray()
    }

    // Area
    fun getAreaIndex(key: String, value: String?): Int {
        // Uses the same index scheme as prices, checked against getArea and the area bounds of
        // query.
        if (value == null) return 0

        return when (key) {
            "minArea" -> {
                possibleFilters.getArea(key, query.minArea, query.maxArea).indexOf(value) + 1
            }
            "maxArea" -> {
                possibleFilters.getArea(key, query.minArea, query.maxArea).indexOf(value) + 1
            }
            else -> 0
        }
    }

    fun getAreaByIndex(key: String, index: Int): String? {
        return when (key) {
            "minArea" -> {
                possibleFilters.getArea("minArea", query.minArea, query.maxArea)
                    .getOrNull(index - 1)
            }
            "maxArea" -> {
                possibleFilters.getArea("maxArea", query.minArea, query.maxArea)
                    .getOrNull(index - 1)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Has the same layout as getFormattedPrice but uses the surface_filters template; any key
     * other than "minArea" gets the maximum texts and list.
     */
    fun getFormattedArea(key: String, view: View): Array<String> {
        val context = view.context
        val anyAreaText = if (key == "minArea") {
            context.getString(R.string.without_min)
        } else {
            context.getString(R.string.without_max)
        }

        val areas = if (key == "minArea") {
            possibleFilters.getArea("minArea", query.minArea, query.maxArea)
                .map {
                    String.format(
                        context.getString(R.string.surface_filters),
                        NumberFormat.getNumberInstance(Locale.getDefault()).format(it.toInt())
                    )
                }
        } else {
            possibleFilters.getArea("maxArea", query.minArea, query.maxArea)
                .map {
                    String.format(
                        context.getString(R.string.surface_filters),
                        NumberFormat.getNumberInstance(Locale.getDefault()).format(it.toInt())
                    )
                }
        }
        return (listOf(anyAreaText) + areas).toTypedArray()
    }

    // Commercial Operation
    fun getCommercialOperationKey(index: Int): String? {
        // Position 0 is the "all" entry, so index 1 maps to the first key in map order, and index
        // 0 or a past-the-end index gives null.
        val list = possibleFilters.getCommercialOperation().keys.toList()
        return list.getOrNull(index - 1)
    }

    fun getFilterCommercialOperation(view: View): Array<String> {
        val allPropertyText = view.context.getString(R.string.filter_all_commercial_operation)

        // Labels follow the same map order as the keys used by getCommercialOperationKey, and the
        // "all" text is inserted in front afterwards.
        val filterOrderBy = possibleFilters.getCommercialOperation().entries.map { entry ->
            StringUtils.capitalizeText(entry.value)
        }.toMutableList()

        filterOrderBy.add(0, allPropertyText)

        return filterOrderBy.toTypedArray()
    }

    fun getFilterCommercialOperationIndex(key: String?): Int {
        // Compares key with each option's value field. No match gives -1 + 1 = 0, the same result
        // as a null options list.
        return possibleFilters.options.commercialOperation
            ?.indexOfFirst { it.value == key }
            ?.plus(1)
            ?: 0
    }

    // Actividades Comerciales
    fun getCommercialActivitiesKey(index: Int): String? {
        // Uses the same shifted scheme as getCommercialOperationKey, over the commercial
        // activities map.
        val list = possibleFilters.getCommercialActivities().keys.toList()
        return list.getOrNull(index - 1)
    }

    fun getFilterCommercialActivities(view: View): Array<String> {
        val allPropertyText = view.context.getString(R.string.filter_all_commercial_activities)

        val filterOrderBy = possibleFilters.getCommercialActivities().entries.map { entry ->
            StringUtils.capitalizeText(entry.value)
        }.toMutableList()

        filterOrderBy.add(0, allPropertyText)

        return filterOrderBy.toTypedArray()
    }

    fun getFilterCommercialActivitiesIndex(key: String?): Int {
        // Compares key with each option's value field; no match or a null list both give 0.
        return possibleFilters.options.commercialActivities
            ?.indexOfFirst { it.value == key }
            ?.plus(1)
            ?: 0
    }
}
