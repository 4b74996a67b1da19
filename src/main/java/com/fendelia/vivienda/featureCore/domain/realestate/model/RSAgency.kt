/*
 * Parcelable pairing of one agency item with a template string and a count.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class RSAgency(
    val template: String,
    val count: Int,
    val realEstateAgency: RSAgencyItem
): Parcelable
