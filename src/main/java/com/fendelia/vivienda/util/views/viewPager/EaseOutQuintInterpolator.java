/*
 * Ease-out quintic curve for view animations, computing (input - 1)^5 + 1.
 */
package com.fendelia.vivienda.util.views.viewPager;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override 
    public final float getInterpolation(float input) {
        int[] attrs = ViewPagerCustom.ATTRS;
        float shifted = input - 1.0F;
        // Input 0 gives 0, input 1 gives 1, and 0.5 gives 0.96875.
        return (shifted * shifted * shifted * shifted * shifted) + 1.0F;
    }
}
