/*
 * Wraps an inflated dialog_mortgage_study_error_view layout and keeps final references to its
 * close image, three text views and one button. Callers get an instance either from one of the two
 * inflate overloads or by handing an existing root to bind. Both paths end in bind, which looks up
 * every child id in a fixed order and builds the instance only when all five are found. The
 * references are set once, so a binding stays tied to the views it was built from.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class DialogMortgageStudyErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button calculateExpensesButton;

  @NonNull
  public final TextView goBackText;

  /**
   * Private, so every instance comes out of bind, which has already checked that each of the five
   * views is present.
   */
  private DialogMortgageStudyErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose,
      @NonNull TextView errorText,
      @NonNull TextView messageText,
      @NonNull Button calculateExpensesButton,
      @NonNull TextView goBackText) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.errorText = errorText;
    this.messageText = messageText;
    this.calculateExpensesButton = calculateExpensesButton;
    this.goBackText = goBackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMortgageStudyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMortgageStudyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout's own root and not the parent; addView then attaches it. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mortgage_study_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMortgageStudyErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of the labelled block leaves id on the
    // first absent child. For example, if error_text is missing, the dialog_close already found is
    // dropped and the exception names error_text.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.calculate_expenses_button;
      Button calculateExpensesButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateExpensesButton == null) {
        break missingId;
      }

      id = R.id.go_back_text;
      TextView goBackText = ViewBindings.findChildViewById(rootView, id);
      if (goBackText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogMortgageStudyErrorViewBinding((LinearLayout) rootView, dialogClose, errorText, messageText, calculateExpensesButton, goBackText);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
