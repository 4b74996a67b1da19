/*
 * Holds typed references to the item_promotion_real_estate row (a LinearLayout container and five
 * text views) plus a PromotionSubListItemViewModel in mViewModel. The static inflate and bind
 * overloads resolve that layout through ViewDataBinding. setViewModel is left abstract for the
 * Impl subclass, which stores the model and fills the texts from it.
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
import com.fendelia.vivienda.core.listitems.realestate.promotion.item.PromotionSubListItemViewModel;

public abstract class ItemPromotionRealEstateBinding extends ViewDataBinding {
  public final TextView areaText;

  public final LinearLayout promotionContainer;

  public final TextView priceText;

  public final TextView roomsText;

  public final TextView typeText;

  /** The row's "show" link, the view with id 0x7f0a032f that no expression writes. */
  public final TextView promotionShow;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; when it is null, the
   * next rebind passes null text to each bound text view and hides typeText.
   */
  @Bindable
  protected PromotionSubListItemViewModel mViewModel;

  /**
   * Parameters are positional: container, price, rooms, the show text, area, then type; the fourth
   * argument is stored in promotionShow.
   */
  public ItemPromotionRealEstateBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView priceText, TextView roomsText,
      TextView spareText, TextView areaText, TextView typeText) {
    // Zero observable local fields: the view model is read only when it is set or when bindings
    // are invalidated, never observed for its own changes.
    super(_bindingComponent, _root, 0);
    this.promotionContainer = container;
    this.priceText = priceText;
    this.roomsText = roomsText;
    this.areaText = areaText;
    this.typeText = typeText;
    this.promotionShow = spareText;
  }

  public abstract void setViewModel(@Nullable PromotionSubListItemViewModel viewModel);

  @Nullable
  public PromotionSubListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromotionRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; this is the overload to prefer over the
    // deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is returned unattached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemPromotionRealEstateBinding>inflateInternal(inflater, R.layout.item_promotion_real_estate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionRealEstateBinding>inflateInternal(inflater, R.layout.item_promotion_real_estate, root, attachToRoot, component);
  }

  public static ItemPromotionRealEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionRealEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast assumes the view came from
    // item_promotion_real_estate.
    return (ItemPromotionRealEstateBinding)bind(component, view, R.layout.item_promotion_real_estate);
  }
}
