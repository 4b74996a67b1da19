/*
 * Holds the filter options, a total item count and a nullable hash, and turns the options into the
 * arrays and maps the filter choices are built from. Family keys and family labels are built in
 * the same order, so their arrays stay aligned by index. Price and area lists are narrowed by the
 * value chosen on the opposite bound. The parcel keeps the order Options, then count, then hash,
 * on both write and read.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.util.StringUtils

data class PossibleFilters(
    val options: Options,
    val totalItems: Int,
    val potentialAlertHash: String?
) : Parcelable {

    /**
     * Returns each family value in order, with every subfamily value inserted right after the
     * family equal to the family argument; for families [A, B], subfamilies [x, y] and family B,
     * the result is [A, B, x, y].
     */
    fun getFamilyKeys(family: String?): Array<String> {
        val familiesList: MutableList<String> = mutableListOf()
        val extraFamilies: List<String>? = options.subfamily?.map { it.value }

        this.options.family.forEach {
            familiesList.add(it.value)
            if (it.value == family && extraFamilies != null) {
                familiesList.addAll(extraFamilies)
            }
        }

        return familiesList.toTypedArray()
    }

    /**
     * Same walk as getFamilyKeys but yields capitalized labels, with subfamily labels indented by
     * four spaces, so each label sits at the same index as its key.
     */
    fun getFamilyValueArray(family: String?): Array<String> {
        val familiesList: MutableList<String> = mutableListOf()
        val extraFamilies: List<String>? =
            options.subfamily?.map { "    " + StringUtils.capitalizeText(it.label) }


        this.options.family.forEach {
            familiesList.add(StringUtils.capitalizeText(it.label))
            if (it.value == family && extraFamilies != null) {
                familiesList.addAll(extraFamilies)
            }
        }

        return familiesList.toTypedArray()
    }

    fun getPrice(limit: String, minPrice: String?, maxPrice: String?): List<String> {
        // Cut-off for the minimum list: the position of maxPrice in the maximum list, or that
        // list's full size when maxPrice is null or not found. If maxPrice sits at index 3, the
        // first 3 minimum values are kept. Needs options.maxPrice non-null in the fallback case.
        val index = maxPrice?.let { options.maxPrice?.indexOf(NumberValues(it))?.takeIf { i -> i >= 0 } } ?: options.maxPrice?.size!!
        // Count of leading maximum-list entries to skip: the minimum list's index of minPrice plus
        // one; an unmatched minPrice gives -1 + 1 = 0, so nothing is dropped.
        val lastListIndex = minPrice?.let { (options.minPrice?.indexOf(NumberValues(it))?.plus(1)) } ?: 0

        // Both branches read from options.minPrice; any limit other than "minPrice" takes the drop
        // branch.
        return if (limit == "minPrice") {
            options.minPrice?.take(index)?.map { it.value }!!
        } else {
            options.minPrice?.drop(lastListIndex)?.map { it.value }!!
        }
    }

    fun getArea(limit: String, minArea: String?, maxArea: String?) : Array<String> {
        // Same cut-off rule as getPrice, applied to the area lists.
        val index = maxArea?.let { options.maxArea?.indexOf(NumberValues(it))?.takeIf { i -> i >= 0 } } ?: options.maxArea?.size!!
        val lastListIndex = minArea?.let { (options.minArea?.indexOf(NumberValues(it))?.plus(1)) } ?: 0

        val listArea: List<String> = if (limit == "minArea") {
            options.minArea?.take(index)?.map { it.value }!!
        } else {
            options.minArea?.drop(lastListIndex)?.map { it.value }!!
        }

        return listArea.toTypedArray<String>()
    }

    fun getOrderByMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // Duplicate values keep the last label; a null option list returns an empty map.
        options.orderBy?.map { map[it.value] = it.label }
        return map
    }

    fun getCommercialOperation(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        options.commercialOperation?.map { map[it.value] = it.label }
        return map
    }

    fun getCommercialActivities(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        options.commercialActivities?.map { map[it.value] = it.label }
        return map
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.options.writeToParcel(out, flags)
        out.writeInt(this.totalItems)
        out.writeString(this.potentialAlertHash)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PossibleFilters> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): PossibleFilters = PossibleFilters(
            Options.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<PossibleFilters?> = arrayOfNulls(size)
    }

}
