package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration

import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.image.VirtualDecoration

@Composable
fun VirtualDecorationGalleryMedia(
    modifier: Modifier,
    beforeImageUrl: String,
    afterImageUrl: String,
    aspectRatio: Float = 1f,
    contentScale: ContentScale = ContentScale.Fit,
    onClick: () -> Unit = {},
) {
    // Reading the configuration recomposes this on rotation, so sizeModifier switches between
    // height and width fill.
    val configuration = LocalConfiguration.current
    VirtualDecoration(
        modifier = modifier.clickable(onClick = { onClick() }),
        beforeImage = {
            BasicImage(
                modifier = configuration.sizeModifier.scale(aspectRatio),
                url = beforeImageUrl,
                contentScale = contentScale
            )
        },
        afterImage = {
            BasicImage(
                modifier = configuration.sizeModifier.scale(aspectRatio),
                url = afterImageUrl,
                contentScale = contentScale
            )
        },
    )
}

/**
 * Portrait fills height and any other orientation value fills width. Both images use it, so they
 * get the same bounds.
 */
private val Configuration.sizeModifier: Modifier
    get() = if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
        Modifier.fillMaxHeight()
    } else {
        Modifier.fillMaxWidth()
    }
