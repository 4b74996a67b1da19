/*
 * Compose restart lambda that replays VirtualDecorationGalleryMedia with the image URL, content
 * description, aspect ratio, content scale, click callback and modifier it captured. invoke casts
 * its first argument to the Composer and unboxes the second without using it. It forwards the
 * changed mask through updateChangedFlags with its lowest bit set.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GalleryVirtualDecorationLambda implements Function2 {
    public final Modifier modifier;
    public final String imageUrl;
    public final String contentDescription;
    public final float aspectRatio;
    public final ContentScale contentScale;
    /**
     * The click handler is forwarded as given, so the replayed media keeps the same callback
     * object.
     */
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public GalleryVirtualDecorationLambda(Modifier modifier, String imageUrl, String contentDescription, float aspectRatio, ContentScale contentScale, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.aspectRatio = aspectRatio;
        this.contentScale = contentScale;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // imageUrl and contentDescription are both strings, so their order here must match the
        // callee.
        VirtualDecorationGalleryMediaKt.VirtualDecorationGalleryMedia(this.modifier, this.imageUrl, this.contentDescription, this.aspectRatio, this.contentScale, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
