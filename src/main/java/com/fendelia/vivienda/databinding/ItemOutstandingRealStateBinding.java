/*
 * Typed binding for the item_outstanding_real_state layout, exposing 18 final view references and
 * one bindable RealStateViewModel. Callers get an instance from the static inflate or bind
 * methods, each of which ends in ViewDataBinding with R.layout.item_outstanding_real_state. The
 * object returned is a subclass that implements setModel and applies the model to the views. The
 * four-argument inflate and two-argument bind accept a custom component, while the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;

public abstract class ItemOutstandingRealStateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final View btnSeparator;

  @NonNull
  public final MaterialCardView itemRealState;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView realstateBathroomsNum;

  @NonNull
  public final FloatingActionButton realstateEmail;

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
  public final TextView realstateSpContact;

  @NonNull
  public final ImageView realstateSpFavourite;

  @NonNull
  public final TextView realstateSpPhone;

  @NonNull
  public final TextView realstateTag;

  /**
   * Holds the last model given to setModel. getModel returns it as is, possibly null.
   */
  @Bindable
  protected RealStateViewModel mModel;

  /**
   * The subclass hands over every view in this exact parameter order. Swapping two views of the
   * same type would still compile but bind the wrong view.
   */
  protected ItemOutstandingRealStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apiIcon, View btnSeparator, MaterialCardView itemRealState,
      LinearLayout progress, TextView realstateBathroomsNum, FloatingActionButton realstateEmail,
      ViewPager realstateImages, ImageView realstateLeftArrow, TextView realstateNumImages,
      TextView realstatePlace, TextView realstatePrice, ImageView realstateRightArrow,
      TextView realstateRoomsNum, TextView realstateSize, TextView realstateSpContact,
      ImageView realstateSpFavourite, TextView realstateSpPhone, TextView realstateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiIcon = apiIcon;
    this.btnSeparator = btnSeparator;
    this.itemRealState = itemRealState;
    this.progress = progress;
    this.realstateBathroomsNum = realstateBathroomsNum;
    this.realstateEmail = realstateEmail;
    this.realstateImages = realstateImages;
    this.realstateLeftArrow = realstateLeftArrow;
    this.realstateNumImages = realstateNumImages;
    this.realstatePlace = realstatePlace;
    this.realstatePrice = realstatePrice;
    this.realstateRightArrow = realstateRightArrow;
    this.realstateRoomsNum = realstateRoomsNum;
    this.realstateSize = realstateSize;
    this.realstateSpContact = realstateSpContact;
    this.realstateSpFavourite = realstateSpFavourite;
    this.realstateSpPhone = realstateSpPhone;
    this.realstateTag = realstateTag;
  }

  /**
   * Abstract so that the subclass can pair storing the model with scheduling a rebind of the
   * views.
   */
  public abstract void setModel(@Nullable RealStateViewModel model);

  @Nullable
  public RealStateViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemOutstandingRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding unchanged and may be null.
    return ViewDataBinding.<ItemOutstandingRealStateBinding>inflateInternal(inflater, R.layout.item_outstanding_real_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutstandingRealStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingRealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for callers that attach the view themselves later.
    return ViewDataBinding.<ItemOutstandingRealStateBinding>inflateInternal(inflater, R.layout.item_outstanding_real_state, null, false, component);
  }

  /**
   * Finds the existing binding, or builds one, for a view inflated from
   * item_outstanding_real_state.
   */
  public static ItemOutstandingRealStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutstandingRealStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_outstanding_real_state, the
    // layout id passed here.
    return (ItemOutstandingRealStateBinding)bind(component, view, R.layout.item_outstanding_real_state);
  }
}
