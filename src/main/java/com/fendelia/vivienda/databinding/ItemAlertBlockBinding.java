/*
 * Declares the binding type for the item_alert_block layout, exposing eight views and an
 * AlertBlockViewModel variable. The views are a button, an email field, an ok icon, and five text
 * views for the title, warning, saved text, done message and email error. Static inflate and bind
 * methods create it through ViewDataBinding with that layout id. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones that take one.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel;

public abstract class ItemAlertBlockBinding extends ViewDataBinding {
  @NonNull
  public final Button alertBlockButton;

  @NonNull
  public final TextView alertBlockDone;

  @NonNull
  public final AppCompatEditText alertBlockEmail;

  @NonNull
  public final ImageView alertBlockOkIcon;

  @NonNull
  public final TextView alertBlockSavedText;

  @NonNull
  public final TextView alertBlockTitle;

  @NonNull
  public final TextView alertBlockWarning;

  @NonNull
  public final TextView emailError;

  /**
   * Set by the concrete class in setModel and read back by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected AlertBlockViewModel mModel;

  /**
   * The concrete class must pass the views in this parameter order, and all eight are stored as
   * public final fields.
   */
  protected ItemAlertBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertBlockButton, TextView alertBlockDone, AppCompatEditText alertBlockEmail,
      ImageView alertBlockOkIcon, TextView alertBlockSavedText, TextView alertBlockTitle,
      TextView alertBlockWarning, TextView emailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBlockButton = alertBlockButton;
    this.alertBlockDone = alertBlockDone;
    this.alertBlockEmail = alertBlockEmail;
    this.alertBlockOkIcon = alertBlockOkIcon;
    this.alertBlockSavedText = alertBlockSavedText;
    this.alertBlockTitle = alertBlockTitle;
    this.alertBlockWarning = alertBlockWarning;
    this.emailError = emailError;
  }

  /**
   * Left abstract so the concrete class decides how a new model is applied to the views.
   */
  public abstract void setModel(@Nullable AlertBlockViewModel model);

  @Nullable
  public AlertBlockViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAlertBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; root may be null.
    return ViewDataBinding.<ItemAlertBlockBinding>inflateInternal(inflater, R.layout.item_alert_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemAlertBlockBinding>inflateInternal(inflater, R.layout.item_alert_block, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_alert_block layout, since the result is cast to
   * this type.
   */
  public static ItemAlertBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertBlockBinding)bind(component, view, R.layout.item_alert_block);
  }
}
