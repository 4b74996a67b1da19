/*
 * Abstract data binding for item_list_alert: it holds a delete button, an edit text input, title,
 * subtitle and summary text views, and a bindable AlertListItemViewModel. Subclasses supply
 * setViewModel, and getViewModel returns the stored model. The static inflate and bind methods
 * pass R.layout.item_list_alert to ViewDataBinding, using the default component when none is
 * given.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.featureCore.view.listitems.alert.AlertListItemViewModel;

public abstract class ItemListAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView summary;

  @Bindable
  protected AlertListItemViewModel mViewModel;

  public ItemListAlertBinding(Object _bindingComponent, View _root, AppCompatButton deleteButton,
      AppCompatEditText input, TextView title, TextView subtitle, TextView summary) {
    // Four is passed as the local field count, the size ViewDataBinding gives its table of
    // observed fields for this layout.
    super(_bindingComponent, _root, 4);
    this.deleteButton = deleteButton;
    this.input = input;
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
  }

  public abstract void setViewModel(@Nullable AlertListItemViewModel viewModel);

  /**
   * Null until a setViewModel implementation stores a model in mViewModel.
   */
  @Nullable
  public AlertListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAlertBinding>inflateInternal(inflater, R.layout.item_list_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListAlertBinding>inflateInternal(inflater, R.layout.item_list_alert, null, false, component);
  }

  @Deprecated
  public static ItemListAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from item_list_alert.
    return (ItemListAlertBinding)bind(component, view, R.layout.item_list_alert);
  }
}
