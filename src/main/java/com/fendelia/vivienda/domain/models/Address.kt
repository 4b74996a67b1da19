/*
 * Address is an Android Parcelable value object whose fields may all be null. writeToParcel writes
 * the three strings in order, then each optional complex field as an int flag (0 absent, 1
 * present) followed by its payload. The Parcel constructor reads back in exactly that order, so
 * the two must be changed together. CREATOR sends unparcelling to that constructor.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val name: String?,
    val qualifiedName: String?,
    val postalCode: String?,
    val geoLocation: GeoLocation?,
    val locations: List<Location>?,
    val addressVisibility: AddressVisibility?
): Parcelable {
    /**
     * Builds an address known only by its qualified name, with every other field null.
     */
    constructor(qualifiedName: String?): this (
        name = null,
        qualifiedName = qualifiedName,
        postalCode = null,
        geoLocation = null,
        locations = null,
        addressVisibility = null
    )

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // A present list is read as a count and then that many Location entries, so an empty
            // list comes back empty rather than null.
            ArrayList<Location>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Location.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else AddressVisibility.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(qualifiedName)
        parcel.writeString(postalCode)
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Location entries to
            // read.
            parcel.writeInt(locations.size)
            for (location in locations) {
                location.writeToParcel(parcel, flags)
            }
        }
        if (addressVisibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Visibility travels as its enum name, and reading uses valueOf, so renaming a
            // constant makes older parcels throw IllegalArgumentException.
            parcel.writeString(addressVisibility.name)
        }
    }

    enum class AddressVisibility {
        APPROXIMATE,
        SPECIFIC,
        HIDDEN
    }

    companion object CREATOR: Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
