/*
 * Packs the arguments of one of two composable calls into a Function2 that takes a Composer and an
 * Integer of changed flags, so the call can be made again later. The constructor used sets
 * variant. The first constructor stores the arguments for StreetViewKt.f and forwards them
 * unchanged. The second stores the arguments for AutocompleteOptions in the same generic fields,
 * where state and both handlers hold Function0 values. It then ORs 1 into the stored changed flags
 * before passing them through RecomposeScopeImplKt.a.
 */
package com.google.maps.android.compose.streetview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.autocomplete.view.compose.AutocompleteOptionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreetViewComposableLambda
    implements Function2 {

    /**
     * 0 means the Street View call and 1 means AutocompleteOptions. invoke switches on this value,
     * and any non-zero value takes the AutocompleteOptions path.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Typed Object because variant 0 stores a StreetViewCameraPositionState and variant 1 stores a
     * Function0. invoke casts it back according to variant.
     */
    public final Object state;
    public final Function0 callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function firstHandler;
    public final Function secondHandler;
    /**
     * changed and defaults are the caller's flags captured at construction. The Composer's own
     * changed value arrives separately as the second invoke argument.
     */
    public final int changed;
    public final int defaults;

    public StreetViewComposableLambda(
        Modifier modifier,
        StreetViewCameraPositionState state,
        Function0 callback,
        boolean firstFlag,
        boolean secondFlag,
        boolean thirdFlag,
        boolean fourthFlag,
        Function1 firstHandler,
        Function1 secondHandler,
        int changed,
        int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameters follow the order of AutocompleteOptions rather than the field order, so the
     * assignments below map each position onto a shared field.
     */
    public StreetViewComposableLambda(
                               Modifier modifier, boolean firstFlag, boolean secondFlag,
                               Function0 callback, Function0 state, Function0 firstHandler, Function0 secondHandler,
                               boolean thirdFlag, boolean fourthFlag, int changed, int defaults) {
        variant = 1;
        this.modifier = modifier;

        this.firstFlag = firstFlag;

        this.secondFlag = secondFlag;

        this.callback = callback;

        this.state = state;

        this.firstHandler = firstHandler;

        this.secondHandler = secondHandler;

        this.thirdFlag = thirdFlag;

        this.fourthFlag = fourthFlag;

        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // Variant 0 passes both the captured changed and the incoming changedValue, and
                // returns whatever StreetViewKt.f returns.
                return StreetViewKt.f(
                        modifier,
                        (StreetViewCameraPositionState) state,
                        callback,
                        firstFlag,
                        secondFlag,
                        thirdFlag,
                        fourthFlag,
                        (Function1) firstHandler,
                        (Function1) secondHandler,
                        changed,
                        defaults,
                        composer,
                        changedValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is unboxed but not used. Instead, the stored
                // changed value with its lowest bit set (for example 4 | 1 = 5) goes through
                // RecomposeScopeImplKt.a and reaches AutocompleteOptions, followed by defaults
                // unchanged.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                AutocompleteOptionsKt.AutocompleteOptions(
                        modifier,
                        firstFlag,
                        secondFlag,
                        callback,
                        (Function0) state,
                        (Function0) firstHandler,
                        (Function0) secondHandler,
                        thirdFlag,
                        fourthFlag,
                        composer,
                        updatedChanged,
                        defaults);
                // The result of AutocompleteOptions is discarded, and Unit is returned to satisfy
                // Function2.
                return Unit.INSTANCE;
            }
        }
    }
}
