/*
 * Wraps one agency item together with a template string and a count, and writes them to a Parcel
 * as template, count, then the nested item; the creator reads them back in that same order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

open class RSAgency(
        val template: String,
        val count: Int,
        val realEstateAgency: RSAgencyItem
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RSAgency> {
                        // template and the item are non-null in the constructor, so both reads are
                        // asserted with !!.
                        override fun createFromParcel(source: Parcel) = RSAgency(source.readString()!!, source.readInt(),
                                source.readParcelable<RSAgencyItem>(RSAgency::class.java.classLoader)!!)

                        override fun newArray(size: Int): Array<RSAgency?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.template)
                dest.writeInt(this.count)
                dest.writeParcelable(this.realEstateAgency, flags)
        }
}
