/*
 * Holds typed references to the three child views of the price_marker layout (amuText, icon and
 * priceSymbol) under a ConstraintLayout root. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id and fails fast if one is absent.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class PriceMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amuText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceSymbol;

  private PriceMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amuText,
      @NonNull ImageView icon, @NonNull TextView priceSymbol) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.icon = icon;
    this.priceSymbol = priceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.price_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMarkerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the first view
    // not found. For example, if amu_text exists but icon does not, id ends as R.id.icon and the
    // message names that resource.
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price_symbol;
      TextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new PriceMarkerBinding((ConstraintLayout) rootView, amuText, icon, priceSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
