/*
 * Wraps a one-argument click callback and a carousel model into a no-argument action. When run,
 * the action passes the model to the callback and returns Unit.
 */
package com.fendelia.vivienda.feature.home.view.compose.grid;

import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeCarouselClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final HomeCarouselUiModel model;

    /**
     * kind is the last argument here, although it is the first field. It is stored, but every
     * branch of invoke makes the same call, so its value does not change what happens.
     */
    public HomeCarouselClickAction(Function1 onClick, HomeCarouselUiModel homeCarouselUiModel, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.model = homeCarouselUiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The model is handed over exactly as captured, even if it is null. A null onClick
                // makes the call throw NullPointerException.
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
        }
    }
}
