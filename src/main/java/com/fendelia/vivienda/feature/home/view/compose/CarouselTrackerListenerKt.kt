/*
 * Tracks which home carousel items the user has seen and reports them as impression keys. For lazy
 * lists, the visible items are reported once, on the first composition where any can be mapped.
 * After that, each time scrolling starts or stops, the items passed since the tracked first index
 * are reported along with the visible ones. For pagers, page 0 is reported once, then the current
 * page after each drag ends. reportCarouselImpressions forwards only indices above the model's
 * lastItemViewed, and only when the remote config string names the carousel type.
 */
@file:JvmName("CarouselTrackerListenerKt")

package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeUiItemModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselType
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel

import kotlinx.coroutines.flow.collectLatest

@Suppress("LongParameterList")
@Composable
fun LazyListState.trackLazyListScrollEvents(
    itemList: List<BaseHomeUiItemModel>,
    onEventFinished: (Map<Int, String>) -> Unit
) {

    val viewedInitialScreenState = remember { mutableStateOf(false) }
    val lastVisibleItemIndexTracker = remember { mutableIntStateOf(0) }
    // Shared with TrackScrollEventsDisposeResult; the callback receives this same map, which is
    // cleared right after it returns, so the callback must copy anything it keeps.
    val elementsViewed = remember { mutableMapOf<Int, String>() }

    // This pass runs during composition and repeats on recomposition until at least one visible
    // index maps to a key, because layoutInfo can be empty before the first layout.
    if (!viewedInitialScreenState.value) {
        layoutInfo.visibleItemsInfo
            .map { it.index }
            .forEach { putViewedItem(itemList, it, elementsViewed) }
        if (elementsViewed.isNotEmpty()) {
            viewedInitialScreenState.value = true
            onEventFinished(elementsViewed)
            elementsViewed.clear()
        }
    }

    // Remembers the first visible item whenever the scroll state changes
    DisposableEffect(isScrollInProgress) {
        onDispose {
            // Stores the first visible index each time the scroll flag flips, giving the start of
            // the next range that dispose() walks.
            lastVisibleItemIndexTracker.intValue = firstVisibleItemIndex
        }
    }

    // Reports the items passed since the last recorded position plus the visible ones
    DisposableEffect(!isScrollInProgress) {
        TrackScrollEventsDisposeResult(
            this@trackLazyListScrollEvents,
            itemList,
            elementsViewed,
            onEventFinished,
            lastVisibleItemIndexTracker
        )
    }
}

/**
 * The dispose step of the scroll tracking effect: reports the items passed since the recorded
 * position plus the visible ones.
 */
class TrackScrollEventsDisposeResult(
    private val listState: LazyListState,
    private val itemList: List<BaseHomeUiItemModel>,
    private val elementsViewed: MutableMap<Int, String>,
    private val onEventFinished: (Map<Int, String>) -> Unit,
    private val lastVisibleItemIndexTracker: MutableIntState
) : DisposableEffectResult {
    override fun dispose() {
        // The range is half-open: with a tracked index of 2 and a current first visible index of
        // 5, indices 2, 3 and 4 are added; when scrolling backwards the range is empty.
        for (i in lastVisibleItemIndexTracker.intValue..<listState.firstVisibleItemIndex) {
            putViewedItem(itemList, i, elementsViewed)
        }

        listState.layoutInfo.visibleItemsInfo
            .map { it.index }
            .forEach { putViewedItem(itemList, it, elementsViewed) }

        if (elementsViewed.isNotEmpty()) {
            onEventFinished(elementsViewed)
            elementsViewed.clear()
        }
    }
}

@Composable
fun PagerState.trackPagerScrollEvents(
    itemList: List<BaseHomeUiItemModel>,
    onEventFinished: (Map<Int, String>) -> Unit
) {
    val viewedInitialPageState = remember { mutableStateOf(false) }

    if (!viewedInitialPageState.value) {
        viewedInitialPageState.value = true
        // Requires a non-empty itemList whose first item is a HomeUiItemModel; the flag is set
        // before the callback, so this report happens only once.
        onEventFinished(mapOf(0 to buildImpressionKey(0, (itemList.first() as HomeUiItemModel).reference)))
    }

    LaunchedEffect(this) {
        // Each DragInteraction.Stop reports only currentPage, which must be a valid itemList index
        // holding a HomeUiItemModel.
        interactionSource.interactions.collectLatest { interaction ->
            if (interaction is DragInteraction.Stop) {
                onEventFinished(
                    mapOf(
                        currentPage to buildImpressionKey(
                            currentPage,
                            (itemList[currentPage] as HomeUiItemModel).reference
                        )
                    )
                )
            }
        }
    }
}

fun putViewedItem(
    itemList: List<BaseHomeUiItemModel>,
    index: Int,
    elementsViewed: MutableMap<Int, String>
) {
    // Items of any other type are skipped, and an index outside itemList throws.
    when (val item = itemList[index]) {
        is HomeUiItemModel -> item.reference
        is HomeAgencyUiItemModel -> item.commercialId
        else -> null
    }?.let { reference ->
        elementsViewed[index] = buildImpressionKey(index, reference)
    }
}

/**
 * The position is one-based and repeated, e.g. index 0 with reference "A" gives "A|1|1|standard".
 */
fun buildImpressionKey(
    index: Int,
    reference: String
): String = "$reference|${index + 1}|${index + 1}|standard"


fun reportCarouselImpressions(
    carouselAnalyticModel: MutableState<CarouselAnalyticModel>,
    onItemViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    elementsViewed: Map<Int, String>,
    carouselType: HomeCarouselType
) {
    val modifiedCarousels = Firebase.remoteConfig.getString("carousels_impressions_tracking")

    // This is a substring match on the config value, so "ALL" anywhere in it enables every
    // carousel type.
    val shouldReportOfferImpressions = modifiedCarousels.contains(carouselType.name)
            || modifiedCarousels.contains("ALL")

    if (shouldReportOfferImpressions) {

        // Example: with lastItemViewed 3 and keys {2, 3, 4, 5}, only 4 and 5 remain;
        // lastItemViewed becomes 5, and their keys are sent as a set.
        val elementsViewedAfterReport = elementsViewed
            .filterKeys { key ->
                key > carouselAnalyticModel.value.lastItemViewed
            }.ifEmpty { null }
        if (elementsViewedAfterReport != null) {
            carouselAnalyticModel.value.lastItemViewed = elementsViewedAfterReport.keys.max()
            onItemViewed(elementsViewedAfterReport.values.toSet(), carouselAnalyticModel.value)
        }
    }
}
