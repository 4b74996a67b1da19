/*
 * Captures the arguments of a header composable so Compose can call it again. invoke takes the
 * composer and an Integer of flags and passes the stored modifier, title and click callback to
 * HeaderBackView or HeaderCloseView. The flags are only cast and null-checked through getClass(),
 * and their value is not used. Both views get 0 as their last argument.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int classId;
    public final String title;

    public HeaderComposable(Modifier modifier, String title, Function0 onClick, int changed, int classId) {
        // classId only steers the switch in invoke; modifier, title and onClick pass unchanged
        // into whichever header is drawn.
        this.classId = classId;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        // A non-Composer argument throws ClassCastException here, before either header is drawn.
        Composer composer = (Composer) rawComposer;
        ((Integer) flags).getClass();
        // Variant 0 renders the back header, any other the close header.
        switch (this.classId) {
            case 0:
                // Each branch passes the captured changed on with its lowest bit set.
                int backChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HeaderBackViewKt.HeaderBackView(this.modifier, this.title, this.onClick, composer, backChanged, 0);
                return Unit.INSTANCE;
            default:
                int closeChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HeaderCloseViewKt.HeaderCloseView(this.modifier, this.title, this.onClick, composer, closeChanged, 0);
                return Unit.INSTANCE;
        }
    }
}
