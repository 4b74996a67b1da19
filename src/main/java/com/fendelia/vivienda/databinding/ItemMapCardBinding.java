/*
 * Abstract data binding for a map preview card that keeps ten view references and a bindable
 * RealEstatePreviewViewModel. The model is exposed through setModel and getModel rather than a
 * view model setter, and subclasses implement setModel. The static factories inflate or bind
 * R.layout.item_map_card through ViewDataBinding, substituting DataBindingUtil's default component
 * when the caller passes none.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel;
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom;

/**
 * Data binding for item_map_card, a preview card with a ViewPagerCustom pager and its image
 * counter, a FAB, a badge and text views for price, rooms, surface, bathrooms and type.
 */
public abstract class ItemMapCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView surfaceText;

  @NonNull
  public final TextView roomsText;

  @NonNull
  public final TextView badge;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPagerCustom pager;

  @NonNull
  public final TextView imagePositionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected RealEstatePreviewViewModel mModel;

  /**
   * The parameter order differs from the field order, and seven parameters are TextViews, so two
   * of them can be swapped without a compile error; image and badge come last.
   */
  public ItemMapCardBinding(Object _bindingComponent, View _root, TextView textView4,
      FloatingActionButton fab, ViewPagerCustom pager, TextView imagePositionText, TextView priceText,
      TextView roomsText, TextView surfaceText, TextView typeText, ImageView image,
      TextView badge) {
    // Fourteen is the local field count handed to ViewDataBinding, sizing its table of observed
    // fields for this layout's expressions.
    super(_bindingComponent, _root, 14);
    this.surfaceText = surfaceText;
    this.roomsText = roomsText;
    this.badge = badge;
    this.fab = fab;
    this.image = image;
    this.pager = pager;
    this.imagePositionText = imagePositionText;
    this.priceText = priceText;
    this.textView4 = textView4;
    this.typeText = typeText;
  }

  /**
   * Unlike the list row bindings in this package, the setter is setModel and the backing field is
   * mModel.
   */
  public abstract void setModel(@Nullable RealEstatePreviewViewModel model);

  @Nullable
  public RealEstatePreviewViewModel getModel() {
    // Null until a setModel implementation stores a model.
    return mModel;
  }

  @NonNull
  public static ItemMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the card is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapCardBinding>inflateInternal(inflater, R.layout.item_map_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapCardBinding>inflateInternal(inflater, R.layout.item_map_card, null, false, component);
  }

  @Deprecated
  public static ItemMapCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_map_card.
    return (ItemMapCardBinding)bind(component, view, R.layout.item_map_card);
  }
}
