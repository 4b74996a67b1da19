/*
 * Draws the card for a promotion shown as disabled. It is an outlined white card whose top is a
 * grayscale image with a danger tag and an info strip laid over it. Below that comes the text
 * block from PromotionDisabledCardContent. The image, tag and strip are stacked in one Box, so the
 * tag and strip are drawn over the picture and do not push it down. Only the model's media list is
 * read here, and the whole model is passed on to the content composable.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose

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
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The caller's modifier goes only to the outer card. Inner elements start from a fresh Modifier,
 * so sizing or padding passed in does not reach the image or text directly.
 */
@Composable
fun PromotionDisabledCardComponent(
    modifier: Modifier,
    promotionCardUiModel: PromotionCardUiModel
) {
    OutlinedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        border = BorderStroke(
            width = 1.dp,
            color = paletteTone11
        )
    ) {
        // Only the first image item is used, and other media types are skipped. With no image
        // item, media is null and an empty url shows the error image.
        val media = promotionCardUiModel.mediaItems.firstOrNull {
            it is MultiMediaVisorItem.ImageMultiMediaVisorItem
        } as? MultiMediaVisorItem.ImageMultiMediaVisorItem
        Column {
            // The Box draws its children in order, so later children paint over the image. The tag
            // and strip are then placed against the Box's edges by their own align calls.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The 16:9 ratio sets the image height from its width, so a 320dp wide image is
                // 180dp tall. ContentScale.Crop fills that area and cuts off any overflow, and
                // grayscale dims the picture whatever the source.
                BasicImage(
                    modifier = Modifier
                        .aspectRatio(16f / 9f, matchHeightConstraintsFirst = true),
                    url = media?.url.orEmpty(),
                    errorImageRes = R.drawable.num_7f0801dc,
                    contentScale = ContentScale.Crop,
                    grayscale = true
                )
                // The tag sits in the top-start corner of the image, inset by spacing.large on
                // both top and start.
                Tag(
                    modifier = Modifier
                        .padding(
                            top = spacing.large,
                            start = spacing.large
                        )
                        .align(Alignment.TopStart),
                    label = stringResource(R.string.promotion_disabled_tag),
                    state = TagState.DANGER
                )
                // The strip spans the full width at the bottom of the image. Background is applied
                // before padding, so the colour also covers the padded area.
                Row(
                    modifier = Modifier
                        .background(
                            color = paletteTone19,
                            shape = RectangleShape
                        )
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(fraction = 1f)
                        .padding(
                            horizontal = spacing.large,
                            vertical = spacing.small
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(spacing.small)
                ) {
                    // The contentDescription is a fixed literal rather than a string resource, so
                    // screen readers read that exact text in every locale.
                    Icon(
                        modifier = Modifier.size(18.dp),
                        imageVector = ImageVector.vectorResource(R.drawable.ic_blank_info),
                        contentDescription = "Icono de información adicional",
                        tint = paletteTone03
                    )
                    // The text has no maxLines, so a long description wraps. Because the strip is
                    // bottom-aligned, it then grows upward over more of the image.
                    Text(
                        text = stringResource(R.string.promotion_disabled_description),
                        style = typography.bodySmall,
                        color = paletteTone03
                    )
                }
            }
            // The content block comes after the Box in the Column, so it always sits below the
            // image area.
            PromotionDisabledCardContent(promotionCardUiModel)
        }
    }
}
