/*
 * Exposes typed references to the views of the base_shortcut layout and holds the
 * AutocompleteViewModel that the layout binds to. Instances come from the static inflate and bind
 * factories, which all target R.layout.base_shortcut. BaseShortcutBindingImpl supplies the
 * concrete setModel and the binding pass that wires the model's query-text listener into the
 * search view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel;

public abstract class BaseShortcutBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTitle;

  @NonNull
  public final TextView autocompleteCurrentLocation;

  @NonNull
  public final TextView autocompleteSearchTransport;

  @NonNull
  public final LinearLayout buttonsBlock;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final LinearLayout searchField;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView text;

  /**
   * This is null until setModel runs; BaseShortcutBindingImpl writes it before marking the model
   * bit dirty.
   */
  @Bindable
  protected AutocompleteViewModel mModel;

  /**
   * Views must arrive in this declared order, because BaseShortcutBindingImpl takes each one from
   * a fixed slot of its bindings array.
   */
  protected BaseShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askTitle, TextView autocompleteCurrentLocation, TextView autocompleteSearchTransport,
      LinearLayout buttonsBlock, ConstraintLayout header, ConstraintLayout image,
      AppCompatImageView imageButton, LinearLayout searchField, View sep2, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTitle = askTitle;
    this.autocompleteCurrentLocation = autocompleteCurrentLocation;
    this.autocompleteSearchTransport = autocompleteSearchTransport;
    this.buttonsBlock = buttonsBlock;
    this.header = header;
    this.image = image;
    this.imageButton = imageButton;
    this.searchField = searchField;
    this.sep2 = sep2;
    this.text = text;
  }

  /**
   * BaseShortcutBindingImpl implements this: it stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable AutocompleteViewModel model);

  @Nullable
  public AutocompleteViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the views are added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static BaseShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseShortcutBinding>inflateInternal(inflater, R.layout.base_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path takes an explicit component and inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static BaseShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseShortcutBinding>inflateInternal(inflater, R.layout.base_shortcut, null, false, component);
  }

  public static BaseShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding view against base_shortcut, so the view should be that layout's
   * root.
   */
  @Deprecated
  public static BaseShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseShortcutBinding)bind(component, view, R.layout.base_shortcut);
  }
}
