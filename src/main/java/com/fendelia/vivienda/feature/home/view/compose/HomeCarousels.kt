/*
 * Renders the home carousels as a lazy column whose content is whatever HomeCarouselsListBuilder
 * returns for the given list, flags, like view model and callbacks. The gradient brush and the
 * background-plus-padding modifier are each remembered with no keys, so they are built on first
 * composition and reused afterwards. The content is remembered against the list, the enabled flag,
 * the like view model and all seven callbacks, so it is rebuilt only when one of those changes.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

@Suppress("LongParameterList")
@Composable
fun HomeCarousels(
    modifier: Modifier,
    state: LazyListState,
    carouselList: List<BaseHomeCarouselUiModel>,
    isEnabled: Boolean,
    buttonLikeViewModel: ButtonLikeViewModel,
    onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    onItemViewed: (elementsViewed: Set<String>, carouselAnalyticModel: CarouselAnalyticModel) -> Unit,
    onSeeAllClick: (HomeCarouselUiModel) -> Unit,
    onHeaderSeeAllClick: (HomeCarouselUiModel) -> Unit,
    onAgencyClick: (Int, HomeAgencyUiItemModel, HomeCarouselAgencyUiModel) -> Unit,
    onEmptyLastSearchClick: () -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit,
) {
    // Three evenly spaced stops put white at the start and middle and red at the end, so the first
    // half is plain white and the second half fades to red, along the default top-left to
    // bottom-right line.
    val brush = remember { Brush.linearGradient(listOf(white, white, red)) }
    // This modifier, including its spacing padding, is fixed at first composition and goes to the
    // builder instead of the column itself.
    val gradient = remember {
        Modifier
            .background(brush)
            .padding(
                top = spacing.sectionTop,
                bottom = spacing.sectionBottom
            )
    }

    LazyColumn(
        modifier = modifier,
        state = state,
        content = remember(
            carouselList,
            onEmptyLastSearchClick,
            isEnabled,
            buttonLikeViewModel,
            onItemClick,
            onItemViewed,
            onSeeAllClick,
            onHeaderSeeAllClick,
            onSaveSearchClick,
            onAgencyClick,
        ) {
            HomeCarouselsListBuilder(
                carouselList,
                gradient,
                onEmptyLastSearchClick,
                isEnabled,
                buttonLikeViewModel,
                onItemClick,
                onItemViewed,
                onSeeAllClick,
                onHeaderSeeAllClick,
                onSaveSearchClick,
                onAgencyClick,
            )
        },
    )
}
