/*
 * Parcelable image reference that pairs a nullable slug with a nullable render; its URL comes only
 * from the slug.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val slug: String?, val render: Render?) : Parcelable {

    /**
     * Delegates to ImagesExtensions.urlString, so a null slug yields null.
     */
    fun urlString(isDetail: Boolean): String? = ImagesExtensions.urlString(slug, isDetail)
}
