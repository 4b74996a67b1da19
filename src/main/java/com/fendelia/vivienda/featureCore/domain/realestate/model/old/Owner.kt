/*
 * Holds an owner's or agency's contact details, address, logos, schedule, status and nested
 * secondary agencies as an Android Parcelable value, with properties that derive a reference from
 * the id and a phone number without its international prefix. Callers either fill any fields by
 * name or use the short constructor.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.enums.SourceType
import com.fendelia.vivienda.util.extension.extractReferenceSegment
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcel code; the map values marked RawValue are written generically, so
 * each must be a type a Parcel can hold at runtime.
 */
@Parcelize
data class Owner(val id: String = "",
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
                 val customAttributes: Map<String, @RawValue Any?>? = null
) : Parcelable {
    /**
     * A null id becomes an empty string, and every field this constructor does not take is set to
     * null.
     */
    constructor(id: String?, address: Address?, name: String?,
                virtualPhoneNumber: String?,
                source: SourceType,
                customAttributes: Map<String, Any?>) : this(id ?: "", null, null, address, null,
            null, name, null, null, null, null, null, null, null, null,
            null, null, virtualPhoneNumber, null, source, customAttributes)

    val reference: String
        get() = id.extractReferenceSegment()

    /**
     * Only numbers starting with "+" qualify: "+34 600111222" gives "600111222", and with no space
     * the whole string returns.
     */
    val virtualPhoneWithoutPrefix: String?
        get() = if(virtualPhoneNumber?.startsWith("+") == true) virtualPhoneNumber.substring(virtualPhoneNumber.indexOf(" ")+1, virtualPhoneNumber.length) else null

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.OWNER-EXTRA"
        const val REAL_ESTATE_AGENCY = "REAL_ESTATE_AGENCY"
    }
}
