package com.fendelia.vivienda.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for a spinner item: a frame root holding a single label.
 */
public final class SpinnerItemBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final TextView label;

    public SpinnerItemBinding(
            FrameLayout rootView,
                       TextView label) {
        this.rootLayout = rootView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        // The root is the FrameLayout passed to the constructor.
        return rootLayout;
    }

}
