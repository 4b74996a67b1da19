package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.toSize

import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.paletteTone33
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun MultiMediaItem(
    modifier: Modifier,
    data: MultiMediaItemData
) {
    val density = LocalDensity.current
    // Starts at zero, so the tint box and custom content take no space until an image has been
    // laid out and measured. Then the new size triggers a recomposition.
    var imageSize by remember { mutableStateOf(DpSize.Zero) }
    // The click lambda is rebuilt only when data no longer equals the previous value.
    val onClick = remember(data) {
        { data.onItemClick() }
    }

    Box(
        modifier = modifier
            .background(color = white)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {

        // A null or blank thumbnail shows the local placeholder, and its measured size sets
        // imageSize. A blank but non-null thumbnail still reaches BasicImage below as well.
        if (data.thumbnail?.isNotBlank() != true) {
            Image(
                modifier = Modifier
                    .alpha(0.4f)
                    .onGloballyPositioned {
                        // Layout reports pixels, but Modifier.size takes dp. So the size is
                        // converted with the current density; for example 300 px at density 2
                        // gives 150 dp.
                        imageSize = with(density) { it.size.toSize().toDpSize() }
                    },
                painter = painterResource(id = data.placeHolder),
                contentDescription = null,
                contentScale = data.imageContentScale
            )
        }

        // Without a thumbnail, the custom content is drawn at the measured size
        data.thumbnail?.let {
            BasicImage(
                modifier = Modifier
                    .alpha(0.4f)
                    .fillMaxWidth(1f)
                    .align(Alignment.Center)
                    .onGloballyPositioned {
                        imageSize = with(density) { it.size.toSize().toDpSize() }
                    },
                url = it,
                placeHolder = data.placeHolder,
                contentScale = data.imageContentScale
            )
        } ?: run {
            // Only a null thumbnail reaches this branch, so the size here comes from the
            // placeholder image.
            data.customContent(
                Modifier.size(imageSize.width, imageSize.height)
            )
        }

        // Tint drawn over exactly the measured image bounds. It comes after the image and before
        // the column, so the icon and text stay on top. Its own clickable takes taps inside those
        // bounds.
        Box(
            modifier = Modifier
                .size(imageSize.width, imageSize.height)
                .clickable(onClick = { data.onItemClick() })
                .background(color = paletteTone33)
        )

        // Drawn last, so the icon and label are centred above the tint.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                modifier = Modifier
                    .drawWithContent {
                        drawContent()
                    }
                    .padding(spacing.iconSpacing),
                painter = painterResource(id = data.icon),
                contentDescription = "Icon for action"
            )

            Text(
                modifier = Modifier.padding(top = spacing.iconSpacing),
                text = data.description,
                color = white,
                style = typography.label
            )
        }
    }
}
