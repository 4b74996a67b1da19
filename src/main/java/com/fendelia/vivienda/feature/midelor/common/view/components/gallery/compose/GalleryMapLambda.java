package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryMapLambda implements Function2 {
    public final Modifier modifier;
    public final double latitude;
    public final double longitude;
    public final boolean showMarker;
    public final int changed;
    public final int defaults;

    public GalleryMapLambda(Modifier modifier, double d, double d2, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.latitude = d;
        this.longitude = d2;
        this.showMarker = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Replays MapView with the captured coordinates. Only changed gets the force bit; defaults
        // is passed as-is.
        MapViewKt.MapView(this.modifier, this.latitude, this.longitude, this.showMarker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
