/*
 * Rebuilds the Search composable on recomposition: the constructor captures every argument of one
 * Search call, and each invoke with a Composer calls SearchKt.Search again with those same values.
 * All fields are final and set only once, so every rerun sees the original query, lists, callbacks
 * and expanded state.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambda implements Function2 {
    public final Modifier modifier;
    public final String query;
    public final String placeholder;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final ErrorType errorType;
    public final List suggestions;
    public final List history;
    public final Function1 onSuggestionClick;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function1 onExpandChange;
    /**
     * Two changed bitmasks and one flags value for Search; only the first mask gets bit 0 forced
     * on before a rerun.
     */
    public final int changed;
    public final int changedSecond;
    public final int flags;

    public SearchContentLambda(Modifier modifier, String query, String placeholder, Function1 onQueryChange, Function0 onSearch, Function0 onClear, ErrorType errorType, List suggestions, List history, Function1 onSuggestionClick, Function0 onDismiss, boolean expanded, Function1 onExpandChange, int changed, int changedSecond, int flags) {
        this.modifier = modifier;
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.errorType = errorType;
        this.suggestions = suggestions;
        this.history = history;
        this.onSuggestionClick = onSuggestionClick;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onExpandChange = onExpandChange;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).intValue();
        // OR with 1 sets the lowest bit before updateChangedFlags, so a changed of 0x10 is passed
        // in as 0x11.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask goes to updateChangedFlags without any bit forced.
        int updatedChangedSecond = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        // The Composer arrives as the first invoke argument and is cast, while flags is passed
        // exactly as captured.
        SearchKt.Search(this.modifier, query, placeholder, onQueryChange, onSearch, onClear, errorType, suggestions, history, onSuggestionClick, onDismiss, expanded, onExpandChange, (Composer) composer, updatedChanged, updatedChangedSecond, flags);
        return Unit.INSTANCE;
    }
}
