/*
 * Holds the arguments of one ExpandableSearch call so Compose can run it again. The constructor
 * captures the modifier, search data, type, both paddings, the click callback and the changed
 * bits, and invoke replays ExpandableSearch with whatever composer it is given. The type is
 * accepted only as HomeType, kept in a field of the wider ExpandableSearchType, then cast back to
 * HomeType before the call.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableSearchContent implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final float horizontalPadding;
    public final Function0 onClick;
    public final ExpandableSearchData searchData;
    public final float verticalPadding;
    /**
     * Always a HomeType, because the only constructor takes that subtype; the cast in invoke
     * depends on this.
     */
    public final ExpandableSearchType searchType;

    public ExpandableSearchContent(Modifier modifier, ExpandableSearchData searchData, ExpandableSearchType.HomeType searchType, float horizontalPadding, float verticalPadding, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.searchData = searchData;
        this.searchType = searchType;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The flags argument is never read. Its cast and getClass() only throw for null or non-Integer
     * input. The captured changed is passed on with its lowest bit set.
     */
    @Override
    public final Object invoke(Object startRestartGroup, Object flags) {
        ((Integer) flags).getClass();
        // A first argument that is not a Composer fails here with ClassCastException before
        // anything is drawn.
        ExpandableSearchKt.ExpandableSearch(this.modifier, this.searchData, (ExpandableSearchType.HomeType) this.searchType, this.horizontalPadding, this.verticalPadding, this.onClick, (Composer) startRestartGroup, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
