/*
 * Replays one HorizontalPagerDotIndicator call when invoked as a two-argument function taking a
 * Composer and an Integer, using its captured modifier, pager state, two colors, count and masks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.carousels;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalPagerDotIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    /**
     * Colors are carried as raw long values, the packed form Compose uses for Color, and are
     * forwarded unchanged.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final int count;
    public final int changed;
    /**
     * Defaults mask from the original call, forwarded as is; only the changed mask is adjusted on
     * replay.
     */
    public final int defaults;

    public HorizontalPagerDotIndicatorLambda(Modifier modifier, PagerState pagerState, long activeColor, long inactiveColor, int count, int changed, int defaults) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and discarded; the changed mask gets bit 0 set before
        // updateChangedFlags.
        HorizontalPagerDotIndicatorKt.HorizontalPagerDotIndicator(this.modifier, this.pagerState, this.activeColor, this.inactiveColor, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
