/*
 * Holds the settings for a banner built from an image, a title, a description and a button, given
 * as resource ids with defaults, plus the click action, the image scale and the background colour.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.image

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone34

/**
 * Only onButtonClick and imageScale lack defaults, so every construction must supply them.
 */
data class ImageContactData(
    @DrawableRes
    val image: Int = R.drawable.banner_contacted,
    @StringRes
    val title: Int = R.string.banner_publish_title,
    @StringRes
    val description: Int = R.string.banner_publish_description,
    @StringRes
    val buttonText: Int = R.string.banner_publish_button_text,
    val onButtonClick: () -> Unit,
    val imageScale: Float,
    val contentScale: ContentScale = ContentScale.FillWidth,
    val imageBackgroundColor: Color = paletteTone34
)
