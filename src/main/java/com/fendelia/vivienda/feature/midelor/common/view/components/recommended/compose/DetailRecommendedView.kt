/*
 * Renders a recommended-listings carousel from the view model's ui state. When shouldShowCarrousel
 * is false, nothing is emitted. Otherwise a full-width tinted column shows a title above a
 * horizontal lazy row, with one card for each entry in recommendedRealStates. A click on a card
 * calls the view model's onItemClick with that card's reference and its index. No local state is
 * kept here; everything is read from viewModel.uiState.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedUiStates
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.textStyles

@Composable
fun DetailRecommendedView(
    modifier: Modifier = Modifier,
    viewModel: DetailRecommendedViewModel
) {
    val uiState: DetailRecommendedUiStates = viewModel.uiState

    // When this flag is false the whole section, title included, is skipped, so it takes no space
    // in the parent layout.
    if (uiState.shouldShowCarrousel) {
        // The background modifier comes before padding, so the tint also fills the top and bottom
        // padding area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = paletteTone08,
                    shape = RectangleShape
                )
                .padding(top = spacing.top, bottom = spacing.bottom),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            // The title needs its own horizontal padding because the column only pads vertically.
            Text(
                text = stringResource(R.string.detail_recommended_title),
                modifier = Modifier
                    .padding(horizontal = spacing.medium),
                style = textStyles.bodyM
            )

            // Content padding insets the first and last cards so they line up with the title,
            // while scrolled cards can still move into the padded edges.
            LazyRow(
                modifier = Modifier,
                contentPadding = PaddingValues(
                    horizontal = spacing.medium
                ),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium)
            ) {
                // An empty list gives an empty row under a visible title. The index is the card's
                // position in this list.
                itemsIndexed(viewModel.uiState.recommendedRealStates) { index, item ->
                    DetailRecommendedCard(
                        data = item,
                        onClick = { viewModel.onItemClick(it.reference, index) }
                    )
                }
            }
        }
    }
}
