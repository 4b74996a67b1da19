/*
 * Holds the captured arguments of either a CircularProgressBar call or a ToolLabel call so Compose
 * can replay it on recomposition. The constructor that is used sets kind and stores either the
 * Modifier or the label String in the shared payload field. invoke switches on kind, casts payload
 * back and calls the matching composable with the Composer it receives.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block shared by CircularProgressBar (kind 0) and ToolLabel (kind 1).
public final class CircularProgressOrToolsLambda implements Function2 {
    /**
     * Typed as Object because it holds a Modifier when kind is 0 and a String otherwise. The casts
     * in invoke rely on kind matching the constructor that was used.
     */
    public final Object payload;
    public final int size;
    public final int changedFlags;
    public final int kind;

    public CircularProgressOrToolsLambda(Modifier modifier, int size, int changedFlags) {
        this.kind = 0;
        this.payload = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    public CircularProgressOrToolsLambda(int size, String label, int changedFlags) {
        this.kind = 1;
        this.size = size;
        this.payload = label;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.changedFlags;
        Object payload = this.payload;
        int size = this.size;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) payload;
                int progressFlags = RecomposeScopeImplKt.updateChangedFlags(size | 1);
                CircularProgressBarKt.CircularProgressBar(modifier, composer, progressFlags, flags);
                result = Unit.INSTANCE;
                break;
            // Any kind other than 0 goes to ToolLabel, so only the values from the two
            // constructors are expected here.
            default:
                int toolFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToolsKt.ToolLabel(size, (String) payload, composer, toolFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
