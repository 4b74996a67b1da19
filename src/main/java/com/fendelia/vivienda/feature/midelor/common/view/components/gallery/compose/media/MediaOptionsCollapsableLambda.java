/*
 * Restart block for a Compose item: it stores a collapsed flag, an index, a toggle callback and
 * change flags. When Compose calls it with a Composer, it runs
 * MediaOptionsCollapsableViewKt.MediaVisualizerItem again with those same stored values.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaOptionsCollapsableLambda implements Function2 {
    public final boolean collapsed;

    public final int index;

    public final int changed;
    public final Function0 onToggle;

    public MediaOptionsCollapsableLambda(int index, int changed, Function0 onToggle, boolean collapsed) {
        this.collapsed = collapsed;
        this.index = index;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // The incoming changed argument is only cast to Number, and its value is otherwise
        // ignored. The stored flags get their lowest bit set and pass through updateChangedFlags
        // before they reach MediaVisualizerItem.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MediaOptionsCollapsableViewKt.MediaVisualizerItem(this.collapsed, this.index, this.onToggle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
