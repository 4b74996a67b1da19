/*
 * Updates a shared offset state from drag deltas. Four MutableFloatState objects are captured, and
 * invoke reads the bound and size states again on every call, so changes made to them elsewhere
 * take effect on the next drag. Both classId branches compute the same value.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.image;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ImageDragHandler implements Function1 {
    public final int classId;
    public final MutableFloatState containerState;
    public final MutableFloatState contentState;
    public final MutableFloatState leftBoundState;
    public final MutableFloatState offsetState;

    public ImageDragHandler(MutableFloatState offsetState, MutableFloatState leftBoundState, MutableFloatState containerState, MutableFloatState contentState, int classId) {
        this.classId = classId;
        this.offsetState = offsetState;
        this.leftBoundState = leftBoundState;
        this.containerState = containerState;
        this.contentState = contentState;
    }

    // Adds the drag delta to the offset and clamps it to the allowed range.
    @Override
    public final Object invoke(Object rawDelta) {
        switch (this.classId) {
            case 0:
                // The cast throws for a null or non-Float delta, before the offset is touched.
                float delta = (Float) rawDelta;
                MutableFloatState offset = this.offsetState;
                // The range runs from minus half of leftBoundState to containerState minus half of
                // contentState. For example, with leftBound 200, container 500, content 300 and
                // offset 40, a delta of 20 gives 60, inside -100 to 350. If the lower end exceeds
                // the upper, coerceIn throws IllegalArgumentException.
                offset.setFloatValue(RangesKt.coerceIn(offset.getFloatValue() + delta, -(this.leftBoundState.getFloatValue() / ((float) 2)), this.containerState.getFloatValue() - this.contentState.getFloatValue() / ((float) 2)));
                return Unit.INSTANCE;
            default:
                float otherDelta = (Float) rawDelta;
                MutableFloatState otherOffset = this.offsetState;
                otherOffset.setFloatValue(RangesKt.coerceIn(otherOffset.getFloatValue() + otherDelta, -(this.leftBoundState.getFloatValue() / ((float) 2)), this.containerState.getFloatValue() - this.contentState.getFloatValue() / ((float) 2)));
                return Unit.INSTANCE;
        }
    }
}
