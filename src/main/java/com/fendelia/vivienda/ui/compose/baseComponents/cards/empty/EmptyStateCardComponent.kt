/*
 * Renders an empty-state card. The card is white and outlined, with a fixed-height image banner
 * above a padded column that holds a title, an optional subtitle, a list of benefit rows and a
 * full-width primary button with a plus icon. EmptyStateCardComponent reads the image, string
 * resource ids, benefits and click handler from EmptyCardStateUiModel. It hands each benefit to
 * benefitItem, which draws an optional tinted icon before its text. A lowercase wrapper forwards
 * its arguments unchanged to the same card.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.empty

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The caller's modifier is applied only to the outer card, with wrapContentHeight appended. The
 * inner layouts start from fresh Modifiers, so the caller can size the card but cannot change its
 * contents.
 */
@Composable
fun EmptyStateCardComponent(
    uiModel: EmptyCardStateUiModel,
    modifier: Modifier
) {
    OutlinedCard(
        modifier = modifier.wrapContentHeight(),
        colors = CardDefaults.outlinedCardColors(
            containerColor = white,
        ),
        border = BorderStroke(1.dp, paletteTone11),
    ) {
        Column(
            modifier =  Modifier.fillMaxWidth(),
            verticalArrangement =  Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //IMAGE
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(184.dp)
                    .background(paletteTone19, RectangleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                // The image fills the 184dp banner. A null contentDescription marks it as
                // decorative, so accessibility services skip it.
                Image(
                    modifier = Modifier.fillMaxSize().align(Alignment.Center),
                    painter =  painterResource(uiModel.image),
                    contentDescription = null,
                )
            }

            // spacedBy(medium) puts gaps only between children that are actually emitted. Benefit
            // rows and the button add their own top padding on top of this gap.
            Column(
                modifier =  Modifier
                    .fillMaxWidth()
                    .padding(spacing.large),
                verticalArrangement =  Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {

                Text(
                    text = stringResource(uiModel.title),
                    style = typography.titleMedium,
                )

                // When subtitle is null, no Text is emitted and no extra gap appears between the
                // title and the benefits.
                uiModel.subtitle?.let { subtitle ->
                    Text(
                        text = stringResource(subtitle),
                        style = typography.bodyMedium,
                    )
                }

                // Each benefit is a pair. The first value is an optional drawable id, and the
                // second is a string resource id that is resolved here so benefitItem receives
                // plain text. An empty list draws no rows.
                uiModel.benefits.forEach {
                    item ->
                    benefitItem(item.first, stringResource(item.second))
                }

                // remember keyed on uiModel keeps the same click lambda across recompositions
                // until uiModel changes by equality. The lambda looks up onButtonClick at click
                // time rather than capturing it in advance.
                ButtonPrimary(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.extraLarge, bottom = spacing.large),
                    text = stringResource(uiModel.buttonText),
                    onClick = remember(uiModel) { { uiModel.onButtonClick() } },
                    state = ButtonPrimaryState.ButtonPrimaryDefaultState(
                        ImageVector.vectorResource(R.drawable.ic_plus)
                    ),
                )

            }
        }
    }

}

/**
 * Draws one benefit line, where integer is a drawable id or null and text is already resolved.
 */
@Composable
fun benefitItem(
    integer: Int?,
    text: String
) {
    Row(
        modifier = Modifier
            .padding(top = spacing.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // When integer is null, both the icon and its spacer are skipped. The text then starts at
        // the row's leading edge instead of being indented.
        integer?.let {
            Icon(
                modifier = Modifier.size(24.dp), painter = painterResource(
                    id = it
                ), contentDescription = null, tint = paletteTone12
            )

            // Separates the 24dp icon from the text, and only exists when an icon is drawn.
            Spacer(modifier = Modifier.width(spacing.small))
        }

        Text(
            text = text, style = typography.bodyMedium
        )
    }
}

/** The same card under the name the list screens call. */
@Composable
fun emptyStateCardComponent(uiModel: EmptyCardStateUiModel, modifier: Modifier) =
    EmptyStateCardComponent(uiModel = uiModel, modifier = modifier)
