/*
 * Carries the email and alert id that the lead profile screen needs through an intent as a
 * Parcelable. Both fields are written and read by hand in the same order.
 */
package com.fendelia.vivienda.feature.leadprofile.model

import android.os.Parcel
import android.os.Parcelable

data class LeadProfileParams(
    val email: String,
    val alertId: String
) : Parcelable {

    companion object {
        const val LEAD_PROFILE_TAG = "com.fendelia.vivienda.LEAD_PROFILE"
        const val USER_ACCOUNT_STATUS_TAG = "com.fendelia.vivienda.USER_ACCOUNT_STATUS"

        @JvmField
        val CREATOR: Parcelable.Creator<LeadProfileParams> = object : Parcelable.Creator<LeadProfileParams> {
            // Reads in the same order writeToParcel writes: email, then alertId; changing one side
            // alone would swap the values. The !! throws if a null string is read.
            override fun createFromParcel(parcel: Parcel): LeadProfileParams {
                return LeadProfileParams(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LeadProfileParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(alertId)
    }
}
