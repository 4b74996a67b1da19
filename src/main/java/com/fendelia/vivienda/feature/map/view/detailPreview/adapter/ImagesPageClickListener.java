package com.fendelia.vivienda.feature.map.view.detailPreview.adapter;

import android.view.View;
import android.view.ViewGroup;
import com.fendelia.vivienda.core.events.RealStateSelectedEvent;

/**
 * One listener class serves four click targets of the adapter's pages; each reports the listing
 * with the container.
 */
public final class ImagesPageClickListener implements View.OnClickListener {
    public final int kind;
    public final ImagesPageCustomAdapter adapter;
    public final ViewGroup container;

    public ImagesPageClickListener(ImagesPageCustomAdapter imagesPageCustomAdapter, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.adapter = imagesPageCustomAdapter;
        this.container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 falls through to the slider's, so an unexpected value
        // never throws here.
        switch (this.kind) {
            // Every page (description, image, contact, slider) reports the listing as selected.
            case 0:
                this.adapter.pushEvent(new RealStateSelectedEvent(this.adapter.getItem$app_release(), this.container));
                return;
            case 1:
                this.adapter.pushEvent(new RealStateSelectedEvent(this.adapter.getItem$app_release(), this.container));
                return;
            case 2:
                this.adapter.pushEvent(new RealStateSelectedEvent(this.adapter.getItem$app_release(), this.container));
                return;
            default:
                this.adapter.pushEvent(new RealStateSelectedEvent(this.adapter.getItem$app_release(), this.container));
                return;
        }
    }
}
