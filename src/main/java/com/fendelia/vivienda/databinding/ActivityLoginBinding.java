/*
 * Declares the views and the model variable for activity_login; a subclass supplies setModel and
 * the binding logic. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;

/**
 * Data binding for activity_login: the toolbar, the title, the progress layout and the included
 * login and save layouts, bound to a LoginViewModel. It observes four fields of the view state.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BaseLoginBinding loginContainer;

  @NonNull
  public final AppCompatImageView loginToolBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final SaveRealEstateBinding saveEstateContainer;

  @Bindable
  protected LoginViewModel mModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, TextView titleText,
      BaseLoginBinding loginContainer, AppCompatImageView loginToolBar,
      LinearLayout progressBarLayout, SaveRealEstateBinding saveEstateContainer) {
    // 4 is the count of observable local fields, so their field ids run from 0 to 3.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.loginContainer = loginContainer;
    this.loginToolBar = loginToolBar;
    this.progressBarLayout = progressBarLayout;
    this.saveEstateContainer = saveEstateContainer;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is the component set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal finds the binding class for activity_login through the data binding mapper.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root carries no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_login layout, because the mapper
    // picks the class by layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
