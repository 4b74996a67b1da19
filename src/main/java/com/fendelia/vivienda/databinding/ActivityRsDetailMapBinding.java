/*
 * Declares the view and model fields shared by the detail map layout's binding and provides static
 * factories that either inflate that layout or bind an existing view; every inflate and bind
 * variant resolves to R.layout.activity_rs_detail_map.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel;

/**
 * Base binding for the detail map screen. It exposes the MapView and the bindable
 * MideLorMapViewModel, while the subclass applies the values.
 */
public abstract class ActivityRsDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * The implementing setModel stores the model here, and getModel returns the value last set,
   * which is null before any call.
   */
  @Bindable
  protected MideLorMapViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class tracks; map arrives
   * already located in the layout.
   */
  protected ActivityRsDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setModel(@Nullable MideLorMapViewModel model);

  @Nullable
  public MideLorMapViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRsDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; the four-argument variant does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRsDetailMapBinding>inflateInternal(inflater, R.layout.activity_rs_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityRsDetailMapBinding>inflateInternal(inflater, R.layout.activity_rs_detail_map, null, false, component);
  }

  public static ActivityRsDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rs_detail_map.
    return (ActivityRsDetailMapBinding)bind(component, view, R.layout.activity_rs_detail_map);
  }
}
