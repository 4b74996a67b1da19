/*
 * Abstract binding for the item_detail_special_price layout. It exposes the alertNewButton,
 * discount, iconBlackFriday, price and specialPrice views, plus a @Bindable
 * RealStateDetailViewModel held as mRealEstateItem. Every static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.item_detail_special_price, using
 * DataBindingUtil's default component unless one is passed. A concrete subclass supplies
 * setRealEstateItem and the view updates.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel;

public abstract class ItemDetailSpecialPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertNewButton;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView iconBlackFriday;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specialPrice;

  @Bindable
  protected RealStateDetailViewModel mRealEstateItem;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemDetailSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertNewButton, TextView discount, ImageView iconBlackFriday, TextView price,
      TextView specialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNewButton = alertNewButton;
    this.discount = discount;
    this.iconBlackFriday = iconBlackFriday;
    this.price = price;
    this.specialPrice = specialPrice;
  }

  public abstract void setRealEstateItem(@Nullable RealStateDetailViewModel RealEstateItem);

  @Nullable
  public RealStateDetailViewModel getRealEstateItem() {
    // Returns whatever the subclass's setter last stored, which may be null.
    return mRealEstateItem;
  }

  @NonNull
  public static ItemDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSpecialPriceBinding>inflateInternal(inflater, R.layout.item_detail_special_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and root-level layout params from the XML are not
    // applied.
    return ViewDataBinding.<ItemDetailSpecialPriceBinding>inflateInternal(inflater, R.layout.item_detail_special_price, null, false, component);
  }

  @NonNull
  public static ItemDetailSpecialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSpecialPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_detail_special_price instead of inflating a new
    // one.
    return (ItemDetailSpecialPriceBinding)bind(component, view, R.layout.item_detail_special_price);
  }
}
