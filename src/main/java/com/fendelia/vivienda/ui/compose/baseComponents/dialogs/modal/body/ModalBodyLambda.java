/*
 * Dispatches one captured modifier-and-text pair to one of five composables, chosen by variant,
 * when invoked with a Composer and an Integer. Variant 0 renders ModalBodyTextItem, 1 renders
 * LogoHeader, 2 renders BasicImageVector and 3 renders Pill. Any other value, such as 7, renders
 * DetailDescriptionView. Every branch sets bit 0 of the captured changed mask before
 * updateChangedFlags.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.midelor.common.view.components.description.DetailDescriptionViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.header.ModalHeaderLogoItemKt;
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImageVectorKt;
import com.fendelia.vivienda.ui.compose.baseComponents.text.PillKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalBodyLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    /**
     * Changed mask from the original call; each branch recomputes the adjusted flags from it on
     * every invoke.
     */
    public final int changed;

    public ModalBodyLambda(Modifier modifier, String text, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0:
                ModalBodyTextItemKt.ModalBodyTextItem(modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 1:
                // LogoHeader takes no trailing int, unlike the other four targets, which receive
                // 0.
                ModalHeaderLogoItemKt.LogoHeader(modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                BasicImageVectorKt.BasicImageVector(modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 3:
                PillKt.Pill(modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            // Negative values land here too; for example, variant -1 renders
            // DetailDescriptionView.
            default:
                DetailDescriptionViewKt.DetailDescriptionView(modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
