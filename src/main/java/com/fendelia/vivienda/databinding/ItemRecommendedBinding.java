/*
 * Binds the item_recommended layout to a RealState model and exposes the card, photo and text
 * views as final fields. The static inflate overloads create the views from that layout, while
 * bind wraps a view that already exists. Each overload hands the layout id to ViewDataBinding, and
 * a concrete subclass implements setModel.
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
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState;

/**
 * Typed access to the views of item_recommended (the card, its photo and texts), plus the
 * RealState model held in mModel.
 */
public abstract class ItemRecommendedBinding extends ViewDataBinding {
  public final TextView areaText;

  public final MaterialCardView itemCard;

  public final TextView locationText;

  public final ImageView photo;

  public final TextView priceText;

  public final TextView roomsText;

  public final TextView titleText;

  /**
   * Set only through the subclass's setModel; getModel returns it as it is, and it is null before
   * the first call.
   */
  @Bindable
  protected RealState mModel;

  public ItemRecommendedBinding(Object _bindingComponent, View _root,
      MaterialCardView itemCard, TextView titleText, TextView priceText, TextView areaText,
      TextView roomsText, TextView locationText, ImageView photo) {
    // Zero observable-field slots: nothing inside the model is registered for change callbacks
    // through this base class.
    super(_bindingComponent, _root, 0);
    this.itemCard = itemCard;
    this.titleText = titleText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.roomsText = roomsText;
    this.locationText = locationText;
    this.photo = photo;
  }

  /**
   * Abstract: the concrete subclass decides how the RealState is copied into the card's views.
   */
  public abstract void setModel(@Nullable RealState model);

  @Nullable
  public RealState getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the card is returned detached and without layout params
    // supplied by a parent.
    return ViewDataBinding.<ItemRecommendedBinding>inflateInternal(inflater, R.layout.item_recommended, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedBinding>inflateInternal(inflater, R.layout.item_recommended, root, attachToRoot, component);
  }

  public static ItemRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; bind expects a view whose root was inflated from item_recommended.
    return (ItemRecommendedBinding)bind(component, view, R.layout.item_recommended);
  }
}
