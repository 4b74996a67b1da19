/*
 * Captures one call to DiscardedCard, Toast's showToast, CategorySelector or Select so the call
 * can be repeated when this Function2 is invoked with a Composer and a change mask. Each of the
 * four constructors sets variant and places its arguments into shared, loosely typed slots, in the
 * same order the target composable takes them. invoke casts the slots back according to variant.
 * Three branches follow one pattern: they update changedOrValue and pass defaultsOrChanged as
 * defaults. The CategorySelector branch swaps the roles of the two int fields.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastKt;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastType;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.CategorySelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectItemType;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectState;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectUiModel;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose callback shared by four composables:
// 0 DiscardedCard, 1 Toast, 2 CategorySelector, 3 Select.
public final class CardsContentLambda implements Function2 {
    /**
     * Chosen by which constructor ran; invoke's default branch handles 3 as well as any value
     * outside 0 to 2.
     */
    public final int variant;
    public final Modifier modifier;
    public final Object stateOrTitle;
    /**
     * Typed as kotlin.Function so it can hold the Function0 of variants 0, 1 and 2 or the
     * Function1 of variant 3; secondaryAction likewise holds a Function0, Function1 or Function2
     * depending on variant.
     */
    public final Function action;
    public final Object typeOrText;
    public final boolean flag;
    public final Function secondaryAction;
    public final Object contentOrItems;
    // Change flags for variants 0, 1 and 3; a plain argument for variant 2.
    public final int changedOrValue;
    // Default flags for variants 0, 1 and 3; change flags for variant 2.
    public final int defaultsOrChanged;

    /**
     * Variant 1, showToast: contentOrItems keeps a Function2, and both int arguments keep their
     * usual roles of change and default flags.
     */
    public CardsContentLambda(Modifier modifier, ToastState stateOrTitle, Function0 action, ToastType typeOrText, boolean flag, Function0 secondaryAction, Function2 contentOrItems, int changedOrValue, int defaultsOrChanged) {
        this.variant = 1;
        this.modifier = modifier;
        this.stateOrTitle = stateOrTitle;
        this.action = action;
        this.typeOrText = typeOrText;
        this.flag = flag;
        this.secondaryAction = secondaryAction;
        this.contentOrItems = contentOrItems;
        this.changedOrValue = changedOrValue;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    /**
     * Variant 3, Select: the SelectItemType goes into contentOrItems and the SelectState into
     * typeOrText, matching the casts in invoke's default branch.
     */
    public CardsContentLambda(Modifier modifier, SelectUiModel stateOrTitle, SelectState typeOrText, SelectItemType contentOrItems, Function1 action, boolean flag, Function2 secondaryAction, int changedOrValue, int defaultsOrChanged) {
        this.variant = 3;
        this.modifier = modifier;
        this.stateOrTitle = stateOrTitle;
        this.typeOrText = typeOrText;
        this.contentOrItems = contentOrItems;
        this.action = action;
        this.flag = flag;
        this.secondaryAction = secondaryAction;
        this.changedOrValue = changedOrValue;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    public CardsContentLambda(Modifier modifier, String stateOrTitle, String typeOrText, String contentOrItems, boolean flag, Function0 action, Function0 secondaryAction, int changedOrValue, int defaultsOrChanged) {
        this.variant = 0;
        this.modifier = modifier;
        this.stateOrTitle = stateOrTitle;
        this.typeOrText = typeOrText;
        this.contentOrItems = contentOrItems;
        this.flag = flag;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.changedOrValue = changedOrValue;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    /**
     * Variant 2, CategorySelector: secondaryAction precedes action here because CategorySelector
     * takes the Function1 before the Function0; changedOrValue is an ordinary argument and
     * defaultsOrChanged carries the flags.
     */
    public CardsContentLambda(Modifier modifier, String stateOrTitle, String typeOrText, ArrayList contentOrItems, boolean flag, Function1 secondaryAction, Function0 action, int changedOrValue, int defaultsOrChanged) {
        this.variant = 2;
        this.modifier = modifier;
        this.stateOrTitle = stateOrTitle;
        this.typeOrText = typeOrText;
        this.contentOrItems = contentOrItems;
        this.flag = flag;
        this.secondaryAction = secondaryAction;
        this.action = action;
        this.changedOrValue = changedOrValue;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 0 of the stored flags, for example 8 becomes 9, before
                // updateChangedFlags; the mask from changedArg is unboxed but not used.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedOrValue | 1);
                DiscardedCardKt.DiscardedCard(this.modifier, (String) this.stateOrTitle, (String) this.typeOrText, (String) this.contentOrItems, this.flag, (Function0) this.action, (Function0) this.secondaryAction, composer, updatedChanged, this.defaultsOrChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedOrValue | 1);
                // showToast receives the slots in the variant-1 constructor's order, ending with
                // the Function2 held in contentOrItems.
                ToastKt.showToast(this.modifier, (ToastState) this.stateOrTitle, (Function0) this.action, (ToastType) this.typeOrText, this.flag, (Function0) this.secondaryAction, (Function2) this.contentOrItems, composer, updatedChanged, this.defaultsOrChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Flags come from defaultsOrChanged here, so a stored 2 becomes 3; changedOrValue
                // is passed as the last plain argument before composer, and no defaults mask
                // follows updatedChanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrChanged | 1);
                // The cast checks only the raw ArrayList type; the element type is not checked
                // here.
                ArrayList items = (ArrayList) this.contentOrItems;
                CategorySelectorKt.CategorySelector(this.modifier, (String) this.stateOrTitle, (String) this.typeOrText, items, this.flag, (Function1) this.secondaryAction, (Function0) this.action, this.changedOrValue, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedOrValue | 1);
                SelectKt.Select(this.modifier, (SelectUiModel) this.stateOrTitle, (SelectState) this.typeOrText, (SelectItemType) this.contentOrItems, (Function1) this.action, this.flag, (Function2) this.secondaryAction, composer, updatedChanged, this.defaultsOrChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
