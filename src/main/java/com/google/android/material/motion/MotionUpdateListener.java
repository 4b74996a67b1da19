/*
 * Applies each frame of a ValueAnimator to a view group, with kind choosing the effect. Kind 0
 * reads the animated value as a float corner radius and passes it, together with the layout's
 * current bounds, to a ClippableRoundedCornerLayout. Any other kind derives a scrim color from the
 * animated fraction and sets it on a DrawerLayout.
 */
package com.google.android.material.motion;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class MotionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup target;
    /**
     * 0 selects the corner-radius path. Every other value selects the drawer scrim path, where
     * target must be a DrawerLayout or the cast throws.
     */
    public final int kind;

    public MotionUpdateListener(ViewGroup target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        ViewGroup target = this.target;
        switch (this.kind) {
            case 0: {
                // The animator must produce Float values; the cast unboxes and throws on any other
                // type.
                float cornerRadius = (float) anim.getAnimatedValue();
                ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) target;
                layout.a(
                        layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom(), cornerRadius);
                break;
            }
            default: {
                int baseColor = DrawerLayoutUtils.a;
                int scrimColor = ColorUtils.f(-1728053248, AnimationUtils.c(anim.getAnimatedFraction(), DrawerLayoutUtils.a, 0));
                ((DrawerLayout) target).setScrimColor(scrimColor);
                break;
            }
        }
    }
}
