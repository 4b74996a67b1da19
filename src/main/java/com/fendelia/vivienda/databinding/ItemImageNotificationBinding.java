/*
 * View binding for item_image_notification. The two-argument inflate inflates the layout detached
 * and requires five children found by resource id. It returns a binding holding the root, a
 * LinearLayout, an ImageView and a TextView. If any lookup fails it throws a NullPointerException
 * naming that id. The other overloads funnel into it, and one attaches afterwards only when asked.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

/**
 * Binding for item_image_notification. The root ConstraintLayout is exposed as rootView, root,
 * rootAlias and notificationContainer; the other views also under the names their other callers
 * use (container = contactContent, image = notificationBackground, text = notificationButton).
 */
public final class ItemImageNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final LinearLayout contactContent;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final TextView notificationButton;

  /**
   * Takes the root twice, as rootView and root; the alias fields are filled from these same
   * arguments, so each alias names the same view as its source field.
   */
  public ItemImageNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView image, @NonNull TextView text,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
    this.root = root;
    this.rootAlias = root;
    this.notificationContainer = root;
    this.contactContent = container;
    this.notificationBackground = image;
    this.notificationButton = text;
  }

  @NonNull
  public static ItemImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ItemImageNotificationBinding binding = inflate(inflater, parent);
    // Attaching after inflation needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_image_notification, parent, false);
    // id holds the first required child that could not be found
    int id;
    // Lookups run in a fixed order: container, image, text, then two more TextViews. id is
    // reassigned before each one, so the error names the first view absent. For example, a missing
    // image means the container check passed and the message carries the image id.
    missingId: {
      id = 2131362023;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362525;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362526;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups, so a missing child is reported before
      // a wrong root type would be.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362530;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362531;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemImageNotificationBinding(root, container, image, text, root);
    }
    // Builds the error text from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
