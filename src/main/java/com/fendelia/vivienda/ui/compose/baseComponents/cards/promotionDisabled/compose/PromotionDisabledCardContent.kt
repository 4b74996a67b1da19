/*
 * Lays out the text part of the disabled promotion card: a title, a price block, a divider, an
 * optional striped list of real estate rows and a closing "see all" label. The prices are turned
 * into strings with getIntegerString before they reach PromotionDisabledCardPrice. Each real
 * estate row gets its item's price, area and rooms unchanged. The closing label is plain text with
 * no click handling.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.getIntegerString

@Composable
internal fun PromotionDisabledCardContent(
    promotionCardUiModel: PromotionCardUiModel
) {
    // The Box fills the width, so the Column inside it does too. That full width is what the
    // bottom label is centred against.
    Box(modifier = Modifier.fillMaxWidth(1f)) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(all = spacing.large)
        ) {
            // A title longer than two lines is cut after the second line and ends with an
            // ellipsis.
            Text(
                text = promotionCardUiModel.title,
                style = typography.titleMedium,
                color = paletteTone06,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // previousPrice is converted only when present, and null passes through.
            // The discount percentage is forwarded unchanged.
            PromotionDisabledCardPrice(
                modifier = Modifier.padding(top = spacing.regular),
                data = PromotionDisabledCardPriceUiModel(
                    price = promotionCardUiModel.price.getIntegerString(),
                    previousPrice = promotionCardUiModel.previousPrice?.getIntegerString(),
                    previousPricePercentage = promotionCardUiModel.discountPercentage
                )
            )
            // The divider is drawn in every case, even when no real estate rows follow it.
            HorizontalDivider(modifier = Modifier.padding(vertical = spacing.regular))
            // A null list and an empty list are treated the same. No rows are drawn, and the
            // divider is followed directly by the label.
            promotionCardUiModel.realEstates?.takeIf {
                it.isNotEmpty()
            }?.let { realEstateItems ->
                Column {
                    // Rows alternate their background by index: even indices get paletteTone09 and
                    // odd ones white, so three items come out tinted, white, tinted. Background
                    // comes before padding, so the tint also covers each row's inner padding.
                    realEstateItems.forEachIndexed { index, item ->
                        PromotionDisabledItem(
                            price = item.price,
                            area = item.area,
                            rooms = item.rooms,
                            modifier = Modifier
                                .background(
                                    color = if (index % 2 == 0) paletteTone09 else white,
                                    shape = RectangleShape
                                )
                                .padding(all = spacing.extraSmall)
                        )
                    }
                }
            }

            // align(CenterHorizontally) works here because the label is a direct child of the
            // Column. It centres the label across the padded card width.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = spacing.extraSmall),
                text = stringResource(id = R.string.promotion_disabled_seeAll),
                color = paletteTone06
            )
        }
    }
}
