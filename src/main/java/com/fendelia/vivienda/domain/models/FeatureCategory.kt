/*
 * Describes one feature entry with optional info, type, label and count, and flattens it into an
 * Android Parcel. The nullable nested FeatureInfo and the nullable count are each preceded by a
 * 0/1 presence flag. CREATOR reads the fields back in the exact order writeToParcel wrote them.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class FeatureCategory(
    val feature: FeatureInfo?,
    val type: String?,
    override val value: String,
    val label: String?,
    val count: Int?
) : FeatureAbs(value, null), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Only these five fields are written. The selected and category fields inherited from
     * FeatureAbs are not, so a recreated instance starts with both null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (feature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feature.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(label)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    companion object {

        const val INFO_TYPE = "INFO"
        const val COMBO_TYPE = "COMBO"
        const val BOOLEAN_TYPE = "BOOLEAN"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureCategory> {
            override fun createFromParcel(parcel: Parcel): FeatureCategory {
                // Each flag from readInt decides whether the next bytes belong to the field. For
                // count, a flag of 1 followed by 5 gives count = 5, while a flag of 0 gives null
                // and reads nothing more.
                return FeatureCategory(
                    feature = if (parcel.readInt() == 0) null else FeatureInfo.CREATOR.createFromParcel(
                        parcel
                    ),
                    type = parcel.readString(),
                    value = parcel.readString()!!,
                    label = parcel.readString(),
                    count = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<FeatureCategory?> = arrayOfNulls(size)
        }
    }
}
