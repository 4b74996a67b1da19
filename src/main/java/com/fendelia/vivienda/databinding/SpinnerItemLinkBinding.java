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

public final class SpinnerItemLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLink;

  @NonNull
  public final TextView spinnerItemText;

  /** itemLink and spinnerItemText under the names the bottom sheet's adapter reads. */
  @NonNull
  public final LinearLayout link;

  @NonNull
  public final TextView text;

  private SpinnerItemLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLink,
      @NonNull TextView spinnerItemText) {
    this.rootView = rootView;
    this.itemLink = itemLink;
    this.spinnerItemText = spinnerItemText;
    this.link = itemLink;
    this.text = spinnerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner_item_text;
      TextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      LinearLayout itemLink = (LinearLayout) rootView;

      return new SpinnerItemLinkBinding((LinearLayout) rootView, itemLink, spinnerItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
