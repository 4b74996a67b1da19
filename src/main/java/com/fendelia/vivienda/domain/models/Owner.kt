/*
 * Holds an owner's profile as an immutable value that can travel through an Android Parcel.
 * writeToParcel flattens the fields in a fixed order. Before each nullable non-string field it
 * writes a 0/1 presence int. CREATOR.createFromParcel reads that same sequence back into the
 * primary constructor. The two sides stay compatible only while their order and encodings match
 * exactly, and nested secondary owners reuse the pair recursively.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.enums.SourceType
import com.fendelia.vivienda.domain.models.extensions.toReference

data class Owner(
    val id: String,
    val commercialId: String? = null,
    val internalId: String? = null,
    val address: Address? = null,
    val type: String? = null,
    val feeAmount: Int? = null,
    val name: String? = null,
    val mobileNumber: String? = null,
    val fax: String? = null,
    val web: String? = null,
    val contactPerson: String? = null,
    val showAddress: Boolean? = null,
    val schedule: List<Schedule>? = null,
    val secondaryRealEstateAgencies: List<Owner>? = null,
    val logo: Image? = null,
    val resultsLogo: Image? = null,
    val status: String? = null,
    val virtualPhoneNumber: String? = null,
    val isPhoneRequired: Boolean? = null,
    val source: SourceType? = null,
    val customAttributes: Map<String, Any?>? = null
) : Parcelable {

    /**
     * Builds an owner with an empty id and all other fields null. The arguments are positional, so
     * they must track the primary constructor's 21 parameters in order.
     */
    constructor() : this("", null,  null,  null,  null,  null,  null,  null,  null,  null,
         null,  null,  null,  null,  null, null,  null,  null, null, null, null)

    /**
     * Places only these six values at their positions in the primary constructor. A null id
     * becomes an empty string, so id is never null.
     */
    constructor(
        id: String?,
        address: Address?,
        name: String?,
        virtualPhoneNumber: String?,
        source: SourceType,
        customAttributes: Map<String, Any?>
    ) : this(
        id.orEmpty(),
        null,
        null,
        address,
        null,
        null,
        name,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        virtualPhoneNumber,
        null,
        source,
        customAttributes
    )

    fun getIds(): String {
        return id.toReference
    }

    // Drops the international prefix ("+NN ") from the virtual phone number
    fun getVirtualPhoneWithoutPrefix(): String? {
        // Only numbers starting with "+" are trimmed; any other value, or null, gives null rather
        // than the unchanged number.
        return if (virtualPhoneNumber != null && virtualPhoneNumber.startsWith("+")) {
            // Keeps everything after the first space: for "+12 345 678", indexOf gives 3 and the
            // result is "345 678". With no space, indexOf returns -1, so the start is 0 and the
            // whole number comes back with its plus sign.
            virtualPhoneNumber.substring(
                virtualPhoneNumber.indexOf(" ") + 1,
                virtualPhoneNumber.length
            )
        } else null
    }

    /**
     * writeString accepts null, so strings need no flag. Booleans are written as 1 or 0 after
     * their presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(commercialId)
        parcel.writeString(internalId)
        if (address == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (feeAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(feeAmount)
        }
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
        parcel.writeString(fax)
        parcel.writeString(web)
        parcel.writeString(contactPerson)
        if (showAddress == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (showAddress) 1 else 0)
        }
        if (schedule == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count goes before the items so the reader can loop exactly that many times.
            parcel.writeInt(schedule.size)
            for (s in schedule)
                s.writeToParcel(parcel, flags)
        }
        if (secondaryRealEstateAgencies == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Each secondary agency is a full Owner written by this same method, so nesting
            // recurses to any depth.
            parcel.writeInt(secondaryRealEstateAgencies.size)
            for (a in secondaryRealEstateAgencies)
                a.writeToParcel(parcel, flags)
        }
        if (logo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        if (resultsLogo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            resultsLogo.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(virtualPhoneNumber)
        if (isPhoneRequired == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhoneRequired) 1 else 0)
        }

        if (source == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Stored by constant name; reading uses valueOf, which throws if the name matches no
            // SourceType constant.
            parcel.writeString(source.name)
        }

        if (customAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customAttributes.size)
            for ((key, value) in customAttributes) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so values must be of kinds Parcel can
                // write.
                parcel.writeValue(value)
            }
        }
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.OWNER-EXTRA"
        const val REAL_ESTATE_AGENCY = "REAL_ESTATE_AGENCY"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Owner> {
            // Relies on Kotlin evaluating constructor arguments left to right, so each inline read
            // consumes the parcel in the order writeToParcel wrote it. A 0 flag skips the value
            // and yields null.
            override fun createFromParcel(parcel: Parcel): Owner {
                return Owner(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        Address.CREATOR.createFromParcel(parcel)
                    else
                        null,
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt()
                    else
                        null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt() != 0
                    else
                        null,
                    if (parcel.readInt() != 0) {
                        val i = parcel.readInt()
                        // A count of 0 makes 1..0 empty, giving an empty list rather than null.
                        ArrayList<Schedule>(i).also { for (j in 1..i) it.add(Schedule.CREATOR.createFromParcel(parcel)) }
                    } else
                        null,
                    if (parcel.readInt() != 0) {
                        val i = parcel.readInt()
                        // Recurses into this creator, reading each nested owner completely before
                        // the next.
                        ArrayList<Owner>(i).also { for (j in 1..i) it.add(createFromParcel(parcel)) }
                    } else
                        null,
                    if (parcel.readInt() != 0)
                        Image.CREATOR.createFromParcel(parcel)
                    else
                        null,
                    if (parcel.readInt() != 0)
                        Image.CREATOR.createFromParcel(parcel)
                    else
                        null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt() != 0
                    else
                        null,
                    if (parcel.readInt() != 0)
                        SourceType.valueOf(parcel.readString()!!)
                    else
                        null,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        LinkedHashMap<String, Any?>(size).also {
                            for (i in 1..size) {
                                // Keys were written from a non-null map key type, so the !! holds
                                // for parcels produced by writeToParcel.
                                val key = parcel.readString()!!
                                val value = parcel.readValue(Owner::class.java.classLoader)
                                it[key] = value
                            }
                        }
                    } else
                        null
                )
            }
            override fun newArray(i: Int) = arrayOfNulls<Owner>(i)
        }
    }
}
