/*
 * Entry points for binding the activity_base_autocomplete layout: the inflate overloads create the
 * view tree from that layout and wrap it, while bind wraps a view that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants, so every path ends in ViewDataBinding.inflateInternal or the base
 * bind with the same layout id. The class holds no views or variables of its own;
 * ActivityBaseAutocompleteBindingImpl supplies the binding logic.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

public abstract class ActivityBaseAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public static ActivityBaseAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_autocomplete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_autocomplete, null, false, component);
  }

  public static ActivityBaseAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseAutocompleteBinding)bind(component, view, R.layout.activity_base_autocomplete);
  }

  public ActivityBaseAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
