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
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;

/**
 * Holds the views of R.layout.item_list_special_price (a price with a special price and its
 * discount) and the RealStateViewModel they show.
 */
public abstract class ItemListSpecialPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bathrooms;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView iconBlackFriday;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rooms;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView specialPrice;

  @Bindable
  protected RealStateViewModel mRealEstateItem;

  protected ItemListSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bathrooms, TextView discount, ImageView iconBlackFriday, TextView price,
      TextView rooms, TextView size, TextView specialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathrooms = bathrooms;
    this.discount = discount;
    this.iconBlackFriday = iconBlackFriday;
    this.price = price;
    this.rooms = rooms;
    this.size = size;
    this.specialPrice = specialPrice;
  }

  public abstract void setRealEstateItem(@Nullable RealStateViewModel realEstateItem);

  @Nullable
  public RealStateViewModel getRealEstateItem() {
    return mRealEstateItem;
  }

  @NonNull
  public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSpecialPriceBinding>inflateInternal(inflater, R.layout.item_list_special_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListSpecialPriceBinding>inflateInternal(inflater, R.layout.item_list_special_price, null, false, component);
  }

  public static ItemListSpecialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSpecialPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSpecialPriceBinding)bind(component, view, R.layout.item_list_special_price);
  }
}
