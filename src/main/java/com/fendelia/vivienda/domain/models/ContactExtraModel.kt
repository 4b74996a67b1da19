/*
 * Bundles contact details for passing through an Android Parcel: two required strings, an Owner,
 * an optional BaseRealState and template, the origin screen, the contact type and a contacted
 * flag. Writing and reading are positional, so both sides must keep one field order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.enums.ContactType
import com.fendelia.vivienda.domain.models.enums.ScreenType

data class ContactExtraModel(
    val typeContact: String,
    val id: String,
    val owner: Owner,
    val baseRealState: BaseRealState?,
    val template: String? = null,
    val originScreen: ScreenType,
    val contactType: ContactType = ContactType.CONTACT,
    val isContacted: Boolean = false
) : Parcelable {

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.CONTACT-EXTRA"

        @JvmField
        val CREATOR: Parcelable.Creator<ContactExtraModel> =
            object : Parcelable.Creator<ContactExtraModel> {
                override fun createFromParcel(source: Parcel): ContactExtraModel {
                    // A null typeContact, id or enum name in the parcel throws
                    // NullPointerException through !!.
                    return ContactExtraModel(
                        source.readString()!!,
                        source.readString()!!,
                        Owner.CREATOR.createFromParcel(source),
                        source.readParcelable<BaseRealState>(ContactExtraModel::class.java.classLoader),
                        source.readString(),
                        ScreenType.valueOf(source.readString()!!),
                        ContactType.valueOf(source.readString()!!),
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ContactExtraModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeContact)
        dest.writeString(id)
        // Written inline without a class name, so reading must call Owner.CREATOR directly rather
        // than readParcelable.
        owner.writeToParcel(dest, flags)
        dest.writeParcelable(baseRealState, flags)
        dest.writeString(template)
        // Enums travel by name and come back through valueOf, which throws on an unknown name.
        dest.writeString(originScreen.name)
        dest.writeString(contactType.name)
        // Read back as true for any nonzero int.
        dest.writeInt(if(isContacted) 1 else 0)
    }
}
