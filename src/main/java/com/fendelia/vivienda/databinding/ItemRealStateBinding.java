/*
 * Holds references to the views of the item_real_state layout and a bindable RealStateViewModel
 * for a real-estate list card. There are fifteen view fields of mixed types: a MaterialCardView, a
 * ViewPager for images, arrow and action ImageViews, a FloatingActionButton, text views, a
 * FrameLayout, a LinearLayout and a plain View. A subclass passes all fifteen to the constructor
 * and provides setModel. The static inflate and bind overloads all use the item_real_state layout
 * id, and those without a component use DataBindingUtil's default component.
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
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;

public abstract class ItemRealStateBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View btnSeparator;

  @NonNull
  public final MaterialCardView itemRealState;

  @NonNull
  public final FrameLayout layoutPrices;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final FloatingActionButton realstateEmail;

  /**
   * The image pager field; how its pages are filled is decided by code outside this class.
   */
  @NonNull
  public final ViewPager realstateImages;

  @NonNull
  public final ImageView realstateLeftArrow;

  @NonNull
  public final TextView realstateNumImages;

  @NonNull
  public final TextView realstatePlace;

  @NonNull
  public final ImageView realstateRightArrow;

  @NonNull
  public final TextView realstateSpContact;

  @NonNull
  public final ImageView realstateSpDiscard;

  @NonNull
  public final ImageView realstateSpFavourite;

  @NonNull
  public final TextView realstateSpPhone;

  @NonNull
  public final TextView realstateTag;

  /**
   * Protected so the subclass setter can assign it. getModel returns it unchanged, or null before
   * any model has been set.
   */
  @Bindable
  protected RealStateViewModel mModel;

  /**
   * The view arguments are stored in the same order they arrive, so a subclass must pass them in
   * exactly this order. _localFieldCount goes to the base class, which uses it to track observable
   * fields.
   */
  protected ItemRealStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSeparator, MaterialCardView itemRealState, FrameLayout layoutPrices,
      LinearLayout progress, FloatingActionButton realstateEmail, ViewPager realstateImages,
      ImageView realstateLeftArrow, TextView realstateNumImages, TextView realstatePlace,
      ImageView realstateRightArrow, TextView realstateSpContact, ImageView realstateSpDiscard,
      ImageView realstateSpFavourite, TextView realstateSpPhone, TextView realstateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeparator = btnSeparator;
    this.itemRealState = itemRealState;
    this.layoutPrices = layoutPrices;
    this.progress = progress;
    this.realstateEmail = realstateEmail;
    this.realstateImages = realstateImages;
    this.realstateLeftArrow = realstateLeftArrow;
    this.realstateNumImages = realstateNumImages;
    this.realstatePlace = realstatePlace;
    this.realstateRightArrow = realstateRightArrow;
    this.realstateSpContact = realstateSpContact;
    this.realstateSpDiscard = realstateSpDiscard;
    this.realstateSpFavourite = realstateSpFavourite;
    this.realstateSpPhone = realstateSpPhone;
    this.realstateTag = realstateTag;
  }

  /**
   * Abstract because the subclass owns the dirty flags and rebind scheduling that setting a model
   * must trigger.
   */
  public abstract void setModel(@Nullable RealStateViewModel model);

  @Nullable
  public RealStateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so passing true with a non-null root adds
    // the card to that parent.
    return ViewDataBinding.<ItemRealStateBinding>inflateInternal(inflater, R.layout.item_real_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemRealStateBinding>inflateInternal(inflater, R.layout.item_real_state, null, false, component);
  }

  public static ItemRealStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_real_state layout for this cast to hold.
    return (ItemRealStateBinding)bind(component, view, R.layout.item_real_state);
  }
}
