/*
 * Parcelable holder for a story's title, summary, URL and images, so the whole story can be passed
 * between Android components.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Image
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story(
    val title: String,
    val summary: String,
    val url: String,
    val images: List<Image>
) : Parcelable
