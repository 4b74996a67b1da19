/*
 * Captures the arguments of one call to either ButtonIconTertiary or SearcherView so that the call
 * can be repeated when this Function2 is invoked with a Composer and a change mask. Each
 * constructor fixes variant and fills the shared fields. invoke switches on variant, casts the
 * Object-typed fields back to that variant's types and calls the composable again. It passes
 * adjusted change flags and the stored default flags.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.fendelia.vivienda.ui.compose.baseComponents.searcher.SearcherViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose callback shared by two composables; variant 0 is ButtonIconTertiary, variant 1 is SearcherView.
public final class ButtonIconTertiaryLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the ImageVector overload, 1 for the String overload;
     * invoke sends any value other than 0 to SearcherView.
     */
    public final int variant;
    public final Modifier modifier;
    public final Object iconOrText;
    public final boolean enabled;
    public final Object colorOrCallback;
    public final Object typeOrCallback;
    public final Object styleOrCallback;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Stores a SearcherView call; the parameters arrive in the same order SearcherView is later
     * called with, so each field lines up by position with its argument.
     */
    public ButtonIconTertiaryLambda(Modifier modifier, String text, String iconOrText, Function1 colorOrCallback, Function0 onClick, Function0 typeOrCallback, Function0 styleOrCallback, boolean enabled, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.iconOrText = iconOrText;
        this.colorOrCallback = colorOrCallback;
        this.onClick = onClick;
        this.typeOrCallback = typeOrCallback;
        this.styleOrCallback = styleOrCallback;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonIconTertiaryLambda(Modifier modifier, ImageVector iconOrText, boolean enabled, Color colorOrCallback, ButtonIconTertiaryType typeOrCallback, ButtonIconTertiaryStyle styleOrCallback, String text, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.iconOrText = iconOrText;
        this.enabled = enabled;
        this.colorOrCallback = colorOrCallback;
        this.typeOrCallback = typeOrCallback;
        this.styleOrCallback = styleOrCallback;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming mask is only unboxed and then dropped, and the stored flags are
                // used instead with bit 0 set first, so a stored 0b0110 becomes 0b0111 before
                // updateChangedFlags adjusts it.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonIconTertiaryKt.ButtonIconTertiary(this.modifier, (ImageVector) this.iconOrText, this.enabled, (Color) this.colorOrCallback, (ButtonIconTertiaryType) this.typeOrCallback, (ButtonIconTertiaryStyle) this.styleOrCallback, this.text, this.onClick, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // These casts must match the variant-1 constructor's types; a value stored in the
                // wrong slot would throw ClassCastException here, when the call is replayed,
                // rather than at construction.
                SearcherViewKt.SearcherView(this.modifier, this.text, (String) this.iconOrText, (Function1) this.colorOrCallback, this.onClick, (Function0) this.typeOrCallback, (Function0) this.styleOrCallback, this.enabled, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
