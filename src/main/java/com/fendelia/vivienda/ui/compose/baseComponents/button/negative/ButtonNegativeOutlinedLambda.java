/*
 * Holds the arguments of one ButtonNegativeOutlined call and, when invoked with a Composer and a
 * change mask, repeats that call with the stored values, the change flags updated with bit 0 set,
 * and the stored final int.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonNegativeOutlinedLambda implements Function2 {

    public final Modifier modifier;
    public final int width;
    public final int height;

    public final Function0<Unit> onClick;
    public final ButtonNegativeOutlinedState state;
    public final ButtonNegativeOutlinedSize size;
    public final int changed;
    /**
     * Passed back unchanged as the last int argument of ButtonNegativeOutlined, after the composer
     * and the recomputed flags.
     */
    public final int invoke;


    public ButtonNegativeOutlinedLambda(Modifier modifier, int width,int height, Function0<Unit> onClick, ButtonNegativeOutlinedState state, ButtonNegativeOutlinedSize size, int changed, int invoke) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.state = state;
        this.size = size;
        this.changed = changed;
        this.invoke = invoke;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Ignores the incoming mask; for example a stored changed of 4 is sent as 5 into
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonNegativeOutlinedKt.ButtonNegativeOutlined(this.modifier,this.width, this.height, this.onClick, this.state, this.size, composer, updatedChanged, this.invoke);
        return Unit.INSTANCE;
    }
}
