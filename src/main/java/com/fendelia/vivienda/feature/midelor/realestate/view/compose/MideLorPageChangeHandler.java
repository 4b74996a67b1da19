package com.fendelia.vivienda.feature.midelor.realestate.view.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryUiStates;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Page change callback for the gallery. It first records where the user left off, then starts the
 * coroutine that moves the pager, and this order must be kept.
 */
public final class MideLorPageChangeHandler implements Function1 {
    public final DetailGalleryViewModel galleryViewModel;

    public final PagerState pagerState;

    public final CoroutineScope scope;

    public final State indexState;

    public MideLorPageChangeHandler(DetailGalleryViewModel detailGalleryViewModel, PagerState pagerState, ContextScope coroutineScope, State state) {
        this.galleryViewModel = detailGalleryViewModel;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.indexState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        int iIntValue2 = ((Number) this.indexState.getValue()).intValue();
        DetailGalleryViewModel detailGalleryViewModel = this.galleryViewModel;
        // The last visited index is saved before the coroutine starts. It uses the index from the
        // state, the current page of the media item chosen by pagerState.getCurrentPage(), and the new page
        // value. If that index is outside the media list, get throws and nothing is saved.
        detailGalleryViewModel.setLastVisitedIndex(iIntValue2, ((MediaItem) ((DetailGalleryUiStates) detailGalleryViewModel.getUiState()).getMedia().get(this.pagerState.getCurrentPage())).getCurrentPage(), iIntValue);
        BuildersKt.c(this.scope, null, null, new MideLorScreenKt$MideLorScreen$2$4$1$2$2$1$1$1$1(this.pagerState, detailGalleryViewModel, iIntValue, null), 3);
        return Unit.INSTANCE;
    }
}
