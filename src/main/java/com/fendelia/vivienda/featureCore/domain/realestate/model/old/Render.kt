/*
 * Parcelable image render identified by an optional slug.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Render(
    val slug: String?,
) : Parcelable {

    /**
     * Hands the slug, which may be null, to ImagesExtensions to build the detail or non-detail
     * URL.
     */
    fun urlString(isDetail: Boolean) = ImagesExtensions.urlString(slug, isDetail)
}
