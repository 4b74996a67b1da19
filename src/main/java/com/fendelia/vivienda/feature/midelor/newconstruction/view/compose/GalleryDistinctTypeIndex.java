package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose;

import androidx.compose.foundation.pager.PagerState;

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryUiStates;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// Index of the current page's media type among the distinct media types, or -1 if absent.
public final class GalleryDistinctTypeIndex implements Function0 {
    public final int kind;
    public final DetailGalleryViewModel galleryViewModel;
    public final PagerState pagerState;

    public GalleryDistinctTypeIndex(DetailGalleryViewModel detailGalleryViewModel, PagerState pagerState, int kind) {
        this.kind = kind;
        this.galleryViewModel = detailGalleryViewModel;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same computation.
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) ((DetailGalleryUiStates) this.galleryViewModel.getUiState()).getMedia();
                // Items are kept when their key from Reflection.getOrCreateKotlinClass is new, so the first item of
                // each class survives in list order. For media of classes A, A, B, C, the distinct
                // list is A, B, C.
                HashSet seenTypes = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object next : iterable) {
                    if (seenTypes.add(Reflection.getOrCreateKotlinClass(((MediaItem) next).getClass()))) {
                        distinctItems.add(next);
                    }
                }
                Iterator it = distinctItems.iterator();
                int i = 0;
                while (true) {
                    // The item at index pagerState.getCurrentPage() is compared by class with each distinct
                    // item. In the A, A, B, C example, a B there gives 1. With empty media the
                    // loop ends at once and returns -1 without reading that index.
                    if (it.hasNext()) {
                        // uiState is read again on each comparison, so the dedup and the lookup
                        // can see different lists if the state changes in between.
                        if (((MediaItem) it.next()).getClass() != ((MediaItem) ((DetailGalleryUiStates) this.galleryViewModel.getUiState()).getMedia().get(this.pagerState.getCurrentPage())).getClass()) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
            default:
                Iterable iterable4 = (Iterable) ((DetailGalleryUiStates) this.galleryViewModel.getUiState()).getMedia();
                HashSet seenTypes2 = new HashSet();
                ArrayList distinctItems2 = new ArrayList();
                for (Object next2 : iterable4) {
                    if (seenTypes2.add(Reflection.getOrCreateKotlinClass(((MediaItem) next2).getClass()))) {
                        distinctItems2.add(next2);
                    }
                }
                Iterator it2 = distinctItems2.iterator();
                int i2 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (((MediaItem) it2.next()).getClass() != ((MediaItem) ((DetailGalleryUiStates) this.galleryViewModel.getUiState()).getMedia().get(this.pagerState.getCurrentPage())).getClass()) {
                            i2++;
                            continue;
                        }
                    } else {
                        i2 = -1;
                    }
                    return Integer.valueOf(i2);
                }
        }
    }
}
