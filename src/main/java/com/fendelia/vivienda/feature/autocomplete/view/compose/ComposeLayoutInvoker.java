/*
 * Stores the arguments of one composable call and re-runs that call when Compose invokes it with a
 * Composer, so one Function2 type can serve as the restart lambda for eleven different
 * composables. actionIndex picks the branch, and the branch decides how the untyped fields are
 * cast, so a field's meaning changes with the index. Each branch sets bit 0 of a stored flags
 * value and passes it through updateChangedFlags before calling the composable. Cases 0, 1 and the
 * default take their flags from changed and pass extra as an ordinary argument. Cases 2 to 9
 * instead take their flags from extra and pass changed as the last argument.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel;
import com.fendelia.vivienda.feature.contacted.view.compose.ContactedListViewKt;
import com.fendelia.vivienda.feature.filters.view.compose.FilterRadioButtonSelectorUiModel;
import com.fendelia.vivienda.feature.filters.view.compose.RadioButtonSelectorKt;
import com.fendelia.vivienda.feature.home.view.compose.special.HomeCardSpecialPromotionKt;
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel;
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.ButtonSelectionRadioButtonListKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate.DetailLastUpdateUiModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate.DetailLastUpdateViewKt;
import com.fendelia.vivienda.featureCore.domain.result.model.PromotionItemListDomainModel;
import com.fendelia.vivienda.ui.compose.baseComponents.PhotoPaginatorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonCloseKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonCloseState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiaryKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiaryModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertUiStyle;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.image.VirtualDecorationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition entry that re-invokes one of several composables, selected by actionIndex.
public final class ComposeLayoutInvoker implements Function2 {

    /**
     * Values 0 to 9 select a branch; any other value, such as the 10 set by the first constructor,
     * runs the default DecorationLabel call.
     */
    public final int actionIndex;
    public final Object content;
    public final Object modifier;
    /**
     * An int argument in cases 0, 1 and the default, but the changed flags in cases 2 to 9.
     */
    public final int extra;
    public final Object callback;
    /**
     * The changed flags in cases 0, 1 and the default, but the trailing argument in cases 2 to 9.
     */
    public final int changed;

    /**
     * Fixes index 10 and BoxScopeInstance as the content, matching the casts in the default
     * branch; the alignment is kept in callback.
     */
    public ComposeLayoutInvoker(Modifier modifier, int extra, BiasAlignment callback, int changed) {
        this.actionIndex = 10;
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        this.content = boxScopeInstance;
        this.modifier = modifier;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Takes the index from the caller, who must pass one whose branch casts match the stored
     * objects, or invoke fails with a ClassCastException.
     */
    public ComposeLayoutInvoker(Modifier modifier, Object content, Object callback, int extra, int changed, int actionIndex) {
        this.actionIndex = actionIndex;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Sets the same fields as the constructor above, in a different parameter order, with modifier
     * typed as Object so that cases like 1 can store a non-Modifier there.
     */
    public ComposeLayoutInvoker(Object modifier, int extra, Object content, Object callback, int changed, int actionIndex) {
        this.actionIndex = actionIndex;
        this.modifier = modifier;
        this.extra = extra;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes index 4, the branch that casts content to List and callback to Function1 for
     * ButtonSelectionRadioButtonList.
     */
    public ComposeLayoutInvoker(List content, Function1 callback, Modifier modifier, int extra, int changed) {
        this.actionIndex = 4;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (actionIndex) {
            case 0: {
                    // For example, changed 6 becomes 7 before updateChangedFlags; setting bit 0
                    // marks the restarted call as forced so it runs instead of being skipped.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String content = (String) this.content;
                    Function0 callback = (Function0) this.callback;
                    AutocompleteItemKt.AutocompleteItem((Modifier) modifier, extra, content, callback, composer, flags, 0);
                    return Unit.INSTANCE;
                }

            case 1: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Here the modifier field holds a ContactedViewModel and callback holds a
                    // PromotionCardViewModel, not a Modifier and a function.
                    ContactedListViewKt.PromotionItem((ContactedViewModel) modifier, extra, (PromotionItemListDomainModel) this.content, (PromotionCardViewModel) this.callback, composer, flags);
                    return Unit.INSTANCE;
                }

            case 2: {
                    // From here to case 9, the flags come from extra, and changed is passed on as
                    // the last argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    RadioButtonSelectorKt.RadioButtonSelector((Modifier) this.modifier, (FilterRadioButtonSelectorUiModel) this.content, (Function1) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 3: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    HomeCardSpecialPromotionKt.HomeCardSpecialPromotion((Modifier) this.modifier, (HomeUiItemModel) this.content, (Function3) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 4: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    ButtonSelectionRadioButtonListKt.ButtonSelectionRadioButtonList((List) this.content, (Function1) this.callback, (Modifier) this.modifier, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 5: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    DetailLastUpdateViewKt.DetailLastUpdate((Modifier) this.modifier, (DetailLastUpdateUiModel) this.content, (Function0) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 6: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    // callback carries an Integer here, passed as the third argument.
                    PhotoPaginatorKt.PhotoPaginator((Modifier) this.modifier, (String) this.content, (Integer) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 7: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    ButtonCloseKt.ButtonClose((Modifier) this.modifier, (ButtonCloseState) this.content, (Function0) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 8: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    ButtonTertiaryKt.ButtonTertiary((Modifier) this.modifier, (ButtonTertiaryModel) this.content, (Function0) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            case 9: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    // callback holds a ButtonSaveAlertViewModel here rather than a function.
                    ButtonSaveAlertComponentKt.ButtonSaveAlert((Modifier) this.modifier, (ButtonSaveAlertUiStyle) this.content, (ButtonSaveAlertViewModel) this.callback, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }

            default: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The cast goes through Alignment to BiasAlignment; any other Alignment stored
                    // in callback would throw here.
                    BiasAlignment callback = (BiasAlignment) (Alignment) this.callback;
                    // content must be a BoxScope, which the first constructor guarantees by
                    // storing BoxScopeInstance.
                    VirtualDecorationKt.DecorationLabel((BoxScope) this.content, (Modifier) this.modifier, this.extra, callback, composer, flags, 0);
                    return Unit.INSTANCE;
                }
        }

    }

}
