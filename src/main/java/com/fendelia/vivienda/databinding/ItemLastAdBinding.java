/*
 * Declares the seven view fields and the model slot for the item_last_ad layout, plus static
 * inflate and bind methods for it. The inflate methods inflate R.layout.item_last_ad through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The
 * shorter overloads pass DataBindingUtil's default component. setModel is abstract so the subclass
 * can mark its bindings dirty and schedule the view update.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel;

public abstract class ItemLastAdBinding extends ViewDataBinding {
  /**
   * Like the other view fields below, this is assigned once in the constructor and never
   * reassigned; the subclass passes the card root as lastAdImage.
   */
  @NonNull
  public final TextView lastAdBathroomsNum;

  @NonNull
  public final MaterialCardView lastAdImage;

  @NonNull
  public final TextView lastAdPlace;

  @NonNull
  public final TextView lastAdPrice;

  @NonNull
  public final TextView lastAdRoomsNum;

  @NonNull
  public final TextView lastAdSize;

  @NonNull
  public final ImageView photo;

  @Bindable
  protected AdViewModel mModel;

  /**
   * The seven views arrive already located and cast by the subclass; _localFieldCount is passed on
   * to ViewDataBinding as the number of observable slots.
   */
  protected ItemLastAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastAdBathroomsNum, MaterialCardView lastAdImage, TextView lastAdPlace,
      TextView lastAdPrice, TextView lastAdRoomsNum, TextView lastAdSize, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastAdBathroomsNum = lastAdBathroomsNum;
    this.lastAdImage = lastAdImage;
    this.lastAdPlace = lastAdPlace;
    this.lastAdPrice = lastAdPrice;
    this.lastAdRoomsNum = lastAdRoomsNum;
    this.lastAdSize = lastAdSize;
    this.photo = photo;
  }

  public abstract void setModel(@Nullable AdViewModel model);

  @Nullable
  public AdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLastAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // new view is also added to it.
    return ViewDataBinding.<ItemLastAdBinding>inflateInternal(inflater, R.layout.item_last_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemLastAdBinding>inflateInternal(inflater, R.layout.item_last_ad, null, false, component);
  }

  @NonNull
  public static ItemLastAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_last_ad.
    return (ItemLastAdBinding)bind(component, view, R.layout.item_last_ad);
  }
}
