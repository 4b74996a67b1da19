/*
 * Parcelable agency record: only type and commercialId are required, and every other field,
 * including address and logo, may be null. Being open, it can be subclassed.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Image

import kotlinx.parcelize.Parcelize

@Parcelize
open class RSAgencyItem(
    val id: String?,
    val type: String,
    val commercialId: Int,
    val name: String?,
    val virtualPhoneNumber: String?,
    val phoneNumber: String?,
    val web: String?,
    val aicat: String?,
    val url: String?,
    val status: String?,
    val address: Address?,
    val logo: Image?
) : Parcelable
