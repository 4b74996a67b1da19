/*
 * Captures one call to either ButtonSelection or StickyButton so it can be replayed when this
 * Function2 is invoked with a Composer and a change mask. The two constructors share one set of
 * fields, and each stores every argument in the slot whose position matches the target
 * composable's parameter list. Each constructor also sets variant, which tells invoke which
 * composable to call back. On replay the stored change flags get bit 0 set and pass through
 * updateChangedFlags, while the stored defaults go through unchanged.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose callback shared by two composables; variant 0 is ButtonSelection, variant 1 is StickyButton.
public final class ButtonSelectionLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final Object iconOrText;
    public final Object iconOrCallback;
    public final Function0 onClick;
    public final Object typeOrState;
    /**
     * Declared as Enum so it can hold either ButtonSelectionState or StickyButtonType; since both
     * constructors assign into it, both types are enum classes.
     */
    public final Enum stateOrType;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1, StickyButton: the String goes into iconOrText and the callback into
     * iconOrCallback, which the default branch of invoke casts back to String and Function0.
     */
    public ButtonSelectionLambda(Modifier modifier, String text, String iconOrText, Function0 onClick, Function0 iconOrCallback, ButtonPrimaryState typeOrState, StickyButtonType stateOrType, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.iconOrText = iconOrText;
        this.onClick = onClick;
        this.iconOrCallback = iconOrCallback;
        this.typeOrState = typeOrState;
        this.stateOrType = stateOrType;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0, ButtonSelection: both icon slots hold ImageVector values here, matching the casts
     * in the case 0 branch.
     */
    public ButtonSelectionLambda(Modifier modifier, String text, ImageVector iconOrText, ImageVector iconOrCallback, Function0 onClick, ButtonSelectionType typeOrState, ButtonSelectionState stateOrType, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.iconOrText = iconOrText;
        this.iconOrCallback = iconOrCallback;
        this.onClick = onClick;
        this.typeOrState = typeOrState;
        this.stateOrType = stateOrType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonSelectionKt.ButtonSelection(this.modifier, this.text, (ImageVector) this.iconOrText, (ImageVector) this.iconOrCallback, this.onClick, (ButtonSelectionType) this.typeOrState, (ButtonSelectionState) this.stateOrType, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Reached for any variant except 0; since the constructors only set 0 or 1, this
                // branch always means StickyButton.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StickyButtonKt.StickyButton(this.modifier, this.text, (String) this.iconOrText, this.onClick, (Function0) this.iconOrCallback, (ButtonPrimaryState) this.typeOrState, (StickyButtonType) this.stateOrType, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
