/*
 * Loads a remote image by URL through Coil, showing a camera drawable on white while the request
 * runs and an error drawable on a palette tone if it fails. An optional grayscale filter applies
 * to the loaded image, and the scaling chosen on first composition drives both the loading and
 * loaded images.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun BasicImage(
    modifier: Modifier = Modifier,
    url: String,
    @DrawableRes errorImageRes: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    grayscale: Boolean = false
) {
    // Saturation 0 removes all colour, mapping each pixel to grey; the matrix is built on every
    // recomposition but only used when grayscale is true.
    val grayscaleMatrix = ColorMatrix().apply {
        setToSaturation(0f)
    }

    // A null filter leaves the loaded image's colours unchanged.
    val colorFilter = if (grayscale) {
        ColorFilter.colorMatrix(grayscaleMatrix)
    } else null

    // remember keeps the first contentScale across recompositions and nothing here reassigns it,
    // so both the loading image and the final image use that stored value.
    var scale by remember { mutableStateOf(contentScale) }
    // crossfade animates from the loading content to the loaded image. The loading image reuses
    // the caller's modifier plus a white background, while the error image starts from a fresh
    // Modifier and keeps its default scaling.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = null,
        loading = {
            Image(
                modifier = modifier.background(white, RectangleShape),
                painter = painterResource(id = R.drawable.ic_camera),
                contentDescription = null,
                contentScale = scale
            )
        },
        error = {
            Image(
                modifier = Modifier.background(paletteTone06, RectangleShape),
                painter = painterResource(id = errorImageRes ?: R.drawable.ic_error_image_on_surface),
                contentDescription = null,
            )
        },
        modifier = modifier,
        contentScale = scale,
        colorFilter = colorFilter,
    )
}

/** BasicImage for an optional address: with none, the error image shows. */
@Composable
fun BasicImageUrl(modifier: Modifier = Modifier, imageUrl: String?) =
    BasicImage(modifier = modifier, url = imageUrl.orEmpty())
