/*
 * Click callback that runs the onItemClick function held by a MultiMediaItemData and returns Unit.
 * The function is read from the data at click time rather than at construction, and every action
 * value takes the same path.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiMediaItemClickLambda implements Function0 {
    public final int action;
    public final MultiMediaItemData data;

    public MultiMediaItemClickLambda(MultiMediaItemData multiMediaItemData, int action) {
        this.action = action;
        this.data = multiMediaItemData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.data.getOnItemClick().invoke();
                return Unit.INSTANCE;
            default:
                this.data.getOnItemClick().invoke();
                return Unit.INSTANCE;
        }
    }
}
