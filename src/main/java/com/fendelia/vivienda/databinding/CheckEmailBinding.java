/*
 * Declares the binding for the check_email layout. Six views are held as final fields, and a
 * LoginViewModel is kept in mModel for a subclass to bind through setModel. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.check_email, using DataBindingUtil's default component when none is given.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;

public abstract class CheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView changeEmailText;

  /**
   * Marked Bindable so a change notification for the model property reaches observers. A
   * subclass's setModel assigns it.
   */
  @Bindable
  protected LoginViewModel mModel;

  public CheckEmailBinding(Object _bindingComponent, View _root, TextView messageText,
      MaterialButton retryButton, ImageView checkIcon, TextView titleText, TextView subtitleText,
      TextView changeEmailText) {
    // The 6 tells ViewDataBinding how many observables a subclass may register, one per local
    // field id from 0 to 5.
    super(_bindingComponent, _root, 6);
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.changeEmailText = changeEmailText;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @NonNull
  public static CheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false, so the
    // returned layout is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckEmailBinding>inflateInternal(inflater, R.layout.check_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckEmailBinding>inflateInternal(inflater, R.layout.check_email, null, false, component);
  }

  public static CheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from check_email, since bind builds the
    // binding for that layout id.
    return (CheckEmailBinding)bind(component, view, R.layout.check_email);
  }
}
