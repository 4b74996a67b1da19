package com.fendelia.vivienda.feature.midelor.gallery.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.compose.DetailStickyHeaderComponent
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaUiStates
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaViewModel
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonDetail
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.findFullyVisibleItem

@Composable
fun GalleryMediaView(
    headerViewModel: DetailStickyHeaderViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    buttonLikeUiModel: ButtonLikeUiModel?,
    galleryMediaViewModel: GalleryMediaViewModel,
) {
    val uiState: GalleryMediaUiStates = galleryMediaViewModel.uiState
    val listState = rememberLazyListState()
    val selectorListState = rememberLazyListState()

    // Keyed only on listSelectedMediaIndex, so a change to scrollList, scrollSelector or
    // selectorMediaIndex alone does not rerun this block. Both scrolls run in order in one
    // coroutine: the list jumps at once, then the selector animates.
    LaunchedEffect(uiState.listSelectedMediaIndex) {
        if (uiState.scrollList) {
            // An empty item list with index 0 is only reported to Crashlytics with the current
            // index and items. The scroll below still runs.
            if (galleryMediaViewModel.uiState.galleryMediaUiItems.isEmpty() && uiState.listSelectedMediaIndex == 0) {
                galleryMediaViewModel.sendCrashlyticsError(
                    mapOf("GalleryMediaView scrollToItem" to uiState.listSelectedMediaIndex.toString())
                )
                galleryMediaViewModel.sendCrashlyticsError(
                    mapOf("GalleryMediaView mediaWithHeaders" to uiState.galleryMediaUiItems.toString())
                )
            }
            listState.scrollToItem(uiState.listSelectedMediaIndex)
        }

        if (uiState.scrollSelector) {
            if (galleryMediaViewModel.uiState.galleryMediaUiItems.isEmpty() && uiState.listSelectedMediaIndex == 0) {
                galleryMediaViewModel.sendCrashlyticsError(
                    mapOf("GalleryMediaView scrollSelector" to uiState.listSelectedMediaIndex.toString())
                )
                galleryMediaViewModel.sendCrashlyticsError(
                    mapOf("GalleryMediaView mediaWithHeaders" to uiState.galleryMediaUiItems.toString())
                )
            }
            // The selector uses its own selectorMediaIndex, not the list index. Offset 0 puts the
            // selected entry's start at the start of the selector.
            selectorListState.animateScrollToItem(uiState.selectorMediaIndex, 0)
        }
    }

    // This is read during composition so that a change in the fully visible list item relaunches
    // the effect below.
    val targetItem = listState.findFullyVisibleItem()

    LaunchedEffect(targetItem) {
        if (uiState.galleryMediaUiItems.isNotEmpty()) {
            // The first visible item is only a fallback. A fully visible item found below replaces
            // it.
            var galleryMediaUiItem =
                uiState.galleryMediaUiItems.getOrNull(listState.firstVisibleItemIndex)
            if (galleryMediaUiItem == null) {
                galleryMediaViewModel.sendCrashlyticsError(
                    mapOf("GalleryMediaView item is null for first visible index" to listState.firstVisibleItemIndex.toString())
                )
            }
            // Queried again so the value matches the layout when the effect runs, not when it was
            // launched.
            val fullyVisibleItem = listState.findFullyVisibleItem()
            if (fullyVisibleItem != null) {
                if (uiState.galleryMediaUiItems.isEmpty()) {
                    galleryMediaViewModel.sendCrashlyticsError(
                        mapOf(
                            "GalleryMediaView mediaWithHeaders is empty for first visible item: " to fullyVisibleItem.toString()
                        )
                    )
                }
                // A header is never reported. If a header is the last entry, getOrNull gives null
                // and nothing is sent.
                galleryMediaUiItem =
                    if (uiState.galleryMediaUiItems[fullyVisibleItem.index] is GalleryMediaUiItem.MediaUiHeaderItem) {
                        // The visible item is a header, so the next one is used
                        uiState.galleryMediaUiItems.getOrNull(fullyVisibleItem.index + 1)
                    } else {
                        uiState.galleryMediaUiItems.getOrNull(fullyVisibleItem.index)
                    }
            }
            // The first-visible fallback can still be a header, so headers are filtered out here
            // as well.
            galleryMediaUiItem?.let {
                if (it !is GalleryMediaUiItem.MediaUiHeaderItem) {
                    galleryMediaViewModel.onScrollListItemIdle(it)
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DetailStickyHeaderComponent(
                    viewModel = headerViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    buttonLikeUiModel = buttonLikeUiModel,
                    style = DetailStickyHeaderUiModel.StickyHeaderStyle.GALLERY
                )
                GalleryMediaSelector(
                    modifier = Modifier,
                    items = uiState.galleryMediaSelectorUiItems,
                    listState = selectorListState,
                    onItemClick = { galleryMediaViewModel.onClickSelectorItem(it) },
                    selectedIndex = uiState.selectorMediaIndex
                )
            }
        },
        bottomBar = {
            StickyButtonDetail(
                contacted = galleryMediaViewModel.uiState.isRealEstateContacted.value,
                onsHowPhone = { galleryMediaViewModel.onClickShowPhone() },
                onClickSendRequest = { galleryMediaViewModel.onClickSendRequest() }
            )
        },
        containerColor = white,
        content = { padd ->
            if (galleryMediaViewModel.uiState.showError) {
                ErrorView(
                    modifier = Modifier.padding(padd),
                    onClickActionButton = { galleryMediaViewModel.onClickErrorButton() }
                )
            } else if (uiState.galleryMediaSelectorUiItems.isNotEmpty()) {
                GalleryMediaList(
                    modifier = Modifier.padding(padd),
                    listState = listState,
                    galleryMediaViewModel = galleryMediaViewModel
                )
            }
        }
    )

    // This is placed after the Scaffold so the visor is drawn above the whole screen, including
    // the top and bottom bars. It fades in from alpha 0 and out again over 400 ms each.
    AnimatedVisibility(
        visible = galleryMediaViewModel.uiState.showFullScreenVisor,
        enter = fadeIn(
            initialAlpha = 0f,
            animationSpec = tween(400, easing = FastOutSlowInEasing),

            ),
        exit = fadeOut(
            animationSpec = tween(400, easing = FastOutSlowInEasing),
        )
    ) {
        GalleryMediaFullScreenVisor(
            itemUiModelList = uiState.itemsFullScreenVisor,
            initialPage = uiState.fullScreenVisorInitialPage,
            callbacks = { galleryMediaViewModel.onFullScreenVisorEvent(it) }
        )
    }
}
