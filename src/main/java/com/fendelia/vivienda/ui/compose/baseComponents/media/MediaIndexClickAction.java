/*
 * Binds a fixed index to a one-argument click callback so it can be used where a no-argument
 * action is expected. invoke boxes the index as an Integer, passes it to onClick and returns Unit
 * whatever the callback returns.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaIndexClickAction implements Function0 {
    /**
     * Chooses among seven switch branches that behave the same way, so any value, in range or not,
     * leads to the same call.
     */
    public final int classId;
    /**
     * Set once in the constructor; an action built with index 3 always reports 3.
     */
    public final int index;
    public final Function1 onClick;

    public MediaIndexClickAction(int index, int classId, Function1 onClick) {
        this.classId = classId;
        this.onClick = onClick;
        this.index = index;
    }

    // Every variant passes the stored index to the callback.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
