/*
 * Parcelable contact request: a type string, id, owner, optional real estate and template, and a
 * ContactType that defaults to CONTACT. The Parcel constructor must read fields in the order
 * writeToParcel writes them. CREATOR rebuilds instances through that constructor.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.fendelia.vivienda.domain.models.enums.ContactType

data class ContactParams(
    val typeContact: String,
    val id: String,
    val owner: Owner,
    val baseRealState: BaseRealState?,
    val template: String? = null,
    val contactType: ContactType = ContactType.CONTACT
) : Parcelable {
    /**
     * A null typeContact, id or enum name fails at !!, and an unknown ContactType name makes
     * valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Owner.CREATOR.createFromParcel(parcel) as Owner,
        parcel.readParcelable(ContactParams::class.java.classLoader),
        parcel.readString(),
        ContactType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeContact)
        parcel.writeString(id)
        owner.writeToParcel(parcel, 0)
        // writeParcelable accepts null, so a missing baseRealState is read back as null.
        parcel.writeParcelable(baseRealState, flags)
        parcel.writeString(template)
        parcel.writeString(contactType.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactParams> =
            object : Parcelable.Creator<ContactParams> {
                override fun createFromParcel(parcel: Parcel) =
                    ContactParams(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ContactParams>(size)
            }

        const val EXTRA_TAG = "com.fendelia.vivienda.CONTACT-EXTRA"
    }
}
