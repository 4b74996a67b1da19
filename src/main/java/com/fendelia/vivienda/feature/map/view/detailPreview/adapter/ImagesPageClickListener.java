package com.fendelia.vivienda.feature.map.view.detailPreview.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * One listener class serves four click targets. The kind value picks which adapter handler runs,
 * and the container and clicked view are passed to it unchanged.
 */
public final class ImagesPageClickListener implements View.OnClickListener {
    public final int kind;
    public final ImagesPageCustomAdapter adapter;
    public final ViewGroup container;

    public ImagesPageClickListener(ImagesPageCustomAdapter imagesPageCustomAdapter, ViewGroup viewGroup, int i) {
        this.kind = i;
        this.adapter = imagesPageCustomAdapter;
        this.container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 falls through to the slider handler, so an unexpected
        // value never throws here.
        switch (this.kind) {
            case 0:
                ImagesPageCustomAdapter.onDescriptionClick(this.adapter, this.container, view);
                return;
            case 1:
                ImagesPageCustomAdapter.onRealStateSelectedFromImage(this.adapter, this.container, view);
                return;
            case 2:
                ImagesPageCustomAdapter.onRealStateSelectedFromNotification(this.adapter, this.container, view);
                return;
            default:
                ImagesPageCustomAdapter.onSliderClick(this.adapter, this.container, view);
                return;
        }
    }
}
