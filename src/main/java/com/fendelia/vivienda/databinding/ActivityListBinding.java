/*
 * Wraps the list screen layout, whose root FrameLayout also serves as the fragment container, so
 * both fields refer to the same view. inflate always inflates the layout unattached, adds the root
 * to parent only when attachToParent is true, and then lets bind wrap it.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.fendelia.vivienda.R;

public final class ActivityListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout listFragmentContainer;

  private ActivityListBinding(FrameLayout rootView,
      FrameLayout listFragmentContainer) {
    this.rootView = rootView;
    this.listFragmentContainer = listFragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a FrameLayout.
    FrameLayout listFragmentContainer = (FrameLayout) rootView;

    return new ActivityListBinding((FrameLayout) rootView, listFragmentContainer);
  }
}
