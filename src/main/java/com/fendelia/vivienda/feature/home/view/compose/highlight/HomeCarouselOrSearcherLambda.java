/*
 * Replays either the home carousel highlight (kind 0) or the searcher field (kind 1) with the
 * values captured by the matching constructor. primary, secondary and onClear are loosely typed
 * because the two calls need different types there. The highlight takes a carousel model, a
 * like-button view model and a Function3, while the searcher takes two strings and a Function0.
 * invoke casts these fields back by kind, so each constructor and its switch branch form a pair
 * that must stay in step.
 */
package com.fendelia.vivienda.feature.home.view.compose.highlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.SearcherFieldViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeCarouselOrSearcherLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    public final Function1 onSelect;
    public final Function0 onFocus;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function onClear;
    public final Function1 onQueryChange;
    public final int changed;

    /**
     * The parameters come in a different order from the kind 1 constructor, with enabled second.
     * The Function3 named onClear is what HomeCarouselHighlight receives as its fifth argument.
     */
    public HomeCarouselOrSearcherLambda(Modifier modifier, boolean enabled, HomeCarouselUiModel homeCarouselUiModel, ButtonLikeViewModel buttonLikeViewModel, Function3 onClear, Function1 onSelect, Function0 onFocus, Function0 onAction, Function1 onQueryChange, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = homeCarouselUiModel;
        this.secondary = buttonLikeViewModel;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    /**
     * Here primary and secondary are strings, and onClear is a Function0 that SearcherFieldView
     * takes as its eighth argument.
     */
    public HomeCarouselOrSearcherLambda(Modifier modifier, String primary, String secondary, Function1 onSelect, Function0 onFocus, Function0 onAction, boolean enabled, Function0 onClear, Function1 onQueryChange, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClear = onClear;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed is captured. HomeCarouselHighlight also takes a default mask, passed as 0
        // because the modifier is passed as resolved.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int highlightChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCarouselHighlightKt.HomeCarouselHighlight(this.modifier, this.enabled, (HomeCarouselUiModel) this.primary, (ButtonLikeViewModel) this.secondary, (Function3) this.onClear, this.onSelect, this.onFocus, this.onAction, this.onQueryChange, composer, highlightChanged, 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int searcherChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The Function0 cast holds because only the kind 1 constructor, whose onClear
                // parameter is a Function0, sends control to this branch.
                Function0 function02 = (Function0) this.onClear;
                // SearcherFieldView takes a single mask, so on this path no second mask is passed.
                SearcherFieldViewKt.SearcherFieldView(this.modifier, (String) this.primary, (String) this.secondary, this.onSelect, this.onFocus, this.onAction, this.enabled, function02, this.onQueryChange, composer, searcherChanged);
                return Unit.INSTANCE;
        }
    }
}
