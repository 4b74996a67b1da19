/*
 * Abstract binding for the agency list layout: it holds the bindable AgencyRealStatesViewModel and
 * offers static inflate and bind factories that create the concrete binding for that layout.
 * Storing the model and scheduling the refresh are left to the concrete subclass's setModel.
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

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.AgencyRealStatesViewModel;

public abstract class LayoutAgencyRsBinding extends ViewDataBinding {
  @Bindable
  protected AgencyRealStatesViewModel mModel;

  protected LayoutAgencyRsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AgencyRealStatesViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AgencyRealStatesViewModel model);

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutAgencyRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgencyRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgencyRsBinding>inflateInternal(inflater, R.layout.layout_agency_rs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgencyRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgencyRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is not attached to any parent.
    return ViewDataBinding.<LayoutAgencyRsBinding>inflateInternal(inflater, R.layout.layout_agency_rs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutAgencyRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgencyRsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAgencyRsBinding)bind(component, view, R.layout.layout_agency_rs);
  }
}
