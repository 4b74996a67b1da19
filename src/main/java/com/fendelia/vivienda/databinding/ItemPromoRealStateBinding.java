/*
 * Holds the views and the bound PromoViewModel for a promotional real-estate list item built from
 * the item_promo_real_state layout. A subclass passes in five TextView references, which are kept
 * in final fields, and writes the model through setModel. Static inflate and bind calls all
 * resolve to ViewDataBinding.inflateInternal or bind with that one layout id. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
import com.fendelia.vivienda.feature.realstatelist.PromoViewModel;

public abstract class ItemPromoRealStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView promoRealStatePrice;

  @NonNull
  public final TextView promoRealStateRooms;

  @NonNull
  public final TextView promoRealStateShow;

  @NonNull
  public final TextView promoRealStateSize;

  @NonNull
  public final TextView promoRealStateType;

  /**
   * Protected so the subclass's setModel can write it directly; it stays null until setModel is
   * called with a non-null value.
   */
  @Bindable
  protected PromoViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views are
   * stored as given, so the subclass must pass them in this parameter order.
   */
  protected ItemPromoRealStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promoRealStatePrice, TextView promoRealStateRooms, TextView promoRealStateShow,
      TextView promoRealStateSize, TextView promoRealStateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoRealStatePrice = promoRealStatePrice;
    this.promoRealStateRooms = promoRealStateRooms;
    this.promoRealStateShow = promoRealStateShow;
    this.promoRealStateSize = promoRealStateSize;
    this.promoRealStateType = promoRealStateType;
  }

  /**
   * Only the subclass knows which dirty bit and rebind to trigger, so the setter is left abstract
   * here while the getter reads the shared field.
   */
  public abstract void setModel(@Nullable PromoViewModel model);

  @Nullable
  public PromoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPromoRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through as they are: with a non-null root and true, the new
    // view is added to root.
    return ViewDataBinding.<ItemPromoRealStateBinding>inflateInternal(inflater, R.layout.item_promo_real_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoRealStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPromoRealStateBinding>inflateInternal(inflater, R.layout.item_promo_real_state, null, false, component);
  }

  public static ItemPromoRealStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoRealStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_promo_real_state layout, because the cast relies on
    // bind returning a binding for that layout.
    return (ItemPromoRealStateBinding)bind(component, view, R.layout.item_promo_real_state);
  }
}
