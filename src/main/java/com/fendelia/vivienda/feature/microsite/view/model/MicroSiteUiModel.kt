/*
 * Parcelable microsite data for the UI, so it can travel in a Bundle; only name is non-null.
 */
package com.fendelia.vivienda.feature.microsite.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MicroSiteUiModel(
    val commercialId: String?,
    val resultsLogo: String?,
    val location: String?,
    val name: String,
    val phoneNumber: String?,
    val totalItems: Int?
) : Parcelable
