/*
 * Abstract data binding for item_list_new_construction, a promotion row bound to a
 * PromotionListItemViewModel. It holds a ViewPager, a container, add and favorite
 * FloatingActionButtons, and location, price, subtitle and title text views. Subclasses implement
 * setViewModel. The static factories resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.featureCore.view.listitems.realestate.promotion.PromotionListItemViewModel;

public abstract class ItemListNewConstructionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView location;

  @NonNull
  public final FloatingActionButton favoriteButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected PromotionListItemViewModel mViewModel;

  /**
   * The parameter order differs from the field order: location, price and the container come
   * first, and the two FloatingActionButtons are split apart. A swapped argument of the same type
   * therefore compiles and binds the wrong view.
   */
  public ItemListNewConstructionBinding(Object _bindingComponent, View _root,
      TextView location, TextView price, LinearLayout container,
      FloatingActionButton favoriteButton, ViewPager pager, TextView subtitle,
      FloatingActionButton addButton, TextView title) {
    // Three is the local field count, sizing ViewDataBinding's table of observed fields for this
    // layout.
    super(_bindingComponent, _root, 3);
    this.location = location;
    this.favoriteButton = favoriteButton;
    this.addButton = addButton;
    this.container = container;
    this.pager = pager;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PromotionListItemViewModel viewModel);

  /**
   * Returns whatever a setViewModel implementation last stored; null before that.
   */
  @Nullable
  public PromotionListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListNewConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the row is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewConstructionBinding>inflateInternal(inflater, R.layout.item_list_new_construction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListNewConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListNewConstructionBinding>inflateInternal(inflater, R.layout.item_list_new_construction, null, false, component);
  }

  @Deprecated
  public static ItemListNewConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_new_construction.
    return (ItemListNewConstructionBinding)bind(component, view, R.layout.item_list_new_construction);
  }
}
