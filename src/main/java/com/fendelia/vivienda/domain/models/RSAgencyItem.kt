/*
 * Carries one agency's identity, contact data, address and logo through a Parcel. writeToParcel
 * writes the fields in declaration order. Address and logo are each written as a flag followed by
 * the object's own fields, and createFromParcel reads them back by position. That flag scheme is
 * why the nested objects are rebuilt through their creators directly rather than through
 * readParcelable.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

open class RSAgencyItem(
        val id: String? = null,
        val type: String,
        val commercialId: Int,
        val name: String?,
        val virtualPhoneNumber: String? = null,
        val phoneNumber: String? = null,
        val web: String? = null,
        val aicat: String? = null,
        val url: String?,
        val status: String? = null,
        val address: Address? = null,
        val logo: Image?
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RSAgencyItem> {
                        // The constructor arguments are positional, so this order must match
                        // writeToParcel one to one. type is non-null and asserted with !!, so a
                        // parcel with a null in that slot throws here.
                        override fun createFromParcel(source: Parcel): RSAgencyItem =
                                RSAgencyItem(
                                        source.readString(),
                                        source.readString()!!,
                                        source.readInt(),
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        source.readInt().takeIf { it != 0 }?.let {
                                               // A flag of 0 means null was written. Any other
                                               // value means the Address fields follow, with no
                                               // class name, so Address.CREATOR reads them
                                               // directly.
                                               Address.CREATOR.createFromParcel(source)
                                        },
                                        source.readInt().takeIf { it != 0 }?.let {
                                                Image.CREATOR.createFromParcel(source)
                                        }
                                )

                        override fun newArray(size: Int): Array<RSAgencyItem?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.id)
                dest.writeString(this.type)
                // commercialId is a plain Int, so it needs no null flag, unlike address and logo.
                dest.writeInt(this.commercialId)
                dest.writeString(this.name)
                dest.writeString(this.virtualPhoneNumber)
                dest.writeString(this.phoneNumber)
                dest.writeString(this.web)
                dest.writeString(this.aicat)
                dest.writeString(this.url)
                dest.writeString(this.status)
                // The flag goes first so the reader knows whether any Address fields follow.
                // Writing the fields directly, unlike writeParcelable, leaves out the class name.
                dest.writeInt(if (address != null) 1 else 0)
                address?.writeToParcel(dest, flags)
                dest.writeInt(if (logo != null) 1 else 0)
                logo?.writeToParcel(dest, flags)
        }
}
