/*
 * Orders ViewPagerCustom.ItemInfo entries by ascending position.
 */
package com.fendelia.vivienda.util.views.viewPager;

import java.util.Comparator;

public final class ItemInfoComparator implements Comparator {
    @Override 
    public final int compare(Object itemInfo, Object other) {
        ViewPagerCustom.ItemInfo first = (ViewPagerCustom.ItemInfo) itemInfo;
        ViewPagerCustom.ItemInfo second = (ViewPagerCustom.ItemInfo) other;
        int[] attrs = ViewPagerCustom.ATTRS;
        // Positions 3 and 5 give -2, so the first sorts earlier; equal positions give 0.
        return first.position - second.position;
    }
}
