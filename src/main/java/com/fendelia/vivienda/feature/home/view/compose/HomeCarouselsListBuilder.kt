package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel

/**
 * This is a function object used as LazyList content. It holds the carousels and all handlers, and
 * passes them unchanged to each item's content.
 */
class HomeCarouselsListBuilder(
    private val items: List<CarouselDomainModel>,
    private val modifier: Modifier,
    private val onRetryCarouselItem: () -> Unit,
    private val isEnabled: Boolean,
    private val buttonLikeViewModel: ButtonLikeViewModel,
    private val onCarouselClick: Function4<*, *, *, *, Unit>,
    private val onLikeActionClick: (Int, Boolean) -> Unit,
    private val onShowMapClick: (Int) -> Unit,
    private val onShowSimilarsClick: (Int) -> Unit,
    private val onCarouselNewDotAction: Function1<*, Unit>,
    private val onSeeAllDispatch: Function3<*, *, *, Unit>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One list item is created per carousel, so an empty list adds no items.
        val size = items.size
        scope.items(
            count = size,
            contentType = { null },
            itemContent = HomeCarouselItemContent(
                items = items,
                modifier = modifier,
                buttonLikeViewModel = buttonLikeViewModel,
                isEnabled = isEnabled,
                onRetryCarouselItem = onRetryCarouselItem,
                onCarouselClick = onCarouselClick,
                onLikeActionClick = onLikeActionClick,
                onShowMapClick = onShowMapClick,
                onShowSimilarsClick = onShowSimilarsClick,
                onSeeAllDispatch = onSeeAllDispatch,
                onCarouselNewDotAction = onCarouselNewDotAction
            )
        )
    }
}
