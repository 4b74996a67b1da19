/*
 * Holds one page of real-estate search results, together with the query and filter options that
 * produced it, and can be passed between Android components as a Parcelable. Construction first
 * stamps every result item with the query operation. It then builds an order-by map and two
 * parallel family arrays, one of keys and one of labels, from the options. The index helpers read
 * positions from these arrays, so both arrays must stay aligned row by row.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.domain.poi.model.Poi
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.view.home.Family
import com.fendelia.vivienda.featureCore.view.home.Options
import com.fendelia.vivienda.featureCore.view.home.SortParameters
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.uncapitalize
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
data class RealStateListEntity(
    val realEstateAgency: Owner? = null,
    val poi: Poi? = null,
    val result: RealStateListItem,
    val query: QueryEntity,
    val options: Options,
    val breadcrumbs: Breadcrumbs? = null,
    val products: Products? = null,
    val layout: Layout,
    val showUserPlus: Boolean = false
) : Parcelable {

    init {
        // Every listed item takes the operation of the current query as its category
        result.items.replaceAll {
            // The copy is shallow, so apply changes the same baseRealEstate object that the
            // original item holds.
            it.copy(baseRealEstate = it.baseRealEstate.apply { this.category = query.operation })
        }
    }

    private val orderByMap = options.getOrderByMap()
    val familyValues = getFamilyValueArray()
    private val familyKeys = getFamilyKeyArray()

    /**
     * An empty list comes back whenever totalItems is zero, even if items is not empty. Otherwise
     * any agency listings are placed first, as a single element.
     */
    fun getProductList(): List<BaseRealStateItem> =
        if (result.totalItems == 0) listOf()
        else products?.agencyRealStates?.let { list ->
            listOf(list) + result.items
        } ?: result.items

    /**
     * A row whose key and lowercased label do not form a Family in options.family is a subfamily
     * row, so the queried family is returned for it. trim strips the four-space indent that
     * subfamily labels carry.
     */
    fun getFamilyKey(index: Int): String? {
        val familyKey = familyKeys[index]
        val familyValue = familyValues[index].trim()
        return if (!options.family.contains(Family(familyKey, familyValue.uncapitalize())))
            query.family
        else familyKey
    }

    fun getFamilyIndex(key: String) = familyKeys.indexOf(key)

    /**
     * The key must be in familyKeys, because an absent key gives index -1.
     */
    fun getFamilyLabelByKey(key: String) = familyValues[familyKeys.indexOf(key)].trim()

    /**
     * With families A and B, query.family B and subfamilies x and y, this yields [A, B, x, y].
     */
    private fun getFamilyKeyArray(): Array<String> {
        val familiesKeyArray = mutableListOf<String>()
        val subfamiliesKeyArray = options.subfamily?.map { it.value }

        options.family.forEach { family ->
            familiesKeyArray.add(family.value)
            if (family.value == query.family)
                subfamiliesKeyArray?.let { familiesKeyArray.addAll(it) }
        }
        return familiesKeyArray.toTypedArray()
    }

    private fun getFamilyValueArray(): Array<String> {
        val familiesArray = mutableListOf<String>()
        val subfamiliesArray = options.subfamily?.map { "    ${it.label.capitalize()}" }

        options.family.forEach { family ->
            familiesArray.add(family.label.capitalize())
            if (family.value == query.family)
                subfamiliesArray?.let { familiesArray.addAll(it) }
        }
        return familiesArray.toTypedArray()
    }

    /**
     * This is the mirror of getFamilyKey: it returns the key only for subfamily rows and null for
     * family rows.
     */
    fun getSubfamilyKey(index: Int): String? {
        val familyKey = familyKeys[index]
        val familyValue = familyValues[index].trim()
        return if (!options.family.contains(Family(familyKey, familyValue.uncapitalize())))
            familyKey
        else null
    }

    /**
     * Every entry is checked, so the last label that contains value wins.
     */
    fun getOrderKey(value: String): String? {
        var orderBy: String? = null
        orderByMap.entries.forEach {
            if (it.value.contains(value)) orderBy = it.key
        }
        return orderBy
    }

    /**
     * The result is 0 when orderBy is null, and -1 when no entry matches.
     */
    fun getFilterOrderByIndex(key: String?): Int {
        var orderIndex = 0
        val sortParameters = key?.let { SortParameters(it, orderByMap[it] ?: "") }
        options.orderBy?.let { orderIndex = it.indexOf(sortParameters) }
        return orderIndex
    }

    fun getFilterOrderBy(): Array<String> {
        val orderByArray = mutableListOf<String>()
        orderByMap.entries.forEach {
            orderByArray.add(it.value.capitalize())
        }
        return orderByArray.toTypedArray()
    }

    /**
     * An entry whose value repeats overwrites the earlier label.
     */
    private fun Options.getOrderByMap(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            orderBy?.forEach {
                this[it.value] = it.label
            }
        }
    }

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.RSENTITY-EXTRA"
    }
}
