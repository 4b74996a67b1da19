/*
 * Holds direct references to the update dialog's root ConstraintLayout, its accept and deny
 * buttons, and its message and title text views. inflate builds the dialog_update_app_view layout
 * and passes the root to bind, which looks up each child by id and either builds the holder or
 * throws on the first child it cannot find.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class DialogUpdateAppViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogUpdateAppViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull Button denyButton, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.denyButton = denyButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_update_app_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, and the code after the block turns that
    // id into the error message.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.deny_button;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUpdateAppViewBinding((ConstraintLayout) rootView, acceptButton, denyButton,
          message, title);
    }
    // getResourceName gives the full resource name of the missing id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
