/*
 * Holds the agency header's eight views and its bindable BaseListViewModel, and provides factories
 * that either inflate R.layout.agency_header or bind an existing view. Whichever class implements
 * setModel applies the model's values to these views. The list screen's binding includes this
 * header, sets the model on it and runs its bindings at the end of each of its own passes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel;

public abstract class AgencyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiAddress;

  @NonNull
  public final Button apiContactButton;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final ImageView apiIconBackground;

  @NonNull
  public final TextView apiName;

  @NonNull
  public final TextView apiSchedule;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button phoneNumber;

  /**
   * Written by the implementing setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected BaseListViewModel mModel;

  /**
   * The views arrive already located in the layout; the constructor only stores them so callers
   * can reach them as final fields.
   */
  protected AgencyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiAddress, Button apiContactButton, ImageView apiIcon, ImageView apiIconBackground,
      TextView apiName, TextView apiSchedule, ImageView bgHeader, Button phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiAddress = apiAddress;
    this.apiContactButton = apiContactButton;
    this.apiIcon = apiIcon;
    this.apiIconBackground = apiIconBackground;
    this.apiName = apiName;
    this.apiSchedule = apiSchedule;
    this.bgHeader = bgHeader;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setModel(@Nullable BaseListViewModel model);

  @Nullable
  public BaseListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AgencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgencyHeaderBinding>inflateInternal(inflater, R.layout.agency_header, root, attachToRoot, component);
  }

  @NonNull
  public static AgencyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<AgencyHeaderBinding>inflateInternal(inflater, R.layout.agency_header, null, false, component);
  }

  public static AgencyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from agency_header.
    return (AgencyHeaderBinding)bind(component, view, R.layout.agency_header);
  }
}
