package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel;

/**
 * Data binding for item_list_real_estate. It exposes a pager, a FAB, two images and text views for
 * price, rooms, area, address and date, bound to a RealEstateListItemViewModel.
 */
public abstract class ItemListRealEstateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * This view field is separate from the _root constructor argument that is handed to the base
   * class.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView roomsText;

  @NonNull
  public final TextView title;

  @Bindable
  protected RealEstateListItemViewModel mViewModel;

  /**
   * The parameters begin with the root FrameLayout and follow a different order from the fields.
   * Six TextViews, two ImageViews and two LinearLayouts share types, so a misplaced argument
   * compiles and silently binds the wrong view.
   */
  public ItemListRealEstateBinding(Object _bindingComponent, View _root, FrameLayout root,
      LinearLayout content, LinearLayout details, FloatingActionButton fab, ViewPager pager,
      TextView title, TextView priceText, TextView addressText, TextView roomsText,
      ImageView image, ImageView icon, TextView areaText, TextView dateText) {
    // The base class sizes its observer slots from this count of 8, so it must match the concrete
    // binding.
    super(_bindingComponent, _root, 8);
    this.addressText = addressText;
    this.areaText = areaText;
    this.dateText = dateText;
    this.details = details;
    this.fab = fab;
    this.icon = icon;
    this.image = image;
    this.root = root;
    this.content = content;
    this.pager = pager;
    this.priceText = priceText;
    this.roomsText = roomsText;
    this.title = title;
  }

  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRealEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_list_real_estate layout id.
    return ViewDataBinding.<ItemListRealEstateBinding>inflateInternal(inflater, R.layout.item_list_real_estate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemListRealEstateBinding>inflateInternal(inflater, R.layout.item_list_real_estate, null, false, component);
  }

  @Deprecated
  public static ItemListRealEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_list_real_estate.
    return (ItemListRealEstateBinding)bind(component, view, R.layout.item_list_real_estate);
  }
}
