/*
 * Captures the arguments of either a Tooltip call or a SearchFieldComponent call so Compose can
 * replay it on recomposition. The fields are loosely typed as Object, Function or Enum so each can
 * hold the value that either kind needs, and the constructor sets kind and decides what goes
 * where. invoke sets the restart bit on the first flag word and passes the second flag word
 * unchanged. For each kind it casts every shared field back before calling the composable.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.skydoves.balloon.Balloon;
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentSize;
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block shared by Tooltip (kind 0) and SearchFieldComponent (kind 1).
public final class TooltipOrSearchFieldLambda implements Function2 {
    /**
     * Holds the Balloon.Builder for kind 0 and the placeholder String for kind 1.
     */
    public final Object text;
    /**
     * Holds a Function2 for the tooltip and a Function1 for the search field.
     */
    public final Function onValueChange;
    /**
     * Holds a ComposableLambdaImpl content slot for kind 0 and the onClear Function0 for kind 1.
     */
    public final Function content;
    /**
     * Holds a TooltipPointerOrientation for kind 0 and the onFocus Function0 for kind 1.
     */
    public final Object orientation;
    /**
     * style and size hold the tooltip's TooltipArrowPosition and TooltipOrientation for kind 0,
     * and the SearchFieldComponentStyle and SearchFieldComponentSize for kind 1.
     */
    public final Enum style;
    public final Enum size;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    public final int kind;
    public final String value;

    public TooltipOrSearchFieldLambda(Modifier modifier, Balloon.Builder balloonBuilder, boolean enabled, String value, Function2 onValueChange, ComposableLambdaImpl content, TooltipPointerOrientation orientation, TooltipArrowPosition style, TooltipOrientation size, Function0 onClick, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = balloonBuilder;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.content = content;
        this.orientation = orientation;
        this.style = style;
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public TooltipOrSearchFieldLambda(Modifier modifier, String value, String placeholder, Function1 onValueChange, Function0 onClick, boolean enabled, Function0 onClear, Function0 onFocus, SearchFieldComponentStyle style, SearchFieldComponentSize size, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.text = placeholder;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = onClear;
        this.orientation = onFocus;
        this.style = style;
        this.size = size;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second flag word is passed through unchanged in both branches.
        int defaultFlags = this.changedFlags2;
        Function content = this.content;
        switch (this.kind) {
            case 0:
                int tooltipFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TooltipKt.Tooltip(this.modifier, (Balloon.Builder) this.text, this.enabled, this.value, (Function2) this.onValueChange, (Function2) content, (TooltipPointerOrientation) this.orientation, (TooltipArrowPosition) this.style, (TooltipOrientation) this.size, this.onClick, composer, tooltipFlags, defaultFlags);
                result = Unit.INSTANCE;
                break;
            // Any kind other than 0 is treated as a search field, so the shared fields must hold
            // the kind 1 types, otherwise the casts throw ClassCastException.
            default:
                int searchFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchFieldComponentKt.SearchFieldComponent(this.modifier, this.value, (String) this.text, (Function1) this.onValueChange, this.onClick, this.enabled, (Function0) content, (Function0) this.orientation, (SearchFieldComponentStyle) this.style, (SearchFieldComponentSize) this.size, composer, searchFlags, defaultFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
