/*
 * Packs eighteen different calls that each take a Compose Composer into one Function2 object,
 * choosing which to run by an integer kind fixed at construction. Each constructor stores up to
 * four arguments in the generic slots firstArg to fourthArg, plus the changed flags. The typed
 * constructors fix both the kind and the slot layout for kinds 2, 4, 11, 13 and 17, while the
 * six-argument constructor accepts any kind with any slot contents. invoke takes the Composer and
 * an Integer, casts the slots back to the chosen target's parameter types and calls it, then
 * returns Unit. Slot types are checked only by those casts, so a mismatch fails when invoked, not
 * when constructed.
 */
package app.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import com.google.maps.android.compose.MapEffectKt;
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose.AutoCompleteNeighbourhoodSeeAllItemKt;
import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel;
import com.fendelia.vivienda.feature.favorites.view.compose.FavoritesScreenKt;
import com.fendelia.vivienda.feature.home.view.HomeViewModel;
import com.fendelia.vivienda.feature.home.view.compose.HomeScreenKt;
import com.fendelia.vivienda.feature.home.view.compose.agency.HomeCarouselAgencyKt;
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderUiModel;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.DetailGalleryFooterData;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.DetailGalleryFooterKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.compose.DetailStickyHeaderComponentKt;
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaViewModel;
import com.fendelia.vivienda.feature.midelor.gallery.view.compose.GalleryMediaViewKt;
import com.fendelia.vivienda.feature.midelor.newdetail.newconstruction.view.components.promotion.compose.DetailPromotionKt;
import com.fendelia.vivienda.feature.results.view.common.ResultsViewModel;
import com.fendelia.vivienda.feature.results.view.compose.ResultsScreenKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiStates;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.MultiSelectKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.MultiSelectState;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.RadioButtonSelectKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.RadioButtonSelectState;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderButtonViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderElevationViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.SearcherResultViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 16 each have their own case, and every other value,
     * including 17 and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each of the four slots depends on kind. The casts in the matching case of
     * invoke define which type each slot must hold, and slot number need not match the target's
     * parameter position.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    /**
     * The flags captured at construction. invoke never passes them through unchanged; it always
     * ORs in bit 0 first.
     */
    public final int changed;

    /**
     * Builds kind 2. The text goes into thirdArg and the count into secondArg, which is the
     * reverse of their parameter order here. Case 2 reads them back in that swapped way, so
     * changing either side alone would break the casts.
     */
    public ComposableContentLambda(final Modifier modifier, final String text, final Integer count, final Function0 onClick, final int changed) {
        this.kind = 2;
        this.firstArg = modifier;
        this.thirdArg = text;
        this.secondArg = count;
        this.fourthArg = onClick;
        this.changed = changed;
    }

    /**
     * Builds kind 13. The title is stored in secondArg, the selection state in thirdArg and the
     * callback in fourthArg. Case 13 passes them as modifier, title, callback, then state, which
     * restores this parameter order.
     */
    public ComposableContentLambda(final Modifier modifier, final String title, final Function1 onSelect, final MultiSelectState selectState, final int changed) {
        this.kind = 13;
        this.firstArg = modifier;
        this.secondArg = title;
        this.fourthArg = onSelect;
        this.thirdArg = selectState;
        this.changed = changed;
    }

    /**
     * Builds kind 4 with the modifier in firstArg, the home view model in secondArg, the list in
     * thirdArg and the like-button view model in fourthArg. Case 4 passes them in the order 2, 4,
     * 3, 1, which matches this constructor's parameter order.
     */
    public ComposableContentLambda(final HomeViewModel homeViewModel, final ButtonLikeViewModel buttonLikeViewModel, final List items, final Modifier modifier, final int changed) {
        this.kind = 4;
        this.secondArg = homeViewModel;
        this.fourthArg = buttonLikeViewModel;
        this.thirdArg = items;
        this.firstArg = modifier;
        this.changed = changed;
    }

    /**
     * Kind 11: firstArg is always the column scope singleton, the receiver case 11 passes to the
     * composable ahead of the three supplied arguments.
     */
    public ComposableContentLambda(final SaveAlertCardUiStates uiStates, final SaveAlertCardViewModel viewModel, final SaveAlertCardUiModel uiModel, final int changed) {
        this.kind = 11;
        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        this.firstArg = columnScope;
        this.secondArg = uiStates;
        this.thirdArg = viewModel;
        this.fourthArg = uiModel;
        this.changed = changed;
    }

    /**
     * Used for every kind without a typed constructor: 0, 1, 3, 5 to 10, 12 and 14 to 16. Nothing
     * here checks the kind or the slot types. The two trailing ints are changed and then kind, and
     * swapping them still compiles, so it would silently pick a different branch.
     */
    public ComposableContentLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int changed, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    /**
     * Builds kind 17, which has no case of its own and is served by the default branch. That
     * branch expects the results list in thirdArg, the query in secondArg and the callback in
     * fourthArg.
     */
    public ComposableContentLambda(final List results, final Modifier modifier, final String query, final Function1 onResultClick, final int changed) {
        this.kind = 17;
        this.thirdArg = results;
        this.firstArg = modifier;
        this.secondArg = query;
        this.fourthArg = onResultClick;
        this.changed = changed;
    }

    /**
     * p0 must be a Composer and p1 an Integer. A null or wrongly typed p1 throws before any target
     * is called, and a slot holding the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Every branch unboxes the Integer argument only for its null and type check and ignores
        // its value. Each branch forwards the stored changed flags
        // with the lowest bit set, through updateChangedFlags. For example, a stored changed of 6
        // is passed in as 7.
        switch (kind) {
            // Kind 0 expects a Modifier, an Integer, a List and a Function1 in slots one to four.
            // The trailing 0 is the default mask, so no optional parameter falls back to its
            // default.
            case 0: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (List) this.thirdArg;
                final var fourthArg = (Function1) this.fourthArg;
                DetailPromotionKt.PromotionList((Modifier) this.firstArg, (Integer) this.secondArg, thirdArg,
                        fourthArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // The first three slots are the effect keys, passed uncast. The fourth slot must hold a
            // Function3.
            case 1: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MapEffectKt.MapEffect(this.firstArg, this.secondArg, this.thirdArg, (Function3) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 2 is the layout written by the first constructor, with the String read from
            // thirdArg and the Integer from secondArg.
            case 2: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var secondArg = (Integer) this.secondArg;
                final var fourthArg = (Function0) this.fourthArg;
                AutoCompleteNeighbourhoodSeeAllItemKt.AutoCompleteNeighbourhoodSeeAllItem(
                        (Modifier) this.firstArg, (String) this.thirdArg, secondArg, fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // This case checks p1 with intValue rather than getClass, which has the same effect: a
            // null p1 throws. The four view models go through in slot order 1 to 4, with no
            // default mask argument.
            case 3: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FavoritesScreenKt.FavoritesScreen((FavoritesViewModel) this.firstArg, (PropertyCardViewModel) this.secondArg,
                        (PropertyDisabledCardViewModel) this.thirdArg, (ButtonLikeViewModel) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 4 is normally built by the constructor taking the home view model. The trailing
            // 0 means HomeScreen receives every parameter explicitly, including the modifier.
            case 4: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (List) this.thirdArg;
                final var firstArg = (Modifier) this.firstArg;
                HomeScreenKt.HomeScreen((HomeViewModel) this.secondArg, (ButtonLikeViewModel) this.fourthArg,
                        thirdArg, firstArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // Kind 5 requires a Function2 in thirdArg and a Function1 in fourthArg. This target
            // takes no default mask.
            case 5: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (Function2) this.thirdArg;
                final var fourthArg = (Function1) this.fourthArg;
                HomeCarouselAgencyKt.HomeCarouselAgency((Modifier) this.firstArg, (HomeCarouselAgencyUiModel) this.secondArg,
                        thirdArg, fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 6 stores two Function0 callbacks in secondArg and thirdArg and the header UI
            // model in fourthArg. The mask is 0, so all four are used as given.
            case 6: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (Function0) this.thirdArg;
                final var fourthArg = (MicroSiteHeaderUiModel) this.fourthArg;
                MicroSiteHeaderViewKt.SearchAndFilterRow((Modifier) this.firstArg, (Function0) this.secondArg, thirdArg,
                        fourthArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // Kind 7 passes the like-button view model from secondArg and its UI model from
            // thirdArg, followed by the footer data from fourthArg.
            case 7: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (ButtonLikeUiModel) this.thirdArg;
                final var fourthArg = (DetailGalleryFooterData) this.fourthArg;
                DetailGalleryFooterKt.DetailGalleryFooter((Modifier) this.firstArg, (ButtonLikeViewModel) this.secondArg,
                        thirdArg, fourthArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // Kind 8 stores the header view model, the like-button view model, its UI model and a
            // Function0 in slots one to four. The Function0 lands in the sixth parameter position,
            // after the null style.
            case 8: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // No modifier and no style are stored for this kind: the modifier takes its default
                // (mask bit 0) and the nullable style is passed as null.
                DetailStickyHeaderComponentKt.DetailStickyHeaderComponent(null, (DetailStickyHeaderViewModel) this.firstArg, (ButtonLikeViewModel) this.secondArg,
                        (ButtonLikeUiModel) this.thirdArg, null, (Function0) this.fourthArg, composer, changedFlags, 1);
                return Unit.INSTANCE;
            }
            // Kind 9 uses the same first three slot types as kind 8, but fourthArg holds the
            // gallery media view model instead of a callback. No default mask is passed.
            case 9: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GalleryMediaViewKt.GalleryMediaView((DetailStickyHeaderViewModel) this.firstArg, (ButtonLikeViewModel) this.secondArg,
                        (ButtonLikeUiModel) this.thirdArg, (GalleryMediaViewModel) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 10 is the only case whose firstArg is a FragmentManager. The other three slots
            // are view models for results, the save-alert button and the add-alert modal.
            case 10: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResultsScreenKt.ResultsScreen((FragmentManager) this.firstArg, (ResultsViewModel) this.secondArg,
                        (ButtonSaveAlertViewModel) this.thirdArg, (ModalAddAlertViewModel) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // When kind 11 is built with the six-argument constructor instead of its own, firstArg
            // must still hold a ColumnScope, or the receiver cast below fails.
            case 11: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (SaveAlertCardViewModel) this.thirdArg;
                final var fourthArg = (SaveAlertCardUiModel) this.fourthArg;
                // No modifier is passed: the composable receives the column scope from firstArg as
                // its receiver, then the states, view model and UI model from secondArg through
                // fourthArg.
                SaveAlertCardComponentKt.SaveAlertCardContent((ColumnScope) this.firstArg, (SaveAlertCardUiStates) this.secondArg, thirdArg, fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 12 requires fourthArg to be the OriginScreen type nested in
            // PromotionCardViewModel, not the view model itself.
            case 12: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (PromotionCardViewModel) this.thirdArg;
                final var fourthArg = (PromotionCardViewModel.OriginScreen) this.fourthArg;
                PromotionCardComponentKt.PromotionCardComponent((Modifier) this.firstArg, (PromotionCardUiModel) this.secondArg,
                        thirdArg, fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 13 is built by the second constructor. The callback from fourthArg is passed
            // before the state from thirdArg, matching that constructor's parameter order.
            case 13: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var fourthArg = (Function1) this.fourthArg;
                final var thirdArg = (MultiSelectState) this.thirdArg;
                MultiSelectKt.MultiSelect((Modifier) this.firstArg, (String) this.secondArg, fourthArg,
                        thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // Kind 14 passes the title in secondArg, a Function0 in thirdArg and the radio state
            // in fourthArg. This target takes no default mask.
            case 14: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (Function0) this.thirdArg;
                final var fourthArg = (RadioButtonSelectState) this.fourthArg;
                RadioButtonSelectKt.RadioButtonSelect((Modifier) this.firstArg, (String) this.secondArg, thirdArg,
                        fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 15 stores a header UI model in secondArg and two Function0 callbacks in
            // thirdArg and fourthArg. The mask of 0 means the modifier in firstArg is always used.
            case 15: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (Function0) this.thirdArg;
                final var fourthArg = (Function0) this.fourthArg;
                HeaderButtonViewKt.HeaderButtonUi((Modifier) this.firstArg, (HeaderUiModel) this.secondArg, thirdArg,
                        fourthArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // Kind 16 carries no Modifier at all. firstArg holds the header UI model and the other
            // three slots each hold a Function0.
            case 16: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var thirdArg = (Function0) this.thirdArg;
                final var fourthArg = (Function0) this.fourthArg;
                HeaderElevationViewKt.HeaderElevationView((HeaderUiModel) this.firstArg, (Function0) this.secondArg,
                        thirdArg, fourthArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            // Reached for kind 17 and for any other kind with no case, for example 18 or -1. All
            // of them are treated as search results and cast accordingly, so an unrelated kind
            // reaching here throws at the first cast that does not match.
            default: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final var secondArg = (String) this.secondArg;
                final var fourthArg = (Function1) this.fourthArg;
                SearcherResultViewKt.SearcherResultView((List) this.thirdArg, (Modifier) this.firstArg, secondArg,
                        fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
