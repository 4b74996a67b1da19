/*
 * Abstract data binding that carries the RecyclerView of item_list_agency. The short factories
 * fetch DataBindingUtil's default component and defer to the deprecated overloads. Those hand
 * R.layout.item_list_agency to ViewDataBinding, either to inflate it or to bind a view already
 * inflated from it.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.R;

/**
 * Data binding for item_list_agency: the agency row's list, filled by the adapter that inflates
 * it. It declares no variables.
 */
public abstract class ItemListAgencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAgencyList;

  /**
   * Unlike the other data bindings in this package, the local field count comes from the caller
   * rather than being fixed here.
   */
  public ItemListAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAgencyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAgencyList = rvAgencyList;
  }

  @NonNull
  public static ItemListAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the list to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAgencyBinding>inflateInternal(inflater, R.layout.item_list_agency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListAgencyBinding>inflateInternal(inflater, R.layout.item_list_agency, null, false, component);
  }

  @Deprecated
  public static ItemListAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must have been inflated from item_list_agency for the cast to the returned
    // binding to hold.
    return (ItemListAgencyBinding)bind(component, view, R.layout.item_list_agency);
  }
}
