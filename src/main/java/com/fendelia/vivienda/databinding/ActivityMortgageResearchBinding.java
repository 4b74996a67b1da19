/*
 * Binds activity_mortgage_research: a close button and a fragment container under a
 * ConstraintLayout root. Both inflate methods route through bind. bind looks up each required id
 * in order and throws on the first missing view, naming it by its resource name.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class ActivityMortgageResearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mortgageStudyCloseButton;

  @NonNull
  public final FragmentContainerView mortgageStudyFragmentContainer;

  public ActivityMortgageResearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mortgageStudyCloseButton,
      @NonNull FragmentContainerView mortgageStudyFragmentContainer) {
    this.rootView = rootView;
    this.mortgageStudyCloseButton = mortgageStudyCloseButton;
    this.mortgageStudyFragmentContainer = mortgageStudyFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mortgage_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageResearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.mortgage_study_close_button;
      AppCompatImageView mortgageStudyCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageStudyCloseButton == null) {
        break missingId;
      }

      id = R.id.mortgage_study_fragment_container;
      FragmentContainerView mortgageStudyFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mortgageStudyFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mortgage_study_title;
      TextView mortgageStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageStudyTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, the layout's root, or the cast throws.
      return new ActivityMortgageResearchBinding((ConstraintLayout) rootView, mortgageStudyCloseButton, mortgageStudyFragmentContainer);
    }
    // The message gives the full package:type/entry name of the missing id, for example when a
    // layout lacks the close button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
