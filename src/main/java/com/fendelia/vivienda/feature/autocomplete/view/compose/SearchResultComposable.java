/*
 * Holds the arguments of one composable call and repeats that call when Compose invokes it with a
 * Composer. The first constructor leaves the index to the caller and stores a Modifier and a
 * one-argument click handler. The second constructor fixes index 1 and reuses the modifier and
 * onClick fields for the dialog's confirm and dismiss callbacks. Each branch sets bit 0 of changed
 * before updateChangedFlags.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.autocomplete.view.model.Place;
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.AlertDialogSimpleKt;
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.SearcherResultItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for a search result item or a simple alert dialog, selected by actionIndex.
public final class SearchResultComposable implements Function2 {

    /**
     * 0 draws an autocomplete result, 1 draws the dialog, and any other value draws a
     * SearcherResultItem.
     */
    public final int actionIndex;
    public final String text;
    /**
     * A Place in case 0, a String in case 1, and a LocationUiItem in the default branch.
     */
    public final Object item;
    public final Object modifier;
    public final Function onClick;
    public final boolean enabled;
    public final int changed;

    /**
     * The index passed here must be 0 or a value other than 1; with 1, case 1 would cast the
     * stored Modifier to Function0 and throw.
     */
    public SearchResultComposable(String text, Object item, Modifier modifier, Function1 onClick, boolean enabled, int changed, int actionIndex) {
        this.actionIndex = actionIndex;
        this.text = text;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * confirm goes into modifier and dismiss into onClick, which case 1 casts back in that order.
     */
    public SearchResultComposable(boolean enabled, String text, String item, Function0 confirm, Function0 dismiss, int changed) {
        this.actionIndex = 1;
        this.enabled = enabled;
        this.text = text;
        this.item = item;
        this.modifier = confirm;
        this.onClick = dismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (actionIndex) {
            case 0: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function1 onClick = (Function1) this.onClick;
                    // Both result-item calls get 0 as their final int argument, while the dialog
                    // call takes no such argument.
                    AutocompleteSearchResultItemKt.searchResultItem(this.text, (Place) this.item, (Modifier) this.modifier, onClick, this.enabled, composer, flags, 0);
                    return Unit.INSTANCE;
                }

            case 1: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function0 confirm = (Function0) this.modifier;
                    Function0 dismiss = (Function0) this.onClick;
                    AlertDialogSimpleKt.SimpleAlertDialog(this.enabled, this.text, (String) this.item, confirm, dismiss, composer, flags);
                    return Unit.INSTANCE;
                }

            default: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function1 onClick = (Function1) this.onClick;
                    SearcherResultItemKt.SearcherResultItem(this.text, (LocationUiItem) this.item, (Modifier) this.modifier, onClick, this.enabled, composer, flags, 0);
                    return Unit.INSTANCE;
                }
        }

    }

}
