/*
 * A single Function2 that, when Compose invokes it with a Composer, re-runs one of two composables
 * using the arguments it captured from the first call. With kind 0 it calls
 * AutoCompleteNeighbourhoodItem, and with any other kind it calls BasicImage, using the same
 * modifier, title, placeholder, enabled flag and defaults mask. The shared onClick slot is cast to
 * the type the chosen composable expects. A kind that does not match the stored object's type
 * therefore fails with ClassCastException.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NeighbourhoodItemLambda implements Function2<Composer, Integer, Unit> {
    // 0 re-invokes the neighbourhood item, any other value the basic image
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final Integer placeholder;
    // Function0 click handler for the neighbourhood item, ContentScale for the basic image
    public final Object onClick;
    public final boolean enabled;
    /**
     * The change-tracking bit flags of the call being re-run.
     */
    public final int changed;
    /**
     * A bitmask of parameters left at their default values, passed through unchanged.
     */
    public final int defaults;

    public NeighbourhoodItemLambda(Modifier modifier, String title, Integer placeholder, Object onClick, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed, but its value plays no part in the call.
                num.intValue();
                // OR-ing in 1 sets the lowest flag bit before updateChangedFlags processes it; for
                // example, captured flags of 6 become 7.
                AutoCompleteNeighbourhoodItemKt.AutoCompleteNeighbourhoodItem(this.modifier, this.title, this.placeholder, (Function0) this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                num.intValue();
                // The same captured fields are reused, with onClick read as the ContentScale for
                // the image.
                BasicImageKt.BasicImage(this.modifier, this.title, this.placeholder, (ContentScale) this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
