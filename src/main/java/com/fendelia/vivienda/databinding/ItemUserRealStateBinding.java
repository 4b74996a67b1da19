/*
 * Holds references to the views of the item_user_real_state layout and a bindable
 * RealStateViewModel, the same model type used by the item_real_state binding. The twelve view
 * fields include a MaterialCardView, an image ViewPager with left and right arrow ImageViews, a
 * progress LinearLayout and TextViews for place, price, size, rooms, bathrooms, image count and
 * tag. A subclass fills them through the constructor and provides setModel. The static inflate and
 * bind overloads all use the item_user_real_state layout id.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;

public abstract class ItemUserRealStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemRealState;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView realstateBathroomsNum;

  @NonNull
  public final ViewPager realstateImages;

  @NonNull
  public final ImageView realstateLeftArrow;

  @NonNull
  public final TextView realstateNumImages;

  @NonNull
  public final TextView realstatePlace;

  @NonNull
  public final TextView realstatePrice;

  @NonNull
  public final ImageView realstateRightArrow;

  @NonNull
  public final TextView realstateRoomsNum;

  @NonNull
  public final TextView realstateSize;

  @NonNull
  public final TextView realstateTag;

  /**
   * Protected so the subclass setter can assign it; getModel returns it unchanged, or null until a
   * model is set.
   */
  @Bindable
  protected RealStateViewModel mModel;

  /**
   * The views are stored in the order they are received, so a subclass must keep this parameter
   * order. _localFieldCount goes to the base class for tracking observable fields.
   */
  protected ItemUserRealStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemRealState, LinearLayout progress, TextView realstateBathroomsNum,
      ViewPager realstateImages, ImageView realstateLeftArrow, TextView realstateNumImages,
      TextView realstatePlace, TextView realstatePrice, ImageView realstateRightArrow,
      TextView realstateRoomsNum, TextView realstateSize, TextView realstateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRealState = itemRealState;
    this.progress = progress;
    this.realstateBathroomsNum = realstateBathroomsNum;
    this.realstateImages = realstateImages;
    this.realstateLeftArrow = realstateLeftArrow;
    this.realstateNumImages = realstateNumImages;
    this.realstatePlace = realstatePlace;
    this.realstatePrice = realstatePrice;
    this.realstateRightArrow = realstateRightArrow;
    this.realstateRoomsNum = realstateRoomsNum;
    this.realstateSize = realstateSize;
    this.realstateTag = realstateTag;
  }

  /**
   * Abstract because the subclass owns the dirty flags and rebind that setting a model must
   * trigger.
   */
  public abstract void setModel(@Nullable RealStateViewModel model);

  @Nullable
  public RealStateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so true with a non-null root adds the inflated card to
    // that parent.
    return ViewDataBinding.<ItemUserRealStateBinding>inflateInternal(inflater, R.layout.item_user_real_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRealStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemUserRealStateBinding>inflateInternal(inflater, R.layout.item_user_real_state, null, false, component);
  }

  public static ItemUserRealStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRealStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_real_state layout for this cast to hold.
    return (ItemUserRealStateBinding)bind(component, view, R.layout.item_user_real_state);
  }
}
