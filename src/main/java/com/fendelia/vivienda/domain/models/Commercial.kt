/*
 * Carries optional commercial pricing and contract data and writes it to a Parcel. Each nullable
 * scalar is written as an int flag: 0 for null, or 1 followed by the value. The Parcel constructor
 * must therefore read the flag and then the value, in exactly the same field order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Commercial(
    val transferPrice: Int?,
    val realEstatePrice: Int?,
    val priceIsCombined: Boolean?,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double?,
): Parcelable {

    /**
     * Named arguments are evaluated in the order written here, which keeps the reads aligned with
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        transferPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
        realEstatePrice = if (parcel.readInt() == 0) null else parcel.readInt(),
        priceIsCombined = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        activities = parcel.createStringArrayList(),
        contractTermination = if (parcel.readInt() == 0) null else parcel.readLong(),
        yield = if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a transferPrice of 250000 writes the ints 1 and 250000, while null writes a
        // single 0.
        if (transferPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(transferPrice)
        }
        if (realEstatePrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(realEstatePrice)
        }
        if (priceIsCombined == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (priceIsCombined) 1 else 0)
        }
        // writeStringList handles a null list itself, and createStringArrayList returns null for
        // it, so this field needs no presence flag.
        parcel.writeStringList(activities)
        if (contractTermination == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(contractTermination)
        }
        if (yield == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(yield)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Commercial> {
        override fun createFromParcel(parcel: Parcel): Commercial {
            return Commercial(parcel)
        }

        override fun newArray(size: Int): Array<Commercial?> {
            return arrayOfNulls(size)
        }
    }

}
