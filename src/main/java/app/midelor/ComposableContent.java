/*
 * Replays a composable call with the same arguments it first received. An instance stores up to
 * two arguments and the caller's changed bitmask. When invoked with a Composer and an Integer, it
 * routes them by caseId to one of twenty-five call paths. Most paths set bit 0 of the stored mask,
 * pass the result through updateChangedFlags, call the composable and return Unit. The three map
 * paths instead hand the stored mask and the incoming int straight to the callee and return its
 * result. Every field is fixed at construction, so an instance can be invoked repeatedly with no
 * shared mutable state.
 */
package app.midelor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.MapClickListenersKt;
import com.google.maps.android.compose.MapEffectKt;
import com.fendelia.vivienda.feature.autocomplete.view.compose.AutocompleteSearchResultHeaderKt;
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceHeader;
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel;
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose.AutoCompleteNeighbourhoodViewKt;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderUiModel;
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderViewKt;
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel;
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingPriceViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.compose.DetailCharacteristicsViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.compose.DetailEquipmentViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MultiMediaItemData;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MultiMediaItemKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.header.compose.DetailStickyHeaderComponentKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.location.compose.DetailLocationViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.price.compose.DetailPriceViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.compose.DetailPublisherViewKt;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose.DetailRecommendedViewKt;
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel;
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose.DetailPromotionViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardStateUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyStateCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose.PromotionDisabledCardComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose.PromotionDisabledCardPriceKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose.PromotionDisabledCardPriceUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsKt;
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsType;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertComponentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.LocationSelectorData;
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.LocationSelectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagKt;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceKt;
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback: caseId selects which composable is called again with the stored arguments.
public final class ComposableContent implements Function2 {
    /**
     * Changed bitmask captured from the composable's original call; it is never modified, and each
     * replay derives a fresh value from it.
     */
    public final int changed;
    /**
     * Picks the target in invoke: 0 to 23 map to specific calls, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Holds a Modifier in most cases, but for ids 1, 2, 3, 15 and 21 it holds a Function0, an
     * Object array, an arbitrary key, an Integer and a ModalAddAlertViewModel respectively, so
     * those ids need the first constructor, since the second one types this slot as Modifier.
     */
    public final Object first;
    /**
     * Second stored argument, cast in invoke to whatever the chosen case expects; a value of the
     * wrong type fails with ClassCastException only when the replay runs, not at construction.
     */
    public final Object second;

    /**
     * Takes the stored arguments in slot order with the flags between them, so any object can go
     * into first; every caseId can be built this way.
     */
    public ComposableContent(Object first, int changed, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes the model before the Modifier and stores them crosswise, matching how most cases read
     * them; for example new ComposableContent(model, modifier, 6, 0) later calls
     * DetailPriceView(modifier, model, composer, updated flags).
     */
    public ComposableContent(Object second, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Receives a Composer and a changed Integer from the caller; both are cast unchecked, so a
     * non-Composer or non-Integer argument throws ClassCastException, and the result is Unit
     * except in cases 1 to 3, which return whatever the map call returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Filled only by cases 1 to 3, which forward the incoming int instead of discarding it.
        int intValue;
        int i = this.caseId;
        // The cast only checks the type; unboxing is left to each case, so a null Integer is
        // caught by getClass or intValue below rather than here.
        Integer num = (Integer) changedObject;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The result is thrown away; the call only makes a null Integer fail with
                // NullPointerException before anything is drawn.
                num.getClass();
                // Bit 0 is forced on before normalization, so a stored mask of 6 (binary 110) goes
                // in as 7 (binary 111), while the field itself stays 6 for the next replay.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first and second are read fresh on each call, so the same instance passes
                // identical inputs every time it is invoked.
                DetailPriceViewKt.DetailPriceView((Modifier) this.first, (DetailPriceViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                intValue = num.intValue();
                // Unlike the other cases, the stored mask goes through untouched, skipping the bit
                // 0 step and updateChangedFlags, together with the raw incoming int.
                return MapClickListenersKt.h((Function0) this.first, (Function0) this.second, this.changed, (Composer) composerObject, intValue);
            case 2:
                intValue = num.intValue();
                // first must be an Object array here; any other type fails the cast at replay
                // time.
                return MapEffectKt.b((Object[]) this.first, (Function3) this.second, this.changed, (Composer) composerObject, intValue);
            case 3:
                intValue = num.intValue();
                // first is passed on with no cast, so any object stored there reaches the callee
                // as is.
                return MapEffectKt.a(this.first, (Function3) this.second, this.changed, (Composer) composerObject, intValue);
            case 4:
                Composer composer2 = (Composer) composerObject;
                num.getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object placeHeader = this.second;
                // This callee takes its model before its Modifier, so the slots are passed in
                // reverse of the usual order; cases 16 and 22 do the same.
                AutocompleteSearchResultHeaderKt.AutocompleteSearchResultHeader((PlaceHeader) placeHeader, (Modifier) this.first, composer2, flags2);
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) composerObject;
                num.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object neighbourhoodViewModel = this.second;
                AutoCompleteNeighbourhoodViewKt.AutoCompleteNeighbourhoodView((Modifier) this.first, (AutocompleteNeighbourhoodViewModel) neighbourhoodViewModel, composer3, flags3);
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) composerObject;
                num.getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object headerModel = this.second;
                MicroSiteHeaderViewKt.MicroSiteHeaderView((Modifier) this.first, (MicroSiteHeaderUiModel) headerModel, composer4, flags4);
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) composerObject;
                // intValue serves the same purpose as getClass in the other cases: its value is
                // dropped, and only a null Integer throws.
                num.intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object onBoardingViewModel = this.second;
                OnBoardingPriceViewKt.OnBoardingPriceView((Modifier) this.first, (OnBoardingViewModel) onBoardingViewModel, composer5, flags5);
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) composerObject;
                num.getClass();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object equipmentViewModel = this.second;
                DetailEquipmentViewKt.DetailEquipmentView((Modifier) this.first, (DetailEquipmentViewModel) equipmentViewModel, composer6, flags6);
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) composerObject;
                num.getClass();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object itemData = this.second;
                // second is final, so each replay passes the very same MultiMediaItemData
                // reference captured at construction.
                MultiMediaItemKt.MultiMediaItem((Modifier) this.first, (MultiMediaItemData) itemData, composer7, flags7);
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) composerObject;
                num.getClass();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object stickyHeaderViewModel = this.second;
                DetailStickyHeaderComponentKt.DetailStickyHeaderComponent((Modifier) this.first, (DetailStickyHeaderViewModel) stickyHeaderViewModel, composer8, flags8);
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) composerObject;
                num.getClass();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object locationViewModel = this.second;
                DetailLocationViewKt.DetailLocationView((Modifier) this.first, (DetailLocationViewModel) locationViewModel, composer9, flags9);
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) composerObject;
                num.getClass();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object publisherViewModel = this.second;
                DetailPublisherViewKt.DetailPublisherView((Modifier) this.first, (DetailPublisherViewModel) publisherViewModel, composer10, flags10);
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) composerObject;
                num.getClass();
                int flags11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object recommendedViewModel = this.second;
                DetailRecommendedViewKt.DetailRecommendedView((Modifier) this.first, (DetailRecommendedViewModel) recommendedViewModel, composer11, flags11);
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) composerObject;
                num.getClass();
                int flags12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object promotionViewModel = this.second;
                DetailPromotionViewKt.DetailPromotionView((Modifier) this.first, (DetailPromotionViewModel) promotionViewModel, composer12, flags12);
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) composerObject;
                num.intValue();
                int flags13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object message = this.second;
                // Here first is an Integer and second a String, not a Modifier and a model, so
                // this id must come from the first constructor.
                EmptyStateCardComponentKt.EmptyStateCardContent((Integer) this.first, (String) message, composer13, flags13);
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) composerObject;
                num.getClass();
                int flags14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object emptyState = this.second;
                EmptyStateCardComponentKt.EmptyStateCardComponent((EmptyCardStateUiModel) emptyState, (Modifier) this.first, composer14, flags14);
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) composerObject;
                num.getClass();
                int flags15 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object promotionCard = this.second;
                PromotionDisabledCardComponentKt.PromotionDisabledCardComponent((Modifier) this.first, (PromotionCardUiModel) promotionCard, composer15, flags15);
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) composerObject;
                num.getClass();
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object priceModel = this.second;
                // Cases 17 and 18 expect different second types, PromotionCardUiModel versus
                // PromotionDisabledCardPriceUiModel, so swapping their ids breaks the cast at
                // replay.
                PromotionDisabledCardPriceKt.PromotionDisabledCardPrice((Modifier) this.first, (PromotionDisabledCardPriceUiModel) priceModel, composer16, flags16);
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) composerObject;
                num.getClass();
                int flags17 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object tools = this.second;
                // The double cast requires second to be the ToolsLight subtype specifically;
                // another ToolsType value passes the first cast and fails the second.
                ToolsKt.ToolsLightCarousel((Modifier) this.first, (ToolsType.ToolsLight) (ToolsType) tools, composer17, flags17);
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) composerObject;
                num.getClass();
                int flags18 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object selectorData = this.second;
                LocationSelectorKt.LocationSelector((Modifier) this.first, (LocationSelectorData) selectorData, composer18, flags18);
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) composerObject;
                num.intValue();
                int flags19 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // No Modifier in this call: first must be the view model and second the Function0
                // argument.
                ModalAddAlertComponentKt.ModalAddAlertComponent((ModalAddAlertViewModel) this.first, (Function0) this.second, composer19, flags19);
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) composerObject;
                num.getClass();
                int flags20 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object tagType = this.second;
                // Like case 4, the tag model is passed ahead of the Modifier, matching the
                // callee's parameter order.
                ContentTagKt.ContentTag((ContentTagTypeUiModel) tagType, (Modifier) this.first, composer20, flags20);
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) composerObject;
                num.getClass();
                int flags21 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object tagPrice = this.second;
                TagPriceKt.TagPrice((Modifier) this.first, (TagPriceType) tagPrice, composer21, flags21);
                return Unit.INSTANCE;
            // Catches caseId 24 and any unlisted value, so a wrong id draws
            // DetailCharacteristicsView rather than failing, provided the stored slots have the
            // types cast below.
            default:
                Composer composer22 = (Composer) composerObject;
                num.getClass();
                int flags22 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object characteristicsViewModel = this.second;
                // Same Modifier-then-view-model order and bit 0 handling as case 0.
                DetailCharacteristicsViewKt.DetailCharacteristicsView((Modifier) this.first, (DetailCharacteristicsViewModel) characteristicsViewModel, composer22, flags22);
                return Unit.INSTANCE;
        }
    }
}
