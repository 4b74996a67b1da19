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

public final class VelroRioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView labelSuccess;

  @NonNull
  public final EditText inputMail;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final Button buttonContinue;

  /** inputMail and labelError under the names the click and message handlers read. */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView messageText;

  private VelroRioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close,
      @NonNull ImageView icon,
      @NonNull TextView title,
      @NonNull TextView labelSuccess,
      @NonNull EditText inputMail,
      @NonNull TextView labelError,
      @NonNull Button buttonContinue) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.title = title;
    this.labelSuccess = labelSuccess;
    this.inputMail = inputMail;
    this.labelError = labelError;
    this.buttonContinue = buttonContinue;
    this.passwordInput = inputMail;
    this.messageText = labelError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelroRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VelroRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.velro_rio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelroRioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.label_success;
      TextView labelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (labelSuccess == null) {
        break missingId;
      }

      id = R.id.input_mail;
      EditText inputMail = ViewBindings.findChildViewById(rootView, id);
      if (inputMail == null) {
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

      return new VelroRioBinding((LinearLayout) rootView, close, icon, title, labelSuccess, inputMail, labelError, buttonContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
