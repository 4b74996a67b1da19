/*
 * Declares the typed binding for the item_new_construction layout: one final field per view the
 * layout exposes, plus a single bindable NewConstructionViewModel. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with R.layout.item_new_construction.
 * The object they return is the concrete subclass, which implements setModel and pushes model
 * values into these views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel;

public abstract class ItemNewConstructionBinding extends ViewDataBinding {

  @NonNull
  public final TextView newconstructionPrice;

  @NonNull
  public final LinearLayout promoBanner;

  @NonNull
  public final TextView promoBannerArea;

  @NonNull
  public final TextView promoBannerView;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final FloatingActionButton realstateEmail;

  @NonNull
  public final ViewPager realstateImages;

  @NonNull
  public final ImageView realstateLeftArrow;

  @NonNull
  public final TextView realstateNumImages;

  @NonNull
  public final FloatingActionButton realstatePhone;

  @NonNull
  public final TextView realstatePlace;

  @NonNull
  public final TextView realstatePrice;

  @NonNull
  public final ImageView realstateRightArrow;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setModel, which also schedules a rebind. Assigning this field
   * directly would update no view.
   */
  @Bindable
  protected NewConstructionViewModel mModel;

  /**
   * The subclass passes in views it has already located, in this fixed order. _localFieldCount
   * sizes the table of observables the binding can watch.
   */
  protected ItemNewConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newconstructionPrice, LinearLayout promoBanner, TextView promoBannerArea,
      TextView promoBannerView, RecyclerView promoList, FloatingActionButton realstateEmail,
      ViewPager realstateImages, ImageView realstateLeftArrow, TextView realstateNumImages,
      FloatingActionButton realstatePhone, TextView realstatePlace, TextView realstatePrice,
      ImageView realstateRightArrow, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newconstructionPrice = newconstructionPrice;
    this.promoBanner = promoBanner;
    this.promoBannerArea = promoBannerArea;
    this.promoBannerView = promoBannerView;
    this.promoList = promoList;
    this.realstateEmail = realstateEmail;
    this.realstateImages = realstateImages;
    this.realstateLeftArrow = realstateLeftArrow;
    this.realstateNumImages = realstateNumImages;
    this.realstatePhone = realstatePhone;
    this.realstatePlace = realstatePlace;
    this.realstatePrice = realstatePrice;
    this.realstateRightArrow = realstateRightArrow;
    this.view = view;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and binding it clears
   * the values shown.
   */
  public abstract void setModel(@Nullable NewConstructionViewModel model);

  @Nullable
  public NewConstructionViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemNewConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewConstructionBinding>inflateInternal(inflater, R.layout.item_new_construction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemNewConstructionBinding>inflateInternal(inflater, R.layout.item_new_construction, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_new_construction, such as a list row being reused.
   * It returns the binding built for that view.
   */
  public static ItemNewConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewConstructionBinding)bind(component, view, R.layout.item_new_construction);
  }
}
