/*
 * Renders an image from a URL through Coil with an SVG decoder, so vector files from the network
 * can be drawn as a painter. The same error drawable serves as the placeholder while loading and
 * as the fallback on failure.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.fendelia.vivienda.R

@Composable
fun BasicImageVector(
    modifier: Modifier = Modifier,
    url: String,
) {
    // The request builder needs a Context, taken from the composition.
    val imageLoader = LocalContext.current

        // rememberAsyncImagePainter keeps the painter across recompositions and starts the load.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(imageLoader)
                    .data(url)
                    .decoderFactory(SvgDecoder.Factory())
                    .error(R.drawable.ic_error_image_on_surface)
                    .placeholder(R.drawable.ic_error_image_on_surface)
                    .build()
            ),
            contentDescription = null,
            modifier = modifier,
        )

}
