/*
 * Composable body that renders one of two paged lists, chosen by kind. Kind 0 draws the contacted
 * list through ContactedList, and kind 1 draws the favorites list through FavoriteList. Each
 * constructor fixes kind and packs its arguments into shared fields, reusing the Object-typed
 * fields contactedViewModel, state and extra for different types per kind. invoke takes the
 * Composer and an int from Compose, ignores the int, and hands a recomputed changed mask to the
 * chosen function.
 */
package com.fendelia.vivienda.feature.contacted.view.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel;
import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel;
import com.fendelia.vivienda.feature.favorites.view.compose.FavoritesScreenKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactedScreenContent implements Function2 {
    /** 0 renders the contacted list, 1 renders the favorites list. */
    public final int kind;
    /**
     * Changed flags captured from the enclosing call at construction; invoke reuses them every
     * time it runs instead of the int it receives.
     */
    public final int changed;
    /**
     * Holds a ContactedViewModel in kind 0 and the ColumnScopeInstance singleton in kind 1; typing
     * it as Object lets one field serve both.
     */
    public final Object contactedViewModel;
    /**
     * Holds PaddingValues in kind 0 and a FavoritesViewModel in kind 1.
     */
    public final Object extra;
    public final LazyListState listState;
    public final LazyPagingItems pagingItems;
    /**
     * Holds a PromotionCardViewModel in kind 0 and a MutableState in kind 1.
     */
    public final Object state;
    public final PropertyCardViewModel propertyCardViewModel;
    public final PropertyDisabledCardViewModel propertyDisabledCardViewModel;
    public final ButtonLikeViewModel buttonLikeViewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind is set only by the constructors, to 0 or 1, so default always means the favorites
        // variant.
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in the captured flags before updateChangedFlags adjusts them;
                // for example, a captured value of 0 enters that call as 1.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this kind, state is the promotion card view model and extra the padding
                // values. A different construction makes these casts throw.
                ContactedListViewKt.ContactedList(this.listState, this.pagingItems, (ContactedViewModel) this.contactedViewModel, this.propertyCardViewModel, this.propertyDisabledCardViewModel, (PromotionCardViewModel) this.state, this.buttonLikeViewModel, (PaddingValues) this.extra, composer, i2);
                return Unit.INSTANCE;
            default:
                // Same flag handling as kind 0, so both lists receive the captured flags with bit
                // 0 set.
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this kind, state is a MutableState and extra the favorites view model.
                MutableState mutableState = (MutableState) this.state;
                // Every argument comes from this instance's fields except composer, which is the
                // one passed to invoke; the cast of contactedViewModel holds because this
                // constructor stores ColumnScopeInstance there.
                FavoritesScreenKt.FavoriteList((ColumnScope) this.contactedViewModel, this.listState, this.pagingItems, mutableState, (FavoritesViewModel) this.extra, this.propertyCardViewModel, this.propertyDisabledCardViewModel, this.buttonLikeViewModel, composer, iA);
                return Unit.INSTANCE;
        }
    }

    /**
     * Favorites variant (kind 1). contactedViewModel holds the column scope singleton, the
     * receiver of the favorites list.
     */
    public ContactedScreenContent(LazyListState lazyListState, LazyPagingItems lazyPagingItems, MutableState mutableState, FavoritesViewModel favoritesViewModel, PropertyCardViewModel propertyCardViewModel, PropertyDisabledCardViewModel propertyDisabledCardViewModel, ButtonLikeViewModel buttonLikeViewModel, int changed) {
        this.kind = 1;
        // contactedViewModel takes no favorites view model here; that one goes into extra below.
        this.contactedViewModel = ColumnScopeInstance.INSTANCE;
        this.listState = lazyListState;
        this.pagingItems = lazyPagingItems;
        this.state = mutableState;
        this.extra = favoritesViewModel;
        this.propertyCardViewModel = propertyCardViewModel;
        this.propertyDisabledCardViewModel = propertyDisabledCardViewModel;
        this.buttonLikeViewModel = buttonLikeViewModel;
        this.changed = changed;
    }

    /**
     * Contacted variant (kind 0). state carries the promotion card view model and extra the
     * padding values.
     */
    public ContactedScreenContent(LazyListState lazyListState, LazyPagingItems lazyPagingItems, ContactedViewModel contactedViewModel, PropertyCardViewModel propertyCardViewModel, PropertyDisabledCardViewModel propertyDisabledCardViewModel, PromotionCardViewModel promotionCardViewModel, ButtonLikeViewModel buttonLikeViewModel, PaddingValues paddingValues, int changed) {
        // Every field is final and assigned once in each constructor, so an instance never
        // switches kind or cargo after it is built.
        this.kind = 0;
        this.listState = lazyListState;
        this.pagingItems = lazyPagingItems;
        this.contactedViewModel = contactedViewModel;
        this.propertyCardViewModel = propertyCardViewModel;
        this.propertyDisabledCardViewModel = propertyDisabledCardViewModel;
        this.state = promotionCardViewModel;
        this.buttonLikeViewModel = buttonLikeViewModel;
        this.extra = paddingValues;
        this.changed = changed;
    }
}
