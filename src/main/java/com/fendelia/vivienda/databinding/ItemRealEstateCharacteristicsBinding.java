/*
 * Holds direct references to the views of the item_real_estate_characteristics layout, a
 * ConstraintLayout root with two text views and an image view. Both inflate methods build the
 * layout and hand its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemRealEstateCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureValue;

  @NonNull
  public final TextView featureValueText;

  @NonNull
  public final ImageView ivInfo;

  private ItemRealEstateCharacteristicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureValue, @NonNull TextView featureValueText,
      @NonNull ImageView ivInfo) {
    this.rootView = rootView;
    this.featureValue = featureValue;
    this.featureValueText = featureValueText;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealEstateCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealEstateCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout's
    // own root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_real_estate_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealEstateCharacteristicsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; for
    // example, if featureValue is found but featureValueText is not, id is R.id.featureValueText.
    missingId: {
      id = R.id.featureValue;
      TextView featureValue = ViewBindings.findChildViewById(rootView, id);
      if (featureValue == null) {
        break missingId;
      }

      id = R.id.featureValueText;
      TextView featureValueText = ViewBindings.findChildViewById(rootView, id);
      if (featureValueText == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRealEstateCharacteristicsBinding((ConstraintLayout) rootView, featureValue,
          featureValueText, ivInfo);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
