/*
 * Renders one home carousel as a grid of at most four property cards under a header, followed by
 * an optional "see new properties" button and an optional saved-search toggle. The item list comes
 * from a LiveData observed as Compose state. The first time a non-null list arrives, impression
 * keys for its first four items are reported once through onItemViewed, guarded by a saveable
 * string. Card clicks are forwarded with the card's index in the grid, and the toggle's state
 * follows the carousel's isSavedSearch LiveData.
 */
package com.fendelia.vivienda.feature.home.view.compose.grid

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.distinctUntilChanged

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.compose.buildImpressionKey
import com.fendelia.vivienda.feature.home.view.compose.HomeCarouselHeader
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCardSecondary
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselType
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.ghost.ButtonGhostPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.Tools
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsType
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The callbacks only forward events; this composable keeps no state beyond the impression guard
 * and the remembered click lambda.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeCarouselGrid(
    modifier: Modifier,
    carousel: HomeCarouselUiModel,
    onItemClick: (position: Int, reference: String, tracking: Any?) -> Unit,
    onItemViewed: (Set<String>) -> Unit,
    buttonLikeViewModel : ButtonLikeViewModel,
    onButtonSeeMoreClick: () -> Unit,
    onSaveSearchClick: (carousel : HomeCarouselUiModel) -> Unit) {

    // With no initial value, the state holds null until the LiveData has a value, so the grid
    // starts empty.
    val itemsState = carousel.items.observeAsState()
    val items by itemsState

    // Being saveable, the guard outlives recomposition and state restoration, so a restored screen
    // does not report impressions again; an empty string means nothing has been reported yet.
    val alreadyTrackedKeys = rememberSaveable() {
        mutableStateOf("")
    }


    // Reports the impression keys of the first items only once
    LaunchedEffect(key1 = items) {
        // The effect is keyed on the items value, so it reruns when items arrive later. While
        // items are null, nothing is reported.
        if (items != null) {
            // If the first list is empty, no key is appended, so an empty set is sent and the
            // guard stays empty, letting a later non-empty list still be reported.
            if (alreadyTrackedKeys.value.isEmpty()) {
                val impressionKeys = mutableSetOf<String>()
                // At most four items are taken, matching the four cards the grid draws, so the
                // reported indexes 0 to 3 line up with the click positions.
                carousel
                    .items.distinctUntilChanged().value
                    ?.take(4)
                    ?.forEachIndexed() { index, it ->
                        val impressionKey = buildImpressionKey(index, it.reference)
                        impressionKeys += impressionKey
                        alreadyTrackedKeys.value += impressionKey
                    }
                // The keys are appended into one string to mark them as reported, and are sent as
                // separate set elements.
                onItemViewed(impressionKeys)
            }
        }
    }
    
    // Children are stacked from the top and left-aligned: header, grid, then the optional toggle.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        HomeCarouselHeader(
            title = carousel.title,
            subtitle = carousel.subTitle,
            tags = carousel.filtersSelected
        )
        // With two items per row, four items give two rows of two, and three give a row of two and
        // a row of one; animateContentSize animates the height change when the list changes.
        FlowRow(
            modifier = Modifier
                .padding(horizontal = spacing.medium)
                .animateContentSize(),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            maxItemsInEachRow = 2
        ) {
            items
                ?.take(4)
                ?.forEachIndexed { index, property ->
                key(property.reference) {
                    // Each card is keyed by its reference so its composition state follows the
                    // property if the list order changes.
                    HomeCardSecondary(
                        data = property,
                        likeViewModel = buttonLikeViewModel,
                    ) { reference, tracking ->
                        onItemClick(index, reference, tracking)
                    }
                }
            }
            // The button appears when the carousel has query params or is a favorites or contacted
            // search; only FAVORITES_SEARCH gets the favorites text and the search icon, and every
            // other case uses the contacted text.
            if (carousel.queryParams != null || carousel.type == HomeCarouselType.FAVORITES_SEARCH
                || carousel.type == HomeCarouselType.CONTACTED_SEARCH) {
                ButtonGhostPrimary(
                    text = if (carousel.type == HomeCarouselType.FAVORITES_SEARCH) stringResource(
                        R.string.favorites_title_see_new_properties
                    ) else stringResource(R.string.contacted_title_see_new_properties),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.large),
                    iconRes = if (carousel.type == HomeCarouselType.FAVORITES_SEARCH) R.drawable.icon_search else -1,
                    onClick = onButtonSeeMoreClick
                )
            }
        }
        // A null queryParams makes alertHash null, which counts as blank, so the toggle is hidden.
        if (!carousel.queryParams?.alertHash.isNullOrBlank()) {
            // The lambda is remembered per callback and carousel, so Tools gets the same instance
            // across recompositions until either input changes.
            val onClick = remember(onSaveSearchClick, carousel) {{
                onSaveSearchClick(carousel)
            }}
            carousel.isSavedSearch.let {
                // Until isSavedSearch emits, isChecked is null, and comparing it with true shows
                // the toggle as inactive.
                val isChecked by it.observeAsState()
                Tools(
                    Modifier,
                    type = ToolsType.ToolsLight(
                        onLabelCLick = onClick,
                        isActive = isChecked == true
                    )
                )
            }
        }
    }
}
