/*
 * Declares the binding for the base_login layout. Six views are held as final fields, and a
 * LoginViewModel is kept in mModel for a subclass to bind through setModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_login. When no component is passed, DataBindingUtil's default component is used,
 * and the caller gets back an instance it can set a model on.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;

public abstract class BaseLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Marked Bindable so a notifyPropertyChanged for the model property reaches observers of the
   * binding. A subclass assigns it in setModel and reads it while binding and on clicks.
   */
  @Bindable
  protected LoginViewModel mModel;

  public BaseLoginBinding(Object _bindingComponent, View _root, AppCompatEditText emailInput,
      LinearLayout buttonContainer, AppCompatEditText passwordInput, TextView titleText,
      TextView errorText, MaterialButton loginButton) {
    // The 15 tells ViewDataBinding how many observables a subclass may register, one per local
    // field id from 0 to 14.
    super(_bindingComponent, _root, 15);
    this.emailInput = emailInput;
    this.buttonContainer = buttonContainer;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.errorText = errorText;
    this.loginButton = loginButton;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent and attachToRoot false, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLoginBinding>inflateInternal(inflater, R.layout.base_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag make this overload return an unattached layout, whatever
    // the caller does with it later.
    return ViewDataBinding.<BaseLoginBinding>inflateInternal(inflater, R.layout.base_login, null, false, component);
  }

  public static BaseLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_login, because ViewDataBinding.bind builds
    // the binding for that layout id.
    return (BaseLoginBinding)bind(component, view, R.layout.base_login);
  }
}
