/*
 * Declares the view fields and factory methods for the item_detail_price layout binding: four
 * public view references and a bindable MideLorViewModel that a subclass sets through
 * setRealEstateItem. The inflate overloads without a component forward to the ones that take
 * DataBindingUtil's default component, and bind wraps a view that is already inflated.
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
import com.fendelia.vivienda.feature.midelor.MideLorViewModel;

public abstract class ItemDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertNewButton;

  @NonNull
  public final ImageView iconArrowDown;

  @NonNull
  public final TextView realstatePrice;

  @NonNull
  public final TextView specialPrice;

  /**
   * Read back by getRealEstateItem; the subclass's setRealEstateItem writes it and schedules the
   * rebind.
   */
  @Bindable
  protected MideLorViewModel mRealEstateItem;

  protected ItemDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertNewButton, ImageView iconArrowDown, TextView realstatePrice,
      TextView specialPrice) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNewButton = alertNewButton;
    this.iconArrowDown = iconArrowDown;
    this.realstatePrice = realstatePrice;
    this.specialPrice = specialPrice;
  }

  public abstract void setRealEstateItem(@Nullable MideLorViewModel realEstateItem);

  @Nullable
  public MideLorViewModel getRealEstateItem() {
    return mRealEstateItem;
  }

  @NonNull
  public static ItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_price and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemDetailPriceBinding>inflateInternal(inflater, R.layout.item_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates the row without attaching it to any parent.
    return ViewDataBinding.<ItemDetailPriceBinding>inflateInternal(inflater, R.layout.item_detail_price, null, false, component);
  }

  public static ItemDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing view hierarchy against item_detail_price instead of inflating new
    // views.
    return (ItemDetailPriceBinding)bind(component, view, R.layout.item_detail_price);
  }
}
