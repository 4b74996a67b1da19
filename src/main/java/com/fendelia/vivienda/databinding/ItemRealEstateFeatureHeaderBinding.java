/*
 * Base binding for the item_real_estate_feature_header layout, exposing its single title TextView.
 * Each inflate and bind overload that has no component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Those
 * overloads call ViewDataBinding, which builds the concrete subclass for this layout id.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

public abstract class ItemRealEstateFeatureHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureHeaderTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observable
   * registrations by it.
   */
  protected ItemRealEstateFeatureHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView featureHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureHeaderTitle = featureHeaderTitle;
  }

  @NonNull
  public static ItemRealEstateFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealEstateFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the caller decides whether the view joins
    // root immediately.
    return ViewDataBinding.<ItemRealEstateFeatureHeaderBinding>inflateInternal(inflater, R.layout.item_real_estate_feature_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealEstateFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealEstateFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is not attached anywhere.
    return ViewDataBinding.<ItemRealEstateFeatureHeaderBinding>inflateInternal(inflater, R.layout.item_real_estate_feature_header, null, false, component);
  }

  public static ItemRealEstateFeatureHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealEstateFeatureHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ItemRealEstateFeatureHeaderBinding)bind(component, view, R.layout.item_real_estate_feature_header);
  }
}
