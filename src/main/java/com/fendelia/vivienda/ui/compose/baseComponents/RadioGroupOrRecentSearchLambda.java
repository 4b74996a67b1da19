/*
 * Captures the arguments of either a RadioButtonTextGroup call or a RecentSearches call so Compose
 * can replay it on recomposition. The two constructors differ in parameter order: kind 0 takes an
 * ArrayList then a Modifier, and kind 1 takes a Modifier then a List. Both store the list in
 * options. invoke switches on kind and calls the matching composable with the same Function1
 * callback.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block shared by RadioButtonTextGroup (kind 0) and RecentSearches (kind 1).
public final class RadioGroupOrRecentSearchLambda implements Function2 {
    /**
     * Typed as Object so it can hold the ArrayList of kind 0 or the List of kind 1. invoke casts
     * it to the matching type.
     */
    public final Object options;
    public final Modifier modifier;
    public final Function1 onSelected;
    public final int changedFlags;
    public final int kind;

    public RadioGroupOrRecentSearchLambda(ArrayList options, Modifier modifier, Function1 onSelected, int changedFlags) {
        this.kind = 0;
        this.options = options;
        this.modifier = modifier;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Overload resolution picks this constructor when the first argument is a Modifier.
     */
    public RadioGroupOrRecentSearchLambda(Modifier modifier, List options, Function1 onSelected, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.options = options;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.changedFlags;
        Function1 onSelected = this.onSelected;
        Modifier modifier = this.modifier;
        Object options = this.options;
        switch (this.kind) {
            case 0:
                int groupFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RadioButtonTextGroupKt.RadioButtonTextGroup((ArrayList) options, modifier, onSelected, composer, groupFlags);
                result = Unit.INSTANCE;
                break;
            default:
                // RecentSearches takes the Modifier before the list, the reverse of
                // RadioButtonTextGroup.
                int searchFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RecentSearchKt.RecentSearches(modifier, (List) options, onSelected, composer, searchFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
