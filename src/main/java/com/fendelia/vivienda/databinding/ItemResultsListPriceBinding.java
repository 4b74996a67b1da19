/*
 * Exposes the bathrooms, price, rooms and size text views of item_results_list_price and holds a
 * RealEstateListItemViewModel. This class has no getter for the model: only setViewModel, which is
 * left abstract, writes it, and the Impl subclass reads mViewModel when rebinding. The inflate and
 * bind overloads reach the layout through ViewDataBinding.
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
import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel;

public abstract class ItemResultsListPriceBinding extends ViewDataBinding {
  public final TextView bathroomsText;

  public final TextView priceText;

  public final TextView roomsText;

  public final TextView sizeText;

  /**
   * Protected so that the subclass's setViewModel and executeBindings can reach it; it is null
   * until the first setViewModel.
   */
  @Bindable
  protected RealEstateListItemViewModel mViewModel;

  public ItemResultsListPriceBinding(Object _bindingComponent, View _root,
      TextView bathroomsText, TextView priceText, TextView roomsText,
      TextView sizeText) {
    // No observable local fields are reserved, so the model's values are pulled only when a rebind
    // runs.
    super(_bindingComponent, _root, 0);
    this.bathroomsText = bathroomsText;
    this.priceText = priceText;
    this.roomsText = roomsText;
    this.sizeText = sizeText;
  }

  public abstract void setViewModel(@Nullable RealEstateListItemViewModel viewModel);

  @NonNull
  public static ItemResultsListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultsListPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultsListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot false.
    return ViewDataBinding.<ItemResultsListPriceBinding>inflateInternal(inflater, R.layout.item_results_list_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemResultsListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultsListPriceBinding>inflateInternal(inflater, R.layout.item_results_list_price, root, attachToRoot, component);
  }

  public static ItemResultsListPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultsListPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes its root came from item_results_list_price.
    return (ItemResultsListPriceBinding)bind(component, view, R.layout.item_results_list_price);
  }
}
