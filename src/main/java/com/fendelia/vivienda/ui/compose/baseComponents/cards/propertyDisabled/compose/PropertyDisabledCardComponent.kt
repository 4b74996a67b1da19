/*
 * Draws the card for a property that is no longer available. It shows a grayscale 16:9 photo with
 * a danger tag, an optional agency logo and an info strip laid over it, then the shared content
 * block, then a footer unless the card was opened from the contacted screen. The property model
 * supplies the image, logo, operation and like state. The disabled-card view model is reached only
 * through the footer's click, while the like view model passes straight through to the footer.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.toImageUrl

/**
 * originScreen only decides whether the footer appears, and modifier applies to the outer card
 * alone, not to its children.
 */
@Composable
fun PropertyDisabledCardComponent(
    originScreen: PropertyCardViewModel.OriginScreen,
    propertyCardUiModel: PropertyCardUiModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    modifier: Modifier = Modifier
) {
    // The 1 dp paletteTone11 border outlines the whole card, photo and content alike.
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, paletteTone11)
    ) {
        // This inner column wraps only the photo box; the content and footer below sit directly in
        // the card's own column scope.
        Column(modifier = Modifier) {
            // Non-image media items are skipped; with no image at all, an empty URL shows the error image.
            val image = propertyCardUiModel.mediaItems.firstOrNull { it is MultiMediaVisorItem.ImageMultiMediaVisorItem } as? MultiMediaVisorItem.ImageMultiMediaVisorItem
            // Box stacks its children in the order written, so the tag, logo and strip are drawn
            // on top of the photo.
            Box(contentAlignment = Alignment.TopStart) {
                // With matchHeightConstraintsFirst, the 16:9 ratio is tried against the height
                // bounds before the width, so a 180 dp tall bound gives a 320 dp wide image.
                BasicImage(
                    modifier = Modifier.aspectRatio(16 / 9f, matchHeightConstraintsFirst = true),
                    url = image?.url.orEmpty(),
                    errorImageRes = R.drawable.ic_picture_stroked,
                    contentScale = ContentScale.Crop,
                    grayscale = true
                )
                // The tag is pinned top-left with medium spacing and is shown whatever the
                // property data holds.
                Tag(
                    modifier = Modifier
                        .padding(top = spacing.medium, start = spacing.medium)
                        .align(Alignment.TopStart),
                    label = stringResource(R.string.no_longer_available),
                    state = TagState.DANGER
                )
                // The logo is drawn only when agencyLogo is non-null, and its value is passed
                // through toImageUrl to build the URL.
                propertyCardUiModel.agencyLogo?.let {
                    // Modifier order matters here: padding comes first, so the white fill covers
                    // only the 90 by 40 dp box. Clip comes after background, so the fill stays
                    // rectangular and only the logo itself is clipped to shapes.small.
                    BasicImage(
                        modifier = Modifier
                            .padding(top = spacing.medium, end = spacing.medium)
                            .align(Alignment.TopEnd)
                            .background(white, RectangleShape)
                            .size(width = 90.dp, height = 40.dp)
                            .clip(shapes.small),
                        url = it.toImageUrl(),
                        contentScale = ContentScale.Fit
                    )
                }
                // The strip spans the full width along the photo's bottom edge. Its background
                // comes before padding, so the colour also covers the padded area.
                Row(
                    modifier = Modifier
                        .background(paletteTone19, RectangleShape)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(1f)
                        .padding(
                            horizontal = spacing.medium,
                            vertical = spacing.small),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_info_status),
                        contentDescription = "Icono de información adicional",
                        modifier = Modifier.size(18.dp),
                        tint = paletteTone03
                    )
                    // Only an operation exactly equal to "BUY" selects R.string.located; every
                    // other value falls through to R.string.also_for_rent.
                    Text(
                        text = if(propertyCardUiModel.operation == "BUY"){
                            stringResource(R.string.located)
                        }
                        else {
                            stringResource(R.string.also_for_rent)
                        },
                        color = paletteTone03,
                        style = typography.caption)
                }

            }
        }
        // Because OutlinedCard lays out its content as a column, this block stacks below the photo
        // rather than over it.
        PropertyDisabledCardContent(propertyCardUiModel = propertyCardUiModel)
        // The footer is left out only for CONTACTED_SCREEN; every other origin shows it.
        if(originScreen != PropertyCardViewModel.OriginScreen.CONTACTED_SCREEN){
            // The click lambda is remembered with the view model and the property as keys, so a
            // new lambda is built only when either changes. This keeps the footer from receiving a
            // fresh lambda on every recomposition.
            PropertyDisabledCardFooter(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = propertyCardUiModel.buttonLikeUiModel,
                onClick = remember(propertyDisabledCardViewModel, propertyCardUiModel){ {
                    propertyDisabledCardViewModel.onSimilarClick(propertyCardUiModel)
                } }
            )
        }
    }
}
