/*
 * Click callback that forwards a captured LocationMediaItem to the gallery view model's
 * onMediaGalleryItemClicked and returns Unit. The item and the view model are fixed when the
 * callback is built, so a recomposition that shows a different item needs a new instance.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose;

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryMediaItemClickLambda implements Function0 {
    public final int action;
    public final DetailGalleryViewModel viewModel;
    public final MediaItem.LocationMediaItem item;

    public GalleryMediaItemClickLambda(DetailGalleryViewModel detailGalleryViewModel, MediaItem.LocationMediaItem locationMediaItem, int action) {
        this.action = action;
        this.viewModel = detailGalleryViewModel;
        this.item = locationMediaItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every action code, including 0, leads to the same call, so the value does not change
        // behavior.
        switch (this.action) {
            case 0:
                this.viewModel.onMediaGalleryItemClicked(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.onMediaGalleryItemClicked(this.item);
                return Unit.INSTANCE;
        }
    }
}
