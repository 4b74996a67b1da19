/*
 * Gives typed access to the views of the item_map_new_construction_card layout (a ViewPagerCustom
 * pager, five text views and two floating action buttons) and holds a
 * NewConstructionPreviewViewModel in mModel. Callers either inflate the layout through a static
 * inflate overload or wrap an existing view with bind. Both paths hand
 * R.layout.item_map_new_construction_card to ViewDataBinding. A concrete subclass supplies
 * setModel, and getModel returns whatever that subclass last stored.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel;
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom;

public abstract class ItemMapNewConstructionCardBinding extends ViewDataBinding {
  public final TextView areaText;

  public final FloatingActionButton favoriteButton;

  public final TextView locationText;

  public final TextView priceText;

  public final TextView roomsText;

  public final FloatingActionButton shareButton;

  public final TextView titleText;

  public final ViewPagerCustom viewPager;

  @Bindable
  protected NewConstructionPreviewViewModel mModel;

  public ItemMapNewConstructionCardBinding(Object _bindingComponent, View _root,
      ViewPagerCustom viewPager, TextView titleText, TextView priceText,
      TextView areaText, TextView roomsText, FloatingActionButton favoriteButton,
      TextView locationText, FloatingActionButton shareButton) {
    // The third argument is the base class's count of observable local fields, so this layout
    // reserves 7 listener slots for objects the subclass may observe.
    super(_bindingComponent, _root, 7);
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.roomsText = roomsText;
    this.favoriteButton = favoriteButton;
    this.locationText = locationText;
    this.shareButton = shareButton;
  }

  /**
   * Abstract: the concrete subclass stores the model and schedules the views to be refreshed from
   * it.
   */
  public abstract void setModel(@Nullable NewConstructionPreviewViewModel model);

  @Nullable
  public NewConstructionPreviewViewModel getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered globally.
   */
  @NonNull
  public static ItemMapNewConstructionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapNewConstructionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the card comes back detached, without
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ItemMapNewConstructionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapNewConstructionCardBinding>inflateInternal(inflater, R.layout.item_map_new_construction_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapNewConstructionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapNewConstructionCardBinding>inflateInternal(inflater, R.layout.item_map_new_construction_card, root, attachToRoot, component);
  }

  public static ItemMapNewConstructionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapNewConstructionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, and casts the base result to this
    // layout's binding type.
    return (ItemMapNewConstructionCardBinding)bind(component, view, R.layout.item_map_new_construction_card);
  }
}
