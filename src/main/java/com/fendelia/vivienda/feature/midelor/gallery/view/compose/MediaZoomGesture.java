/*
 * Acts as a four-argument gesture callback over six float states held by its creator, so every
 * event mutates that shared state in place. The scale is always updated before the offsets, so the
 * pan bounds are computed from the new scale.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.compose;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

// Transform gesture handler: applies zoom (clamped to 1..5) and, while zoomed, pans within the scaled view bounds.
public final class MediaZoomGesture implements Function4 {
    /**
     * The two view size states are only read here. The other four are written.
     */
    public final MutableFloatState $lastPanX;
    public final MutableFloatState $zoomScale;
    public final MutableFloatState $offsetX;
    public final MutableFloatState $viewWidth;
    public final MutableFloatState $offsetY;
    public final MutableFloatState $viewHeight;

    public MediaZoomGesture(MutableFloatState lastPanX, MutableFloatState zoomScale, MutableFloatState offsetX,
            MutableFloatState viewWidth, MutableFloatState offsetY, MutableFloatState viewHeight) {
        this.$lastPanX = lastPanX;
        this.$zoomScale = zoomScale;
        this.$offsetX = offsetX;
        this.$viewWidth = viewWidth;
        this.$offsetY = offsetY;
        this.$viewHeight = viewHeight;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Offset centroid = (Offset) p0;
        long pan = ((Offset) p1).a;
        float zoom = (Float) p2;
        ((Float) p3).floatValue();
        MutableFloatState lastPanX = this.$lastPanX;
        float panX = Offset.f(pan);
        // Written on every event, whether or not the view ends up zoomed.
        lastPanX.setFloatValue(panX);
        // Multiplies the scale by this event's zoom factor and clamps the result: 2 times 1.5
        // gives 3, 4 times 3 gives 12 which becomes 5, and a factor of 0 gives 1.
        this.$zoomScale.setFloatValue(RangesKt.coerceIn(this.$zoomScale.getFloatValue() * zoom, 1.0f, 5.0f));
        // At scale 1 no panning happens, and both offsets keep the values they already hold.
        if (this.$zoomScale.getFloatValue() > 1.0f) {
            MutableFloatState offsetX = this.$offsetX;
            float currentX = offsetX.getFloatValue();
            float targetX = Offset.f(pan) + currentX;
            FloatState viewWidth = this.$viewWidth;
            float half = 2;
            float width = viewWidth.getFloatValue();
            // The limit is half the extra size the scale adds: width 400 at scale 3 gives (1200 -
            // 400) / 2 = 400, so offsetX stays between -400 and 400.
            float minX = -((this.$zoomScale.getFloatValue() * width) - viewWidth.getFloatValue()) / half;
            float widthForMax = viewWidth.getFloatValue();
            offsetX.setFloatValue(RangesKt.coerceIn(targetX, minX, ((this.$zoomScale.getFloatValue() * widthForMax) - viewWidth.getFloatValue()) / half));
            MutableFloatState offsetY = this.$offsetY;
            float currentY = offsetY.getFloatValue();
            float targetY = Offset.g(pan) + currentY;
            FloatState viewHeight = this.$viewHeight;
            float height = viewHeight.getFloatValue();
            float minY = -((this.$zoomScale.getFloatValue() * height) - viewHeight.getFloatValue()) / half;
            float heightForMax = viewHeight.getFloatValue();
            // The vertical offset follows the same rule, using the view height.
            offsetY.setFloatValue(RangesKt.coerceIn(targetY, minY, ((this.$zoomScale.getFloatValue() * heightForMax) - viewHeight.getFloatValue()) / half));
        }
        return Unit.INSTANCE;
    }
}
