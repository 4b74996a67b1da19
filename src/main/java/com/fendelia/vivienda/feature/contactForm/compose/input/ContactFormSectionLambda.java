/*
 * Stores the arguments of one of ten composables and re-calls the one picked by branch with the
 * Composer passed to invoke. Four constructors fix branch to 0, 1, 6 or 9 themselves. The other
 * two take branch from the caller, for the see-more card, the three buttons, the footer and the
 * header. The two int fields swap roles by branch, so each constructor's int parameters must be
 * filled to match its branch. invoke sets bit 0 of whichever field is the changed mask before
 * passing it on.
 */
package com.fendelia.vivienda.feature.contactForm.compose.input;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel;
import com.fendelia.vivienda.feature.contacted.view.compose.ContactedListViewKt;
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMoreKt;
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMoreType;
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonSecondaryKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonSecondaryState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonListAlertKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonListAlertState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ghost.ButtonGhostPrimaryKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ghost.ButtonGhostPrimaryType;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.footer.ModalFooterItemKt;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.SelectorTabKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda shared by several composables; {@code branch} selects which one is
 * invoked again with the captured arguments. Depending on the branch, {@code intArg}
 * and {@code flags} carry either a plain argument or the changed/default masks.
 */
public final class ContactFormSectionLambda implements Function2 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed to the composable as a plain int in branches 0, 1 and 6. In every other branch it is
     * the changed mask, which invoke ORs with 1.
     */
    public final int intArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The changed mask in branches 0, 1 and 6. Elsewhere it is forwarded untouched as the default
     * mask, in which Compose reads bit n as parameter n being left at its default.
     */
    public final int flags;

    /**
     * Branch 0, for InputPrefixTextFieldView. intArg is passed between keyboardActions and the
     * first callback, and flags becomes the changed mask.
     */
    public ContactFormSectionLambda(Modifier modifier, InputPrefixTextFieldUiModel inputPrefixTextFieldUiModel, KeyboardActions keyboardActions, int intArg, Function1 firstCallback, Function1 secondCallback, int flags) {
        this.branch = 0;
        this.firstArg = modifier;
        this.secondArg = inputPrefixTextFieldUiModel;
        this.thirdArg = keyboardActions;
        this.intArg = intArg;
        this.fourthArg = firstCallback;
        this.fifthArg = secondCallback;
        this.flags = flags;
    }

    /**
     * Takes branch from the caller and types only the third slot as a Function, which fits
     * branches 2, 7 and 8. Branch 2 needs a Function0 in second and a ComposableLambdaImpl in
     * function. Branch 7 needs Strings in second and fourth and Function0 values in function and
     * fifth. Branch 8 needs a HeaderUiModel in second and Function0 values in the remaining slots.
     */
    public ContactFormSectionLambda(Modifier modifier, Object second, Function function, Object fourth, Object fifth, int intArg, int flags, int branch) {
        this.branch = branch;
        this.firstArg = modifier;
        this.secondArg = second;
        this.thirdArg = function;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Branch 1, for ContactedListViewKt.PropertyItem, which receives intArg as its second
     * argument, right after the view model.
     */
    public ContactFormSectionLambda(ContactedViewModel contactedViewModel, int intArg, RealEstateItemListDomainModel realEstateItemListDomainModel, PropertyCardViewModel propertyCardViewModel, ButtonLikeViewModel buttonLikeViewModel, PropertyDisabledCardViewModel propertyDisabledCardViewModel, int flags) {
        this.branch = 1;
        this.firstArg = contactedViewModel;
        this.intArg = intArg;
        this.secondArg = realEstateItemListDomainModel;
        this.thirdArg = propertyCardViewModel;
        this.fourthArg = buttonLikeViewModel;
        this.fifthArg = propertyDisabledCardViewModel;
        this.flags = flags;
    }

    /**
     * Branch 6, for ButtonGhostPrimary. Here intArg is an ordinary argument passed after the
     * modifier, so flags must carry the changed mask.
     */
    public ContactFormSectionLambda(String text, Modifier modifier, int intArg, Function0 function, ButtonGhostPrimaryType buttonGhostPrimaryType, TextStyle textStyle, int flags) {
        this.branch = 6;
        this.secondArg = text;
        this.firstArg = modifier;
        this.intArg = intArg;
        this.thirdArg = function;
        this.fourthArg = buttonGhostPrimaryType;
        this.fifthArg = textStyle;
        this.flags = flags;
    }

    /**
     * Takes branch from the caller for the buttons in branches 3 to 5, which receive the text
     * first, then the modifier and the click handler. fourth is a Shape for 3 and 5 and a
     * ButtonSecondaryState for 4. fifth is a ButtonPrimaryState, a TextStyle or a
     * ButtonListAlertState respectively.
     */
    public ContactFormSectionLambda(String text, Modifier modifier, Function0 function, Object fourth, Object fifth, int intArg, int flags, int branch) {
        this.branch = branch;
        this.secondArg = text;
        this.firstArg = modifier;
        this.thirdArg = function;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Branch 9, handled by the default case. num goes to thirdArg and callback to fourthArg;
     * SelectorTab receives fourthArg before thirdArg, so the Function1 precedes the Integer, and a
     * null num passes the cast.
     */
    public ContactFormSectionLambda(List list, PagerState pagerState, Function1 callback, Integer num, Function2 content, int intArg, int flags) {
        this.branch = 9;
        this.firstArg = list;
        this.secondArg = pagerState;
        this.fourthArg = callback;
        this.thirdArg = num;
        this.fifthArg = content;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // In branches 0, 1 and 6 the changed mask comes from flags. For example, with
                // flags = 4 the forwarded value is updateChangedFlags(5).
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InputPrefixTextFieldViewKt.InputPrefixTextFieldView((Modifier) this.firstArg, (InputPrefixTextFieldUiModel) this.secondArg, (KeyboardActions) this.thirdArg, this.intArg, (Function1) this.fourthArg, (Function1) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // intArg goes in as PropertyItem's second argument, and the list domain model
                // follows it from secondArg.
                ContactedListViewKt.PropertyItem((ContactedViewModel) this.firstArg, this.intArg, (RealEstateItemListDomainModel) this.secondArg, (PropertyCardViewModel) this.thirdArg, (ButtonLikeViewModel) this.fourthArg, (PropertyDisabledCardViewModel) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // From this case onward, intArg is the changed mask and flags the default mask,
                // the reverse of cases 0 and 1.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                int i = this.flags;
                // The content must be a ComposableLambdaImpl, not just any Function3, or this cast
                // throws before HomeCardSeeMore runs.
                ComposableLambdaImpl content = (ComposableLambdaImpl) (Function3) this.thirdArg;
                HomeCardSeeMoreKt.HomeCardSeeMore((Modifier) this.firstArg, (Function0) this.secondArg, content, (TextStyle) this.fourthArg, (HomeCardSeeMoreType) this.fifthArg, composer, updatedChanged, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // flags is forwarded untouched as the default mask. For example, flags = 2 sets
                // only bit 1, which Compose reads as the second parameter, the Modifier, taking
                // its default.
                ButtonPrimaryKt.ButtonPrimary((String) this.secondArg, (Modifier) this.firstArg, (Function0) this.thirdArg, (Shape) this.fourthArg, (ButtonPrimaryState) this.fifthArg, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ButtonSecondaryKt.ButtonSecondary((String) this.secondArg, (Modifier) this.firstArg, (Function0) this.thirdArg, (ButtonSecondaryState) this.fourthArg, (TextStyle) this.fifthArg, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ButtonListAlertKt.ButtonListAlert((String) this.secondArg, (Modifier) this.firstArg, (Function0) this.thirdArg, (Shape) this.fourthArg, (ButtonListAlertState) this.fifthArg, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same layout as the constructor for branch 6: intArg goes in third, between the
                // modifier and the click handler.
                ButtonGhostPrimaryKt.ButtonGhostPrimary((String) this.secondArg, (Modifier) this.firstArg, this.intArg, (Function0) this.thirdArg, (ButtonGhostPrimaryType) this.fourthArg, (TextStyle) this.fifthArg, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // The two Strings and the two Function0 values alternate: secondArg and thirdArg
                // form the first pair, and fourthArg and fifthArg the second.
                ModalFooterItemKt.FooterButtons((Modifier) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, (String) this.fourthArg, (Function0) this.fifthArg, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                HeaderViewKt.HeaderView((Modifier) this.firstArg, (HeaderUiModel) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Reached for branch 9 and for any value outside 0 to 8.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                SelectorTabKt.SelectorTab((List) this.firstArg, (PagerState) this.secondArg, (Function1) this.fourthArg, (Integer) this.thirdArg, (Function2) this.fifthArg, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
