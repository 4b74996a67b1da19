/*
 * Abstract data binding for a real-estate list row that keeps fourteen view references and a
 * bindable RealEstateListItemViewModel. A subclass implements setViewModel to store the model that
 * getViewModel returns. The short factory overloads look up DataBindingUtil's default component
 * and forward to the deprecated ones. Those hand R.layout.item_list_real_estate, the parent and
 * the attach flag to ViewDataBinding, or bind a view already inflated from that layout.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel;

/**
 * Data binding for item_list_real_estate. It exposes the card, the image pager and its counter, the
 * price container, the contact, dial, discard and save buttons and the discarded and deleted
 * layouts, bound to a RealEstateListItemViewModel.
 */
public abstract class ItemListRealEstateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactButton;

  @NonNull
  public final LinearLayout deletedLayout;

  @NonNull
  public final TextView dialButton;

  @NonNull
  public final ImageView discardButton;

  @NonNull
  public final LinearLayout discardedLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final MaterialCardView itemRealEstate;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout priceContainer;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView secondaryPriceText;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected RealEstateListItemViewModel mViewModel;

  /**
   * The parameters begin with the price FrameLayout and follow a different order from the fields.
   * Six TextViews, two ImageViews and two LinearLayouts share types, so a misplaced argument
   * compiles and silently binds the wrong view.
   */
  public ItemListRealEstateBinding(Object _bindingComponent, View _root, FrameLayout priceContainer,
      LinearLayout discardedLayout, LinearLayout deletedLayout, FloatingActionButton fab,
      ViewPager pager, TextView imagesCount, TextView tagLabel, TextView titleText,
      TextView contactButton, ImageView discardButton, ImageView saveButton, TextView dialButton,
      TextView secondaryPriceText, MaterialCardView itemRealEstate) {
    // Eight is the local field count handed to ViewDataBinding, sizing its table of observed
    // fields for this layout.
    super(_bindingComponent, _root, 8);
    // Assignments follow alphabetical field order, not parameter order; itemRealEstate, the last
    // parameter, is assigned in the middle, so adding a view means editing the parameter list and
    // this block separately.
    this.contactButton = contactButton;
    this.deletedLayout = deletedLayout;
    this.dialButton = dialButton;
    this.discardButton = discardButton;
    this.discardedLayout = discardedLayout;
    this.fab = fab;
    this.imagesCount = imagesCount;
    this.itemRealEstate = itemRealEstate;
    this.pager = pager;
    this.priceContainer = priceContainer;
    this.saveButton = saveButton;
    this.secondaryPriceText = secondaryPriceText;
    this.tagLabel = tagLabel;
    this.titleText = titleText;
  }

  /**
   * getViewModel returns null until an implementation of this stores a model in mViewModel.
   */
  public abstract void setViewModel(@Nullable RealEstateListItemViewModel viewModel);

  @Nullable
  public RealEstateListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRealEstateBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_list_real_estate instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below each name the layout id separately, so a layout
    // change must update both.
    return ViewDataBinding.<ItemListRealEstateBinding>inflateInternal(inflater, R.layout.item_list_real_estate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListRealEstateBinding>inflateInternal(inflater, R.layout.item_list_real_estate, null, false, component);
  }

  @Deprecated
  public static ItemListRealEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the bound view came from item_list_real_estate.
    return (ItemListRealEstateBinding)bind(component, view, R.layout.item_list_real_estate);
  }
}
