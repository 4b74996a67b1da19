/*
 * Groups a category with its list of feature entries and carries them through an Android Parcel.
 * writeToParcel and CREATOR must use the same order: the category first, then the list size, then
 * each FeatureCategory.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Feature(
    val category: Category,
    val features: List<FeatureCategory>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        category.writeToParcel(parcel, flags)

        // The size is written ahead of the entries so createFromParcel knows how many records
        // follow. An empty list writes just 0.
        parcel.writeInt(features.size)
        for (feature in features) {
            feature.writeToParcel(parcel, flags)
        }
    }

    companion object {

        const val CAT_EQUIPMENT = "EQ"
        const val CAT_CHARACTERISTICS = "CA"
        const val CAT_OPPORTUNITIES = "OP"
        const val CAT_AROUND = "EN"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Feature> {
            override fun createFromParcel(parcel: Parcel): Feature {

                val category = Category.CREATOR.createFromParcel(parcel)

                // elements is the count that writeToParcel wrote. With 2, the loop reads two
                // FeatureCategory records in order; with 0, the list stays empty.
                val elements = parcel.readInt()

                val categories = mutableListOf<FeatureCategory>().apply {
                    for (element in 0 until elements) {
                        add(FeatureCategory.CREATOR.createFromParcel(parcel))
                    }
                }

                return Feature(category, categories)
            }

            override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
        }
    }
}
