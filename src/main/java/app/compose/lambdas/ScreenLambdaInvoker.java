/*
 * Holds three captured arguments, a flags int and a variant number, and replays one fixed
 * composable call with them each time it is invoked with a Composer. The variant picks the target:
 * values 0 to 27 each name one composable, and every other value, negative ones included, falls to
 * the default branch that tracks visible items of a paging list. Every branch follows the same
 * steps: cast the composer, unbox and discard the incoming int, OR 1 into the stored flags and
 * pass that through updateChangedFlags, then cast first, second and third to the target's
 * parameter types. The fields are final and typed as Object, so a wrong argument type surfaces
 * only as a ClassCastException when invoke runs, never at construction.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.google.maps.android.compose.MapEffectKt;
import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates;
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel;
import com.fendelia.vivienda.feature.contactForm.compose.ContactFormScreenKt;
import com.fendelia.vivienda.feature.filters.view.FiltersViewModel;
import com.fendelia.vivienda.feature.filters.view.compose.FiltersScreenKt;
import com.fendelia.vivienda.feature.home.view.compose.CarouselTrackerListenerKt;
import com.fendelia.vivienda.feature.home.view.compose.agency.HomeCardAgencyKt;
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel;
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteResultsViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorUiModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose.DetailRecommendedCardKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model.DetailRecommendedRealEstate;
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.title.compose.DetailTitlePriceViewKt;
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaViewModel;
import com.fendelia.vivienda.feature.midelor.gallery.view.compose.GalleryMediaListKt;
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel;
import com.fendelia.vivienda.feature.results.view.list.compose.ResultListViewKt;
import com.fendelia.vivienda.feature.searches.view.compose.SearchesItemViewKt;
import com.fendelia.vivienda.feature.splash.view.SplashUiStates;
import com.fendelia.vivienda.feature.splash.view.compose.SplashScreenKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.ChatBotViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconPrimaryKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconPrimaryUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter.StickyButtonFilterKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter.StickyButtonFilterUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.AgencyCardKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.AgencyCardUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyDisabledCardFooterKt;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyTagGroupItemKt;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearchType;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorData;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.HeaderActionBarKt;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.HeaderActionState;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectState;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputKt;
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.image.VirtualDecorationKt;
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchKt;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.FastFilterButtonUiData;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.IconButtonListSelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.IconButtonSelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton.IconButtonSelectorUiData;
import com.fendelia.vivienda.util.extension.compose.LazyListExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function2, so invoke takes and returns Object; callers must pass a Composer
 * first and a Number second, and always get Unit.INSTANCE back when the target returns normally.
 */
public final class ScreenLambdaInvoker implements Function2 {
    /**
     * Chooses the branch in invoke. It is never range-checked: 0 to 27 select a named case and any
     * other int, such as 28 or -1, runs the default branch.
     */
    public final int variant;
    /**
     * Its meaning depends on variant. In most branches it is the Modifier, but it is the
     * FiltersViewModel in case 4, a state object in cases 5, 6 and the default, a String in cases
     * 12 and 25, and a button view model in case 19.
     */
    public final Object first;
    /**
     * Read by every branch except 20, whose target takes only a Modifier and a lambda, so a null
     * here is harmless only for that variant.
     */
    public final Object second;
    /**
     * Usually the callback or the last view model of the target. In cases 2, 24 and 26 it is
     * itself a lambda that is forwarded to the composable as is.
     */
    public final Object third;
    /**
     * Flags captured with the call. They are reused on every invoke, and the int passed to invoke
     * does not replace them.
     */
    public final int changed;

    /**
     * Stores its arguments without checking them. Note the parameter order puts variant last,
     * after changed, while the fields list variant first. Swapping those two ints would silently
     * select another branch.
     */
    public ScreenLambdaInvoker(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Dispatches on variant once per call. Because only final fields are read, calling it again
     * with a new Composer repeats the same composable with the same three arguments.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case returns Unit.INSTANCE after calling its composable.
        switch (this.variant) {
            case 0: {
                // A non-Composer argument fails here with a ClassCastException before any
                // composable runs.
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The int unboxed just above is discarded; the cast and unboxing still throw if
                // the second argument is not a Number. The stored flags get bit 0 set before the
                // update: changed = 6 becomes 7, and 7 stays 7, so the OR is the same whether or
                // not the bit was already present.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The three fields map to the calculator's modifier, view model and UI model in
                // that order.
                DetailMortgageCalculatorViewKt.DetailMortgageCalculatorView((Modifier) this.first, (DetailMortgageCalculatorViewModel) this.second, (DetailMortgageCalculatorUiModel) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This target takes an extra trailing int, passed here as the constant 0; the
                // calls in cases 7, 9, 14, 17, 26 and 27 do the same, and the other cases pass no
                // such value.
                DetailTitlePriceViewKt.DetailTitlePrice((Modifier) this.first, (DetailTitlePriceViewModel) this.second, (Function0) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Same flags step as in case 0, repeated in each branch so every target receives
                // the updated value rather than the raw field.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here first and second are the two effect keys and are passed uncast, so only
                // third is type-checked in this class.
                MapEffectKt.MapEffect(this.first, this.second, (Function3) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContactFormScreenKt.ContactFormScreen((Modifier) this.first, (ContactFormViewModel) this.second, (ContactFormUiStates) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // In this case and in cases 5, 6 and 12 the Number is unboxed before the Composer
            // cast, so when both arguments are wrong the Number cast is the one that throws.
            case 4: {
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // All three fields are view models here, for filters, the add-alert modal and the
                // save-alert button; there is no Modifier in this call.
                FiltersScreenKt.FiltersScreen((FiltersViewModel) this.first, (ModalAddAlertViewModel) this.second, (ButtonSaveAlertViewModel) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Scroll tracking for a pager: first must be a PagerState, the list of items
                // travels in second and the callback in third.
                CarouselTrackerListenerKt.trackPagerScrollEvents((PagerState) this.first, (List) this.second, (Function1) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Mirrors case 5 for a lazy list, so the same List and Function1 are paired with a
                // LazyListState instead of a PagerState.
                CarouselTrackerListenerKt.trackLazyListScrollEvents((LazyListState) this.first, (List) this.second, (Function1) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The callback in third is a one-argument function, unlike the no-argument
                // callbacks used by the agency card in case 17.
                HomeCardAgencyKt.HomeCardAgency((Modifier) this.first, (HomeAgencyUiItemModel) this.second, (Function1) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Calls the FixedSortFilter declared with the microsite results view; case 11
                // calls a same-named function from the results list, and only the view model type
                // in second differs.
                MicroSiteResultsViewKt.FixedSortFilter((Modifier) this.first, (MicroSiteViewModel) this.second, (SelectState) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // First is the Modifier, second the recommended property and third a one-argument
                // callback, forwarded in that order.
                DetailRecommendedCardKt.DetailRecommendedCard((Modifier) this.first, (DetailRecommendedRealEstate) this.second, (Function1) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here second is the LazyListState and third the gallery view model, the reverse
                // of the usual model-then-callback layout.
                GalleryMediaListKt.GalleryMediaList((Modifier) this.first, (LazyListState) this.second, (GalleryMediaViewModel) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Twin of case 8 for the results list; passing a MicroSiteViewModel here fails the
                // cast on second.
                ResultListViewKt.FixedSortFilter((Modifier) this.first, (ResultsListViewModel) this.second, (SelectState) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // All three fields must be Strings; a null passes the cast and reaches
                // showPriceRange unchanged.
                SearchesItemViewKt.showPriceRange((String) this.first, (String) this.second, (String) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Second and third are both Function0, so swapping them passes every cast but
                // hands the splash screen its two callbacks in the wrong roles.
                SplashScreenKt.SplashScreen((SplashUiStates) this.first, (Function0) this.second, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both lambdas are Function0 here as well, so their order is kept only by whoever
                // builds the instance.
                ChatBotViewKt.ChatBotFab((Modifier) this.first, (Function0) this.second, (Function0) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Third is the click callback taking no arguments; second must be the button's UI
                // model.
                ButtonIconPrimaryKt.ButtonIconPrimary((Modifier) this.first, (ButtonIconPrimaryUiModel) this.second, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Shares ButtonSaveAlertViewModel with case 4, here paired with the sticky
                // button's UI model in second.
                StickyButtonFilterKt.StickyButtonFilter((Modifier) this.first, (StickyButtonFilterUiModel) this.second, (ButtonSaveAlertViewModel) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Forwards a trailing 0 like case 7; third is a no-argument callback.
                AgencyCardKt.AgencyCard((Modifier) this.first, (AgencyCardUiModel) this.second, (Function0) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Second is the alert card's UI model and third its view model, both cast before
                // the call.
                SaveAlertCardComponentKt.SaveAlertCardComponent((Modifier) this.first, (SaveAlertCardUiModel) this.second, (SaveAlertCardViewModel) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // No Modifier is passed: first is the like-button view model and second its UI
                // model.
                PropertyDisabledCardFooterKt.PropertyDisabledCardFooter((ButtonLikeViewModel) this.first, (ButtonLikeUiModel) this.second, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only first and third are forwarded; second is never read, which the
                // three-argument constructor below relies on by leaving it null.
                ModalBodyTagGroupItemKt.ModalBodyTagGroupItem((Modifier) this.first, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Third must be the HomeType case of ExpandableSearchType; any other
                // ExpandableSearchType value fails the cast.
                FamilySelectorKt.FamilySelector((Modifier) this.first, (FamilySelectorData) this.second, (ExpandableSearchType.HomeType) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Second carries the header's action state and third a callback taking no
                // arguments.
                HeaderActionBarKt.HeaderActionBar((Modifier) this.first, (HeaderActionState) this.second, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Third is a one-argument function, so the input hands one value to its callback.
                InputKt.Input((Modifier) this.first, (InputUiModel) this.second, (Function1) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both second and third must be composable lambdas of a BoxScope.
                VirtualDecorationKt.VirtualDecoration((Modifier) this.first, (Function3) this.second, (Function3) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // First and second are Strings and third a no-argument callback; this is the
                // second branch, after case 12, whose arguments include plain Strings.
                RecentSearchKt.RecentSearchItem((String) this.first, (String) this.second, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Third is a two-argument function here and in case 27; the selectors differ in
                // the data type required in second.
                IconButtonListSelectorKt.IconButtonListSelector((Modifier) this.first, (IconButtonSelectorUiData) this.second, (Function2) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Second must be FastFilterButtonUiData; an IconButtonSelectorUiData would fail
                // the cast even though case 26 accepts it.
                IconButtonSelectorKt.IconButtonSelector((Modifier) this.first, (FastFilterButtonUiData) this.second, (Function2) this.third, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            // Catch-all branch, reached by any variant outside 0 to 27, including negatives and 28
            // upward. A typo in variant lands here and fails only if the fields do not cast to the
            // types below.
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Third is a two-argument function that receives the tracked items; second must be
                // LazyPagingItems rather than a plain List.
                LazyListExtensionKt.trackVisibleItems((LazyListState) this.first, (LazyPagingItems) this.second, (Function2) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the two-argument case 20: it fixes the variant and leaves second unset, so
     * callers supply only the modifier, the action and the flags.
     */
    public ScreenLambdaInvoker(Modifier modifier, Function0 action, int changed) {
        this.variant = 20;
        this.first = modifier;
        // Safe to leave null only because case 20 never reads second; any other variant with this
        // constructor would not apply, since the variant is fixed just above.
        this.second = null;
        this.third = action;
        this.changed = changed;
    }
}
