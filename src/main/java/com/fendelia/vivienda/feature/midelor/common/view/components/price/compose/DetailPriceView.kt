package com.fendelia.vivienda.feature.midelor.common.view.components.price.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonLink
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonLinkState
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun DetailPriceView(
    modifier: Modifier = Modifier,
    viewModel: DetailPriceViewModel,
) {
    val uiState = viewModel.uiState

    // When priceInfo is empty, nothing is drawn, including the estimated-price header, the
    // favourite and estimate buttons and the closing divider.
    if (uiState.priceInfo.isNotEmpty()) {
        // Price info
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.medium, vertical = spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.xsmall),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(R.string.common_estimated_price), style = typography.headlineSmall)

            uiState.priceInfo.forEach { item ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing.xxsmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = stringResource(item.title), style = typography.titleSmall)
                    // The weighted spacer takes the row's free width, so the tag, value and icon
                    // sit at the end of the row while the title stays at the start.
                    Spacer(modifier = Modifier.weight(1f))
                    item.additionalInfo?.let {
                        // Any additionalInfo is always shown with the negative tag style, whatever
                        // its content.
                        TagPrice(tagPrice = TagPriceType.TagPriceNegative(it))
                    }

                    Text(text = item.value, style = typography.labelMedium)

                    // Only this icon calls onPriceClicked; the rest of the row does not react to
                    // taps. Items without an icon show no tap target.
                    item.icon?.let {
                        Image(
                            painter = painterResource(it),
                            contentDescription = "Icono informaci\u00f3n",
                            modifier = Modifier
                                .padding(start = spacing.xxxsmall)
                                .size(18.dp)
                                .clickable { viewModel.onPriceClicked() },
                            colorFilter = ColorFilter.tint(paletteTone04)
                        )
                    }
                }
            }

            Column(
                Modifier.padding(top = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start
            ) {
                // The favourite icon, status and label all follow this one value, so they always
                // change together.
                val isFavorite = uiState.isFavorite.value
                // These three vals are assigned in both branches below, so the compiler requires
                // any new branch to set all of them.
                val icon: Int
                val state: ButtonLinkState
                val text: String
                if (isFavorite) {
                    icon = R.drawable.ic_heart_small_filled
                    state = ButtonLinkState.Success
                    text = stringResource(R.string.action_saved)
                } else {
                    icon = R.drawable.ic_heart_small
                    state = ButtonLinkState.Default
                    text = stringResource(R.string.management_toRemember)
                }
                ButtonLink(
                    linkText = text,
                    icon = icon,
                    state = state,
                    onClick = { viewModel.onFavoriteClicked() }
                )

                ButtonLink(
                    linkText = stringResource(R.string.form_summary_estimate_price),
                    icon = R.drawable.ic_ai,
                    state = ButtonLinkState.Default,
                    onClick = { viewModel.onEstimatePriceClicked() }
                )

                // The refresh icon, update text and what-is-this link appear together or not at
                // all, depending on this flag.
                if (uiState.showIndexPriceReference) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(spacing.xxxsmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ico_refresh),
                            contentDescription = "Icono precio referencia",
                            modifier = Modifier.size(18.dp)
                        )
                        Text(
                            text = stringResource(R.string.common_update_price)
                        )
                        Link(
                            linkText = stringResource(R.string.what_is_this),
                            onClick = { viewModel.onWhatIsThisPriceClicked() }
                        )
                    }
                }
            }
        }

        // The divider sits inside the emptiness check, so it only appears under a drawn price
        // block.
        Divider(
            color = paletteTone11
        )
    }
}
