package com.fendelia.vivienda.core.view;

import com.fendelia.vivienda.R;

public abstract class ActivityTransitions {
    /**
     * Only the close transition is overridden, and opening transitions stay as they are.
     */
    public static void applyTransition(BaseActivity activity) {
        // Close transition: no enter animation, custom exit animation.
        activity.overrideActivityTransition(BaseActivity.OVERRIDE_TRANSITION_CLOSE, 0, R.anim.long_ease_out);
    }
}
