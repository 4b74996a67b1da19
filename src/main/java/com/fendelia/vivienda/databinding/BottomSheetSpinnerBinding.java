/*
 * Binds bottom_sheet_spinner: two close icons, a header text, a title text and two RecyclerViews
 * under a LinearLayout root. All six ids are required. bind looks them up in declared order and
 * throws on the first one missing, so a layout without any one of them cannot be bound. The
 * constructor is private, so bind is the only way to create an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class BottomSheetSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView bottomHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView bottomSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog,
      @NonNull ImageView close,
      @NonNull TextView bottomHeader,
      @NonNull TextView title,
      @NonNull RecyclerView bottomSpinner,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.close = close;
    this.bottomHeader = bottomHeader;
    this.title = title;
    this.bottomSpinner = bottomSpinner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the view passed to bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. For example,
    // it holds bottom_spinner if the first four views exist but that one does not.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.bottom_header;
      TextView bottomHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.bottom_spinner;
      RecyclerView bottomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the layout root, or the cast throws.
      return new BottomSheetSpinnerBinding((LinearLayout) rootView, closeDialog, close, bottomHeader, title, bottomSpinner, recyclerView);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
