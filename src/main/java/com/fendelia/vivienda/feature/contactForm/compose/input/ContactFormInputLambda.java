/*
 * Holds the arguments of one of nine composable calls and, when invoked with a Composer, calls
 * that composable again with them. A constructor fills the five object slots and the changed mask
 * and sets branch. invoke switches on branch, casts each slot back to the type the chosen
 * composable expects, and passes the composer and a changed mask with its force bit set. The slot
 * a value is stored in is not always its position in the call, so each constructor and its case in
 * invoke must agree on the layout, or a cast fails at call time. Every case returns Unit.INSTANCE.
 */
package com.fendelia.vivienda.feature.contactForm.compose.input;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.paging.compose.LazyPagingItems;

import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel;
import com.fendelia.vivienda.feature.contacted.view.compose.ContactedScreenKt;
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel;
import com.fendelia.vivienda.feature.discarded.view.compose.DiscardedListViewKt;
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteScreenKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.compose.DetailStickyHeaderComponentKt;
import com.fendelia.vivienda.feature.searches.view.compose.SearchesItemViewKt;
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel;
import com.fendelia.vivienda.feature.searches.view.model.SearchesType;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.negative.ButtonNegativeKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.negative.ButtonNegativeSize;
import com.fendelia.vivienda.ui.compose.baseComponents.button.negative.ButtonNegativeState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionRadioButtonKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyDisabledCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown.DropDownSelectorUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; {@code branch} selects which one is
 * invoked again with the captured arguments.
 */
public final class ContactFormInputLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 8 pick the matching case in invoke, and any other value
     * falls through to the DropDownSelector call.
     */
    public final int branch;
    /**
     * The five Object slots hold the captured arguments untyped. Which type each slot holds
     * depends on branch, and a mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    /**
     * The changed mask the composable was first called with. invoke ORs it with 1 into a local
     * each time, so the stored value itself is never modified.
     */
    public final int changed;

    /**
     * Sets branch 5 for SearchesItemView. onDelete goes to fifthArg and onClick to fourthArg; case
     * 5 reads fifthArg before fourthArg, so the Function0 still comes before the Function1 in the
     * call.
     */
    public ContactFormInputLambda(Modifier modifier, SearchQueryUiModel searchModel, SearchesType searchesType, Function0 onDelete, Function1 onClick, int i) {
        this.branch = 5;
        this.firstArg = modifier;
        this.secondArg = searchModel;
        this.thirdArg = searchesType;
        this.fifthArg = onDelete;
        this.fourthArg = onClick;
        this.changed = i;
    }

    /**
     * Sets branch 8 for PropertyDisabledCardComponent. The modifier is kept in firstArg, although
     * case 8 passes it as the last argument, after originScreen, the card model and both view
     * models.
     */
    public ContactFormInputLambda(PropertyCardViewModel.OriginScreen originScreen, PropertyCardUiModel propertyCardUiModel, PropertyDisabledCardViewModel propertyDisabledCardViewModel, ButtonLikeViewModel buttonLikeViewModel, Modifier modifier, int i) {
        this.branch = 8;
        this.secondArg = originScreen;
        this.thirdArg = propertyCardUiModel;
        this.fourthArg = propertyDisabledCardViewModel;
        this.fifthArg = buttonLikeViewModel;
        this.firstArg = modifier;
        this.changed = i;
    }

    /**
     * The only constructor that takes branch from the caller, so it serves branches 0 to 4, 7 and
     * the default case. The caller must place values in the slots that case reads, or the casts in
     * invoke throw.
     */
    public ContactFormInputLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i, int branch) {
        this.branch = branch;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.changed = i;
    }

    /**
     * Sets branch 6 for ButtonNegative. The text sits in thirdArg and the click handler in
     * secondArg; case 6 passes the text first, then the modifier, then the handler.
     */
    public ContactFormInputLambda(String text, Modifier modifier, Function0 onClick, ButtonNegativeState state, ButtonNegativeSize size, int i) {
        this.branch = 6;
        this.thirdArg = text;
        this.firstArg = modifier;
        this.secondArg = onClick;
        this.fourthArg = state;
        this.fifthArg = size;
        this.changed = i;
    }

    /**
     * Receives the Composer as its first argument and a boxed int as its second. The boxed int is
     * unboxed, which throws if it is not a Number, but the mask forwarded is built from the
     * captured changed value instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.branch) {
            case 0: {
                // The first argument must be a Composer; the same composer is handed straight to
                // the composable being re-run.
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // ORing with 1 sets bit 0, which Compose reads as a forced recomposition, and
                // updateChangedFlags then adjusts the per-parameter bits. For example, with
                // changed = 6 the value handed over is updateChangedFlags(7).
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The trailing 0 is a default mask with no bits set, so every parameter comes from
                // the captured values rather than its default. Cases 5 to 8 pass the same 0.
                ContactFormLabelTextFieldViewKt.ContactFormLabelTextField((Modifier) this.firstArg, (InputLabelUiModel) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, (KeyboardActions) this.fifthArg, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // ContactedScreen receives no default mask, only the composer and the updated
                // changed flags. The calls in cases 2, 3 and 4 and the default case do the same.
                ContactedScreenKt.ContactedScreen((ContactedViewModel) this.firstArg, (PropertyCardViewModel) this.secondArg, (PropertyDisabledCardViewModel) this.thirdArg, (PromotionCardViewModel) this.fourthArg, (ButtonLikeViewModel) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // thirdArg is cast to State and then to MutableState, so the captured object has
                // to be a MutableState for this case to run.
                DiscardedListViewKt.DiscardedList((LazyListState) this.firstArg, (LazyPagingItems) this.secondArg, (MutableState) ((State) this.thirdArg), (DiscardedViewModel) this.fourthArg, (PaddingValues) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MicroSiteScreenKt.MicroSiteScreen((Modifier) this.firstArg, (MicroSiteViewModel) this.secondArg, (PropertyCardViewModel) this.thirdArg, (PromotionCardViewModel) this.fourthArg, (ButtonLikeViewModel) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailStickyHeaderComponentKt.DetailStickyHeaderComponent((Modifier) this.firstArg, (DetailStickyHeaderViewModel) this.secondArg, (ButtonLikeViewModel) this.thirdArg, (ButtonLikeUiModel) this.fourthArg, (Function0) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchesItemViewKt.SearchesItemView((Modifier) this.firstArg, (SearchQueryUiModel) this.secondArg, (SearchesType) this.thirdArg, (Function0) this.fifthArg, (Function1) this.fourthArg, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonNegativeKt.ButtonNegative((String) this.thirdArg, (Modifier) this.firstArg, (Function0) this.secondArg, (ButtonNegativeState) this.fourthArg, (ButtonNegativeSize) this.fifthArg, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonSelectionRadioButtonKt.ButtonSelectionRadioButton((Modifier) this.firstArg, (ImageVector) this.secondArg, (String) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PropertyDisabledCardComponentKt.PropertyDisabledCardComponent((PropertyCardViewModel.OriginScreen) this.secondArg, (PropertyCardUiModel) this.thirdArg, (PropertyDisabledCardViewModel) this.fourthArg, (ButtonLikeViewModel) this.fifthArg, (Modifier) this.firstArg, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            // Reached for branch 9 and for any other branch value not listed above.
            // DropDownSelector takes no default mask.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DropDownSelectorKt.DropDownSelector((Modifier) this.firstArg, (DropDownSelectorUiModel) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, (Function0) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
