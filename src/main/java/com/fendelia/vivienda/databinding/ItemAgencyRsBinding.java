/*
 * Declares the binding type for the item_agency_rs layout: it holds the agencyImage, agencyTitle
 * and agencyView views plus an AgencyRSViewModel variable. Its static inflate and bind methods
 * build it through ViewDataBinding for that layout id. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel;

public abstract class ItemAgencyRsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agencyImage;

  @NonNull
  public final TextView agencyTitle;

  @NonNull
  public final View agencyView;

  @Bindable
  protected AgencyRSViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the concrete class needs, and the views come
   * from its mapped slots.
   */
  protected ItemAgencyRsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agencyImage, TextView agencyTitle, View agencyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyImage = agencyImage;
    this.agencyTitle = agencyTitle;
    this.agencyView = agencyView;
  }

  public abstract void setModel(@Nullable AgencyRSViewModel model);

  @Nullable
  public AgencyRSViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may also be null.
   */
  @NonNull
  public static ItemAgencyRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyRsBinding>inflateInternal(inflater, R.layout.item_agency_rs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemAgencyRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyRsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyRsBinding>inflateInternal(inflater, R.layout.item_agency_rs, null, false, component);
  }

  /**
   * view must be the root of an inflated item_agency_rs layout, and the result is cast to this
   * type.
   */
  public static ItemAgencyRsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgencyRsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgencyRsBinding)bind(component, view, R.layout.item_agency_rs);
  }
}
