/*
 * Restarts one of nine composables when Compose recomposes its scope, keeping the arguments of the
 * first call in fields so that invoke can repeat the call. Each constructor fills model,
 * secondValue, thirdValue, number and flags in its own layout, and id tells invoke which
 * composable to call and how to cast each field back. invoke takes the Composer as its first
 * argument, ignores the second, and returns Unit in every case.
 */
package com.fendelia.vivienda.feature.filters.view.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.fendelia.vivienda.feature.home.view.compose.special.HomeCardSpecialKt;
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.media.MediaOptionsCollapsableViewKt;
import com.fendelia.vivienda.feature.midelor.gallery.view.compose.GalleryMediaSelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.header.ModalHeaderCompleteItemKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData;
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkKt;
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback shared by several composables; id selects which one is invoked again.
public final class FiltersComposeContentLambda implements Function2 {
    /**
     * Selects the composable in invoke: 0 CheckBoxSelector, 1 RangeDropDownSelector, 2
     * HomeCardSpecial, 3 MediaOptionsCollapsableView, 4 GalleryMediaSelector, 5
     * ModalHeaderCompleteItem, 6 InputLabel, 7 TextLink, and any other value TextSpannable.
     */
    public final int id;
    public final Modifier modifier;
    /**
     * Main argument of the call: a UI model, a list or a string depending on id. invoke casts it
     * back, so if the constructor used does not match the id, the call throws ClassCastException.
     */
    public final Object model;
    public final Object thirdValue;
    public final Object secondValue;
    /**
     * For most ids this is the changed bitmask of the original call; for ids 3 and 4 it is an
     * integer argument passed straight to the composable.
     */
    public final int number;
    /**
     * For most ids this is the default-argument bitmask; for ids 3 and 4 it carries the changed
     * bitmask, because those calls take no separate default mask.
     */
    public final int flags;

    /**
     * Fixes id to 1. The Function0 goes to thirdValue and the Function2 to secondValue, and case 1
     * reads them back in that order for RangeDropDownSelector.
     */
    public FiltersComposeContentLambda(Modifier modifier, RangeDropDownSelectorUiModel rangeDropDownSelectorUiModel, Function0 function0, Function2 function2, int i, int i2) {
        this.id = 1;
        this.modifier = modifier;
        this.model = rangeDropDownSelectorUiModel;
        this.thirdValue = function0;
        this.secondValue = function2;
        this.number = i;
        this.flags = i2;
    }

    /**
     * General form for ids whose composable takes a Modifier first; the caller supplies id and
     * must pass values of the types that case casts to.
     */
    public FiltersComposeContentLambda(Modifier modifier, Object model, Object secondValue, Object thirdValue, int i, int i2, int id) {
        this.id = id;
        this.modifier = modifier;
        this.model = model;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.number = i;
        this.flags = i2;
    }

    /**
     * Fixes id to 3, with i as the integer argument in number and i2 as the changed mask in flags,
     * the reverse of the other constructors. function1 lands in thirdValue and function12 in
     * secondValue, which case 3 passes back in that same order.
     */
    public FiltersComposeContentLambda(Modifier modifier, List list, int i, Function1 function1, Function1 function12, int i2) {
        this.id = 3;
        this.modifier = modifier;
        this.model = list;
        this.number = i;
        this.thirdValue = function1;
        this.secondValue = function12;
        this.flags = i2;
    }

    /**
     * Form for composables that take a String before the Modifier, as TextLink in id 7 and
     * TextSpannable in the default case do; the string is kept in model.
     */
    public FiltersComposeContentLambda(String str, Modifier modifier, Object secondValue, Object thirdValue, int i, int i2, int id) {
        this.id = id;
        this.model = str;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.id) {
            case 0:
                {
                    // OR-ing in 1 sets the lowest bit of the stored changed mask, which Compose
                    // reads as a forced recomposition (a stored 6 becomes 7) before
                    // updateChangedFlags rewrites the mask for the repeated call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    CheckBoxSelectorKt.CheckBoxSelector(this.modifier, (CheckBoxSelectorUiData) this.model, (Function2) this.secondValue, (Function1) this.thirdValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    // thirdValue goes before secondValue, so the Function0 stored by the id-1
                    // constructor arrives ahead of the Function2.
                    RangeDropDownSelectorKt.RangeDropDownSelector(this.modifier, (RangeDropDownSelectorUiModel) this.model, (Function0) this.thirdValue, (Function2) this.secondValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    // Same shape as case 0, with a like-button view model in secondValue and a
                    // three-argument callback in thirdValue.
                    HomeCardSpecialKt.HomeCardSpecial(this.modifier, (HomeUiItemModel) this.model, (ButtonLikeViewModel) this.secondValue, (Function3) this.thirdValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Uses flags as the changed mask and number as an ordinary argument, matching
                    // the id-3 constructor's layout.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    MediaOptionsCollapsableViewKt.MediaOptionsCollapsableView(this.modifier, (List) this.model, this.number, (Function1) this.thirdValue, (Function1) this.secondValue, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Also keeps the changed mask in flags, and passes number fifth, after the
                    // callback. A caller building id 4 through the general constructor must
                    // therefore pass the integer argument as i and the changed mask as i2.
                    GalleryMediaSelectorKt.GalleryMediaSelector(this.modifier, (List) this.model, (LazyListState) this.secondValue, (Function1) this.thirdValue, this.number, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    // All three text arguments are strings here; secondValue and thirdValue keep
                    // the constructor's order.
                    ModalHeaderCompleteItemKt.ModalHeaderCompleteItem(this.modifier, (String) this.model, (String) this.secondValue, (String) this.thirdValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    InputLabelKt.InputLabel(this.modifier, (InputLabelUiModel) this.model, (KeyboardActions) this.secondValue, (Function1) this.thirdValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    // Unlike cases 0 to 6, the string in model comes first and the Modifier
                    // second, which matches the String-first constructor.
                    TextLinkKt.TextLink((String) this.model, this.modifier, (TextLinkData) this.secondValue, (Function0) this.thirdValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id above 7, not just 8, reaches TextSpannable.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    TextSpannableKt.TextSpannable((String) this.model, this.modifier, (String) this.secondValue, (TextStyle) this.thirdValue, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
