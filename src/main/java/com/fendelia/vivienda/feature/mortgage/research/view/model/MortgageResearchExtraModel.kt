/*
 * Packs the mortgage calculator inputs into an Android Parcel and rebuilds them from one.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * is the entry point the platform uses to restore an instance.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageType

data class MortgageResearchExtraModel(
    val buyingPrice: Int,
    val saving: Int,
    val propertyType: PropertyType,
    val provinceCode: String,
    val years: Int,
    val taxRate: Double,
    val monthlyRate: Int,
    val mortgageType: MortgageType,
    val seekerNeedsForm: Boolean
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order field by field. Enums are rebuilt from their stored
     * names with valueOf, so an unknown name throws, and a missing string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        PropertyType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        MortgageType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buyingPrice)
        parcel.writeInt(saving)
        parcel.writeString(propertyType.name)
        parcel.writeString(provinceCode)
        parcel.writeInt(years)
        parcel.writeDouble(taxRate)
        parcel.writeInt(monthlyRate)
        parcel.writeString(mortgageType.name)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (seekerNeedsForm) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MortgageResearchExtraModel> = object : Parcelable.Creator<MortgageResearchExtraModel> {
            override fun createFromParcel(parcel: Parcel): MortgageResearchExtraModel {
                return MortgageResearchExtraModel(parcel)
            }

            override fun newArray(size: Int): Array<MortgageResearchExtraModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
