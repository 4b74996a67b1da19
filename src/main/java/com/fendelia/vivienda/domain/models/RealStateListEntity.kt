/*
 * Holds one page of real-estate search results together with the query, filter options and extras,
 * and builds the sort and family picker data from them. At construction, the orderBy map and the
 * parallel family label/key arrays are derived from options and query, then every result item is
 * stamped with the query's operation as its category. Index-based lookups (getFamilyKey,
 * getSubfamilyKey, getFamilyLabelByKey) rely on familyValues and familyKeys staying aligned
 * position by position. The whole object travels between screens as a Parcelable whose write and
 * read orders mirror each other field for field.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.util.StringUtils

data class RealStateListEntity(
    val realEstateAgency: Owner? = null,
    val poi: Poi? = null,
    val result: RealStateListItem,
    val query: QueryEntity,
    val options: Options,
    val breadcrumbs: Breadcrumbs? = null,
    val products: Products? = null,
    val layout: Layout,
    val showUserPlus: Boolean = false,
) : Parcelable {

    /**
     * Declared before the init block so the map and both arrays exist by the time the item rewrite
     * runs; property initializers run in declaration order.
     */
    private val orderByMap = getOrderByMap(options)

    val familyValues: Array<String> = getFamilyValueArray()
    private val familyKeys: Array<String> = getFamilyKeyArray()

    init {
        //inject category into each item
        result.items.map {
            // Mutates the shared baseRealEstate, so the copy below carries the new category. map
            // builds a new list before clear() runs, so no item is lost.
            it.baseRealEstate.category = query.operation
            it.copy(baseRealEstate = it.baseRealEstate)
        }.also {
            result.items.clear()
            result.items.addAll(it)
        }
    }

    fun getProducts() : List<BaseRealStateItem> {
        // With totalItems 0 the agency extras are dropped as well, even when products has some.
        if (result.totalItems == 0) return emptyList()  // Cuando no hay pisos no se quieren mostrar los extras
        products?.agencyRealStates?.let { agencyRealStates ->
            return result.items + agencyRealStates
        }
        return result.items
    }

    private fun getOrderByMap(options: Options): Map<String, String> {
        val orderByMap = mutableMapOf<String, String>()
        options.orderBy?.forEach { sortParameters ->
            orderByMap[sortParameters.value] = sortParameters.label
        }
        return orderByMap
    }

    fun getOrderKey(value: String): String? {
        // mutableMapOf keeps insertion order, so when two orderBy labels match ignoring case, the
        // later option's value wins.
        return orderByMap.entries.findLast { it.value.equals(value, ignoreCase = true) }?.key
    }

    fun getFamilyKey(index: Int) : String? {
        return familyKeys[index].let {
            // A row counts as a top-level family only if options.family contains a Family built
            // from its key and its trimmed label. Otherwise it is a subfamily row, and the queried
            // family is returned. Example: with families flat and house, query.family house and
            // subfamily chalet, index 2 gives house.
            if (options.family.contains(Family(it, StringUtils.decapitalizeText(familyValues[index].trim())))) {
                it
            } else {
                query.family
            }
        }
    }

    fun getSubfamilyKey(index: Int): String? {
        return familyKeys[index].let {
            // Inverse of getFamilyKey: for the same example, index 2 returns chalet and index 0
            // returns null.
            if (options.family.contains(Family(it, StringUtils.decapitalizeText(familyValues[index].trim())))) {
                null
            } else {
                it
            }
        }
    }

    /**
     * The key must be in familyKeys; otherwise indexOf gives -1 and the array access throws.
     */
    fun getFamilyLabelByKey(key: String) = familyValues[familyKeys.indexOf(key)].trim()

    private fun getFamilyValueArray(): Array<String> {
        val familyValueList = mutableListOf<String>()
        // The four leading spaces indent subfamily labels under their family in the picker; the
        // trim() calls elsewhere strip them again.
        val subfamilyValueList = options.subfamily?.map {
            "    ${StringUtils.capitalizeText(it.label)}"
        }

        // Add family values, followed by the subfamily ones under the queried family if they exist
        options.family.forEach { family ->
            familyValueList.add(StringUtils.capitalizeText(family.label))
            if (family.value == query.family && subfamilyValueList != null){
                familyValueList.addAll(subfamilyValueList)
            }
        }

        return familyValueList.toTypedArray()
    }

    private fun getFamilyKeyArray(): Array<String> {
        val familyKeyList = mutableListOf<String>()
        val subfamilyKeyList = options.subfamily?.map { it.value }

        // Add family keys, followed by the subfamily ones under the queried family if they exist
        options.family.forEach { family ->
            familyKeyList.add(family.value)
            // Must insert subfamilies at the same positions as getFamilyValueArray does, or labels
            // and keys fall out of step.
            if (family.value == query.family && subfamilyKeyList != null){
                familyKeyList.addAll(subfamilyKeyList)
            }
        }

        return familyKeyList.toTypedArray()
    }

    fun getFamilyIndex(key: String): Int {
        return familyKeys.indexOf(key)
    }

    val filterOrderBy: Array<String>
        get() = Array(orderByMap.size) { "" }.apply {
            orderByMap.entries.forEachIndexed { index, entry -> this[index] = StringUtils.capitalizeText(entry.value) }
        }

    fun getFilterOrderByIndex(key: String?): Int {
        return options.orderBy?.run {
            // This return exits the function directly. A null key, or a pair not present in
            // orderBy, yields -1; only a null orderBy list yields 0.
            return indexOf(key?.let { SortParameters(key, orderByMap[key]?: "") })
        } ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable custom field gets a 0/1 presence flag first, which createFromParcel reads
        // back before deciding whether to unparcel it.
        if (realEstateAgency == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            realEstateAgency.writeToParcel(parcel, flags)
        }
        if (poi == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            poi.writeToParcel(parcel, flags)
        }
        result.writeToParcel(parcel, flags)
        query.writeToParcel(parcel, flags)
        options.writeToParcel(parcel, flags)
        if (breadcrumbs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            breadcrumbs.writeToParcel(parcel, flags)
        }
        // writeParcelable handles null itself, so products needs no flag. layout is non-null here,
        // which the !! on the read side depends on.
        parcel.writeParcelable(products, flags)
        parcel.writeParcelable(layout, flags)
        parcel.writeInt(if (showUserPlus) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RealStateListEntity> {
        const val EXTRA_TAG = "com.fendelia.vivienda.RSENTITY-EXTRA"

        override fun createFromParcel(parcel: Parcel): RealStateListEntity {
            return RealStateListEntity(
                realEstateAgency = if (parcel.readInt() != 0) Owner.CREATOR.createFromParcel(parcel) else null,
                poi = if (parcel.readInt() != 0) Poi.CREATOR.createFromParcel(parcel) else null,
                result = RealStateListItem.CREATOR.createFromParcel(parcel),
                query = QueryEntity.CREATOR.createFromParcel(parcel),
                options = Options.CREATOR.createFromParcel(parcel),
                breadcrumbs = if (parcel.readInt() != 0) Breadcrumbs.CREATOR.createFromParcel(parcel) else null,
                products = parcel.readParcelable(RealStateListEntity::class.java.classLoader),
                layout = parcel.readParcelable<Layout>(RealStateListEntity::class.java.classLoader)!!,
                showUserPlus = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RealStateListEntity?> {
            return Array(size) { null }
        }
    }
}
