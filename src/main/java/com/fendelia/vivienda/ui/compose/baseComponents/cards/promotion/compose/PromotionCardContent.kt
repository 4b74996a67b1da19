/*
 * Lays out a promotion card as a padded column holding the title, a price row, a divider, an
 * optional striped list of units and a centered link, with a row of icon buttons over the
 * top-right corner. The Box draws the button row after the column, so the buttons sit above the
 * content. Price values are turned into strings with formatParsedNumber before they reach
 * promotionCardPrice. Each click is passed to a caller callback. Only the contact button reads
 * enabled, and the unit callback receives the clicked item.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconPrimaryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardItemUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber

@Composable
internal fun promotionCardContent(
    promotionCardUiModel: PromotionCardUiModel,
    enabled: Boolean,
    onContactClick: () -> Unit,
    onCallClick: () -> Unit,
    onPromotionClick: () -> Unit,
    onPromotionItemClick: (PromotionCardItemUiModel) -> Unit
) {

    Box(modifier = Modifier.fillMaxSize()) {
        // The column content is padded by spacing.xl on every side. A null previousPrice stays
        // null through the safe calls, so promotionCardPrice draws no discount tag, and
        // discountPercentage is passed unchanged as the tag suffix.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(spacing.xl)
        ) {
            // Header
            Text(
                text = promotionCardUiModel.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.titleSmall
            )

            // Price + Discount
            promotionCardPrice(
                modifier = Modifier
                    .padding(top = spacing.md),
                data = PromotionCardPriceUiModel(
                    price = promotionCardUiModel.price.toString().formatParsedNumber(),
                    previousPrice = promotionCardUiModel.previousPrice?.toString()?.formatParsedNumber(),
                    previousPricePercentage = promotionCardUiModel.discountPercentage
                )
            )

            // Zero horizontal padding lets the divider span the whole Column width inside the
            // spacing.xl padding. The divider is shown even when there are no units.
            HorizontalDivider(
                modifier = Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = spacing.md
                    )
            )

            // RealEstates
            promotionCardUiModel.realEstates
                ?.takeIf { it.isNotEmpty() }
                ?.let { items ->
                    Column {
                        // Rows alternate colors by index, so 0, 2 and 4 get paletteTone09 while 1
                        // and 3 get white. The background modifier comes before padding, so the
                        // spacing.lg padding area is tinted as well. The whole list block is
                        // skipped when realEstates is null or empty.
                        items.forEachIndexed { index, item ->
                            PromotionItem(
                                price = item.price,
                                area = item.area,
                                rooms = item.rooms,
                                modifier = Modifier
                                    .background(
                                        color = if (index % 2 == 0) paletteTone09 else white,
                                        shape = RectangleShape
                                    )
                                    .padding(spacing.lg),
                                onClick = remember(onPromotionItemClick, item) {
                                    {
                                        // Keying remember on both the callback and the item gives
                                        // PromotionItem the same lambda instance across
                                        // recompositions until either key changes, and each row's
                                        // lambda captures its own item.
                                        onPromotionItemClick(item)
                                    }
                                }
                            )
                        }
                    }
                }

            // Call to Action
            TextLink(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = spacing.lg),
                text = stringResource(R.string.promotion_card_see_realestate),
                onClick = onPromotionClick
            )
        }

        // This row is drawn after the Column, so it sits on top of it. Its end padding matches the
        // Column's spacing.xl, and spacedBy(spacing.lg) puts space between the phone and contact
        // buttons when both appear.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = spacing.xl),
            horizontalArrangement = Arrangement.spacedBy(spacing.lg),
            verticalAlignment = Alignment.Top
        ) {
            // The comparison with true turns a null number into false, so the call button appears
            // only for a non-null, non-blank virtualPhoneNumber. The enabled flag does not affect
            // this button.
            if (promotionCardUiModel.virtualPhoneNumber?.isNotBlank() == true) {
                // The negative y offset lifts the icon by spacing.xxxl, so it overlaps the card's top
                // edge.
                ButtonIconPrimary(
                    modifier = Modifier.offset(y = -spacing.xxxl),
                    data = ButtonIconPrimaryUiModel(
                        iconResource = R.drawable.ic_phone_duotone,
                    ),
                    onButtonClick = onCallClick
                )
            }

            // The contact button is always shown and is the only control that reads enabled. It
            // uses the same upward offset as the call button so that both stay level.
            ButtonIconPrimary(
                modifier = Modifier.offset(y = -spacing.xxxl),
                data = ButtonIconPrimaryUiModel(
                    iconResource = R.drawable.ic_contact_duotone,
                    isEnabled = enabled
                ),
                onButtonClick = onContactClick
            )
        }
    }
}
