/*
 * Carries what MultiMediaItem draws and does: icon, label, optional thumbnail URL, fallback
 * drawable, click action, content for the no-thumbnail case and image scaling.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.fendelia.vivienda.R

data class MultiMediaItemData(
    @DrawableRes val icon: Int,
    val description: String,
    val thumbnail: String? = null,
    @DrawableRes val placeHolder: Int = R.drawable.placeholder,
    val onItemClick: () -> Unit,
    val customContent: @Composable (Modifier) -> Unit = {},
    val imageContentScale: ContentScale = ContentScale.Crop
)
