/*
 * Shows a header and a horizontally scrolling row of agency cards, and only when the carousel has
 * items. One list state is shared by the row and the scroll tracker, so what the row shows is what
 * gets reported to onItemViewed. Card clicks go to onItemClick with the card's position.
 */
package com.fendelia.vivienda.feature.home.view.compose.agency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.feature.home.view.compose.HomeCarouselHeader
import com.fendelia.vivienda.feature.home.view.compose.trackLazyListScrollEvents
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun HomeCarouselAgency(
    modifier: Modifier,
    carousel: HomeCarouselAgencyUiModel,
    onItemClick: (Int, HomeAgencyUiItemModel) -> Unit,
    onItemViewed: (Set<String>) -> Unit,
) {
    val items = carousel.items
    // With an empty list nothing is composed, not even the header.
    if (items.isNotEmpty()) {
        // The row at the LazyRow must get this same state, or the tracker would watch a list that
        // never scrolls.
        val state = rememberLazyListState()
        // Hands the viewed items' keys to onItemViewed.
        state.trackLazyListScrollEvents(items) { onItemViewed(it.values.toSet()) }

        Column(modifier = modifier) {
            HomeCarouselHeader(
                title = carousel.title,
                subtitle = carousel.subTitle,
                tags = carousel.filtersSelected,
            )
            LazyRow(
                state = state,
                contentPadding = PaddingValues(horizontal = spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            ) {
                // The index is the position in carousel.items, so the third card reports 2.
                itemsIndexed(carousel.items) { index, item ->
                    HomeCardAgency(
                        data = item,
                        onAgencyClick = { onItemClick(index, it) },
                    )
                }
            }
        }
    }
}
