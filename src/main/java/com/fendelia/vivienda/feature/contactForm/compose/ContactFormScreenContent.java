/*
 * Compose restart lambda that calls one of eight composables again with the arguments it captured:
 * contact form content, a discarded-disabled card, the microsite header, the results list screen,
 * the searches list, the searches tabs content, a link button or a property card. The runtime
 * calls invoke(composer, changed). The six Object fields act as generic argument slots whose names
 * fit only some kinds, so every branch casts each slot to the type its composable expects. Kinds
 * 0, 2, 4 and 5 have typed constructors. Kinds 1, 3, 6 and the default can only be built through
 * the first constructor, which takes the kind last.
 */
package com.fendelia.vivienda.feature.contactForm.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates;
import com.fendelia.vivienda.feature.discarded.view.compose.DiscardedDisabledCardKt;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderUiModel;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType;
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel;
import com.fendelia.vivienda.feature.results.view.list.compose.ResultsListScreenKt;
import com.fendelia.vivienda.feature.searches.view.SearchesUiStates;
import com.fendelia.vivienda.feature.searches.view.compose.SearchesListKt;
import com.fendelia.vivienda.feature.searches.view.compose.SearchesTabsContentKt;
import com.fendelia.vivienda.feature.searches.view.model.SearchesType;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonLinkKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ButtonLinkState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; kind selects which one is called again.
public final class ContactFormScreenContent implements Function2 {
    /**
     * Holds the last function for kind 0, a Modifier for kind 1, the button state for kinds 2 and
     * 6, the PromotionCardViewModel for kind 3, the SearchesType for kind 4, a Function2 for kind
     * 5, and the FavoriteType for the default.
     */
    public final Object buttonState;
    /**
     * The change flags the composable received on its original call, kept so the restarted call
     * can derive its own flags from them.
     */
    public final int changedFlags;
    public final int kind;
    /**
     * First argument of every kind: a Modifier for most, but PaddingValues for kind 0, a String
     * for kind 1 and the List for kind 4.
     */
    public final Object modifier;
    /**
     * Holds a Function1 for kind 0, a String for kind 1, a Function0 for kind 2, a
     * PropertyCardViewModel for kind 3 and the default, a Modifier for kind 4, SearchesUiStates
     * for kind 5, and an Integer for kind 6.
     */
    public final Object onAction;
    /**
     * Holds a Function1 for kinds 0, 4 and 5, a String for kinds 1 and 2, a ButtonLikeViewModel
     * for kind 3 and the default, and an Integer for kind 6.
     */
    public final Object onItemClick;
    /**
     * Holds a Function0 for kinds 0, 1, 2, 5 and 6, a SaveAlertCardViewModel for kind 3, a
     * Function2 for kind 4, and the OriginScreen for the default.
     */
    public final Object onRetry;
    /**
     * Always the second argument: ContactFormUiStates, a String, MicroSiteHeaderUiModel,
     * ResultsListViewModel, SearchesUiStates, PagerState, a String, or PropertyCardUiModel, in
     * kind order 0 to 6 and then the default.
     */
    public final Object uiState;

    /**
     * Places the six objects into the slots modifier, uiState, onItemClick, onAction, buttonState
     * and onRetry, in that order. For kinds 1, 3, 6 and the default, this slot order matches the
     * composable's own parameter order, so callers pass arguments exactly as the composable takes
     * them.
     */
    public ContactFormScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.modifier = obj;
        this.uiState = obj2;
        this.onItemClick = obj3;
        this.onAction = obj4;
        this.buttonState = obj5;
        this.onRetry = obj6;
        this.changedFlags = i;
    }

    /**
     * Kind 2: the third and fourth arguments go to onRetry and onItemClick, and invoke reads them
     * back in that crossed order. MicroSiteHeaderView therefore receives its parameters in the
     * order they are given here.
     */
    public ContactFormScreenContent(Modifier modifier, MicroSiteHeaderUiModel microSiteHeaderUiModel, Function0 function0, String str, Function0 function02, ButtonPrimaryState buttonPrimaryState, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.uiState = microSiteHeaderUiModel;
        this.onRetry = function0;
        this.onItemClick = str;
        this.onAction = function02;
        this.buttonState = buttonPrimaryState;
        this.changedFlags = i;
    }

    /**
     * Kind 5: the state, list-click and retry arguments land in onAction, onItemClick and onRetry,
     * and the branch in invoke reads the same slots in the same order. A change to either side
     * must be mirrored in the other.
     */
    public ContactFormScreenContent(Modifier modifier, PagerState pagerState, SearchesUiStates searchesUiStates, Function1 function1, Function0 function0, Function2 function2, int i) {
        this.kind = 5;
        this.modifier = modifier;
        this.uiState = pagerState;
        this.onAction = searchesUiStates;
        this.onItemClick = function1;
        this.onRetry = function0;
        this.buttonState = function2;
        this.changedFlags = i;
    }

    /**
     * Kind 0: the two Function1 callbacks after the state go to onItemClick, then to onAction and
     * buttonState, with the Function0 in onRetry. The kind-0 branch reads them back in exactly
     * this order.
     */
    public ContactFormScreenContent(PaddingValues paddingValues, ContactFormUiStates contactFormUiStates, Function1 function1, Function0 function0, Function1 function12, Function1 function13, int i) {
        this.kind = 0;
        this.modifier = paddingValues;
        this.uiState = contactFormUiStates;
        this.onItemClick = function1;
        this.onRetry = function0;
        this.onAction = function12;
        this.buttonState = function13;
        this.changedFlags = i;
    }

    /**
     * Kind 4: the list goes into the modifier slot and the real Modifier into onAction, which is
     * the layout the kind-4 branch casts back.
     */
    public ContactFormScreenContent(List list, SearchesUiStates searchesUiStates, Modifier modifier, SearchesType searchesType, Function1 function1, Function2 function2, int i) {
        this.kind = 4;
        this.modifier = list;
        this.uiState = searchesUiStates;
        this.onAction = modifier;
        this.buttonState = searchesType;
        this.onItemClick = function1;
        this.onRetry = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch takes the Composer from the first argument and computes its flags from the
        // stored changedFlags, not from the second argument.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 marks the restarted call as forced before updateChangedFlags
                // prepares the rest. For example, stored flags 6 become 7 before the update.
                int a8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContactFormContentKt.ContactFormContent((PaddingValues) this.modifier, (ContactFormUiStates) this.uiState, (Function1) this.onItemClick, (Function0) this.onRetry, (Function1) this.onAction, (Function1) this.buttonState, composer, a8);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 casts four slots to String and takes its Modifier from buttonState.
                // Values given to the generic constructor in any other slot order fail these
                // casts.
                DiscardedDisabledCardKt.DiscardedDisabledCard((String) this.modifier, (String) this.uiState, (String) this.onItemClick, (String) this.onAction, (Modifier) this.buttonState, (Function0) this.onRetry, composer2, a9);
                return Unit.INSTANCE;
            case 2:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a14 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Passes onRetry third and onItemClick fourth, matching the crossed placement done
                // by the kind-2 constructor.
                MicroSiteHeaderViewKt.MicroSiteHeaderView((Modifier) this.modifier, (MicroSiteHeaderUiModel) this.uiState, (Function0) this.onRetry, (String) this.onItemClick, (Function0) this.onAction, (ButtonPrimaryState) this.buttonState, composer8, a14);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 3 needs the screen, like-button, property card, promotion card and
                // save-alert view models in uiState, onItemClick, onAction, buttonState and
                // onRetry. Only the generic constructor can fill these slots.
                ResultsListScreenKt.ResultsListScreen((Modifier) this.modifier, (ResultsListViewModel) this.uiState, (ButtonLikeViewModel) this.onItemClick, (PropertyCardViewModel) this.onAction, (PromotionCardViewModel) this.buttonState, (SaveAlertCardViewModel) this.onRetry, composer3, a10);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The two function slots are cast into locals first, which behaves the same as
                // casting them inline in the call.
                Function1 function12 = (Function1) this.onItemClick;
                Function2 function22 = (Function2) this.onRetry;
                SearchesListKt.SearchesList((List) this.modifier, (SearchesUiStates) this.uiState, (Modifier) this.onAction, (SearchesType) this.buttonState, function12, function22, composer4, a11);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reads the slots in the same order the kind-5 constructor filled them, so
                // SearchesTabsContent gets its parameters in declaration order.
                SearchesTabsContentKt.SearchesTabsContent((Modifier) this.modifier, (PagerState) this.uiState, (SearchesUiStates) this.onAction, (Function1) this.onItemClick, (Function0) this.onRetry, (Function2) this.buttonState, composer5, a12);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 6 casts onItemClick and onAction to Integer, so the generic constructor
                // must receive boxed Integers or null in those two positions.
                ButtonLinkKt.ButtonLink((Modifier) this.modifier, (String) this.uiState, (Integer) this.onItemClick, (Integer) this.onAction, (ButtonLinkState) this.buttonState, (Function0) this.onRetry, composer6, a13);
                return Unit.INSTANCE;
            // Every kind not listed above, such as 7 or a negative value, restarts
            // PropertyCardComponent with the slots cast to its parameter types.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a15 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PropertyCardComponentKt.PropertyCardComponent((Modifier) this.modifier, (PropertyCardUiModel) this.uiState, (ButtonLikeViewModel) this.onItemClick, (PropertyCardViewModel) this.onAction, (FavoriteType) this.buttonState, (PropertyCardViewModel.OriginScreen) this.onRetry, composer7, a15);
                return Unit.INSTANCE;
        }
    }
}
