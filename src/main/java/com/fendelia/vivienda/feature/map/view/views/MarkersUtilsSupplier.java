/*
 * Builds one of four marker icon variants on demand. The kind set at construction picks the Icons
 * value passed to the MarkersUtils instance's initializeIcons$app_release, and invoke returns that
 * call's result unchanged.
 */
package com.fendelia.vivienda.feature.map.view.views;

import com.fendelia.vivienda.feature.map.view.views.MarkersUtils.Companion.Icons;

import kotlin.jvm.functions.Function0;

public final class MarkersUtilsSupplier implements Function0 {
    public final int kind;
    public final MarkersUtils markersUtils;

    public MarkersUtilsSupplier(MarkersUtils markersUtils, int kind) {
        this.kind = kind;
        this.markersUtils = markersUtils;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.markersUtils.initializeIcons$app_release(Icons.SELECTED);
            case 1:
                return this.markersUtils.initializeIcons$app_release(Icons.SELECTED_PRECISE);
            case 2:
                return this.markersUtils.initializeIcons$app_release(Icons.STANDARD);
            // Any kind other than 0, 1 or 2 selects STANDARD_PRECISE, so an out-of-range kind
            // never throws here.
            default:
                return this.markersUtils.initializeIcons$app_release(Icons.STANDARD_PRECISE);
        }
    }
}
