/*
 * Abstract data binding for the item_agency layout, holding its agency name TextView and a
 * bindable AgencyItemViewModel that a subclass stores. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * R.layout.item_agency to ViewDataBinding.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.core.listitems.agency.item.AgencyItemViewModel;

public abstract class ItemAgencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyName;

  @Bindable
  protected AgencyItemViewModel mViewModel;

  public ItemAgencyBinding(Object _bindingComponent, View _root, TextView agencyName) {
    // A local field count of zero: this layout registers no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.agencyName = agencyName;
  }

  /**
   * Subclasses implement this; getViewModel only returns mViewModel, so it stays null until an
   * implementation assigns it.
   */
  public abstract void setViewModel(@Nullable AgencyItemViewModel viewModel);

  @Nullable
  public AgencyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyBinding>inflateInternal(inflater, R.layout.item_agency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyBinding>inflateInternal(inflater, R.layout.item_agency, null, false, component);
  }

  @Deprecated
  public static ItemAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_agency instead of inflating a new one.
    return (ItemAgencyBinding)bind(component, view, R.layout.item_agency);
  }
}
