/*
 * Wraps an inflated dialog_reset_password layout and keeps references to its close image, the two
 * password fields, the error label and the continue button. Both inflate overloads end in bind,
 * which looks up the five child ids in order and fails on the first absent one. The constructor
 * also stores the two fields and the label a second time under other names. Code reading either
 * name therefore reaches the same view objects.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class DialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText passwordValue;

  @NonNull
  public final EditText passwordRepeatValue;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final Button buttonContinue;

  /** passwordValue, passwordRepeatValue and labelError under the names the click and message handlers read. */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText repeatPasswordInput;

  @NonNull
  public final TextView messageText;

  /**
   * Takes only the five looked-up views; the three alias fields are filled from them, so bind has
   * nothing extra to find.
   */
  private DialogResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close,
      @NonNull EditText passwordValue,
      @NonNull EditText passwordRepeatValue,
      @NonNull TextView labelError,
      @NonNull Button buttonContinue) {
    this.rootView = rootView;
    this.close = close;
    this.passwordValue = passwordValue;
    this.passwordRepeatValue = passwordRepeatValue;
    this.labelError = labelError;
    this.buttonContinue = buttonContinue;
    // Each alias holds the same object, not another view: text typed into passwordValue is what
    // passwordInput returns, and a change to labelError shows through messageText.
    this.passwordInput = passwordValue;
    this.repeatPasswordInput = passwordRepeatValue;
    this.messageText = labelError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, adds the root to parent only when asked, then binds the inflated root
    // itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: close is checked
    // first, button_continue last.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.password_value;
      EditText passwordValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordValue == null) {
        break missingId;
      }

      id = R.id.password_repeat_value;
      EditText passwordRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatValue == null) {
        break missingId;
      }

      id = R.id.label_error;
      TextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogResetPasswordBinding((LinearLayout) rootView, close, passwordValue, passwordRepeatValue, labelError, buttonContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
