/*
 * Compose restart lambda that re-runs MapView with the coordinates, marker flag and modifier
 * captured at creation. invoke casts its first argument to the Composer and unboxes the second
 * without using it.
 */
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
    /**
     * Defaults bitmask, replayed unchanged, unlike changed, which is adjusted before each replay.
     */
    public final int defaults;

    public GalleryMapLambda(Modifier modifier, double latitude, double longitude, boolean showMarker, int changed, int defaults) {
        this.modifier = modifier;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showMarker = showMarker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Latitude is passed before longitude, and both are doubles, so swapping them would still
        // compile and would place the map wrongly.
        MapViewKt.MapView(this.modifier, this.latitude, this.longitude, this.showMarker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
