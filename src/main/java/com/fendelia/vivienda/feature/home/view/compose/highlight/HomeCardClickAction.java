/*
 * Turns a two-argument card click callback and a card item into a no-argument action. Running the
 * action reads the item's reference and promotion flag at that moment and passes both to the
 * callback.
 */
package com.fendelia.vivienda.feature.home.view.compose.highlight;

import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeCardClickAction implements Function0 {
    public final int kind;
    public final Function2 onClick;
    public final HomeUiItemModel item;

    public HomeCardClickAction(Function2 onClick, HomeUiItemModel homeUiItemModel, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = homeUiItemModel;
    }

    @Override
    public final Object invoke() {
        // Locals copy the final fields once. Each branch then makes the identical call, so kind
        // only selects which branch runs.
        Function2 function2 = this.onClick;
        HomeUiItemModel homeUiItemModel = this.item;
        switch (this.kind) {
            // Kind 0 is the highlight card, 1 primary and 2 primary with title. Any other value,
            // not only 3, takes the secondary branch.
            case 0:
                // The getters run at invoke time, not at construction, so the callback sees
                // whatever they return when the click happens.
                function2.invoke(homeUiItemModel.getReference(), homeUiItemModel.isPromotion());
                return Unit.INSTANCE;
            case 1:
                function2.invoke(homeUiItemModel.getReference(), homeUiItemModel.isPromotion());
                return Unit.INSTANCE;
            case 2:
                function2.invoke(homeUiItemModel.getReference(), homeUiItemModel.isPromotion());
                return Unit.INSTANCE;
            default:
                function2.invoke(homeUiItemModel.getReference(), homeUiItemModel.isPromotion());
                return Unit.INSTANCE;
        }
    }
}
