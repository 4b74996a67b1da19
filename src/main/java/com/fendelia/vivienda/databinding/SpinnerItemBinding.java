/*
 * Gives typed access to the spinner item layout: inflate builds the view tree, and bind finds the
 * required text child by ID and wraps it with the root cast to FrameLayout.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

/**
 * A view binding for a spinner item: a frame root holding a single label, also named
 * spinnerItemText as the other adapter reads it.
 */
public final class SpinnerItemBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final TextView label;

    public final TextView spinnerItemText;

    public SpinnerItemBinding(
            FrameLayout rootView,
                       TextView label) {
        this.rootLayout = rootView;
        this.label = label;
        this.spinnerItemText = label;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand, so the returned binding's root is
        // the item itself; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        int id = R.id.spinner_item_text;
        TextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
        // A layout without the text child fails here, with the resource name in the message,
        // rather than later on first use.
        if (spinnerItemText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws.
        return new SpinnerItemBinding((FrameLayout) rootView, spinnerItemText);
    }

}
