/*
 * View binding for item_image_description. The two-argument inflate inflates the layout detached,
 * finds its two required TextViews by resource id and builds the binding. If a view is missing it
 * throws, naming the first id it could not find. The three-argument form attaches afterwards when
 * asked, and the one-argument form passes no parent.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

/**
 * Binding for item_image_description. The root LinearLayout is exposed as rootView, root,
 * rootAlias and descriptionBlock; each text view also under the name its other callers use
 * (subtitle = imageDescriptionTitle, title = imageDescription).
 */
public final class ItemImageDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final LinearLayout descriptionBlock;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView imageDescriptionTitle;

  @NonNull
  public final TextView imageDescription;

  public ItemImageDescriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.rootAlias = root;
    this.descriptionBlock = root;
    this.subtitle = subtitle;
    this.title = title;
    this.imageDescriptionTitle = subtitle;
    this.imageDescription = title;
  }

  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ItemImageDescriptionBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself, which is
    // cast to LinearLayout below.
    View rootView = inflater.inflate(R.layout.item_image_description, parent, false);
    // id holds the first required child that could not be found
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id already set,
    // so the message names the exact missing view; the return inside the block is the only normal
    // exit.
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before any id is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131362311;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362312;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, filling both the rootView and root parameters, and from them all
      // four layout fields.
      return new ItemImageDescriptionBinding(root, root, subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
