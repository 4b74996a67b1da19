/*
 * View binding for item_image_slider, whose inflated root is a VirtualDecorationSlide. The
 * two-argument inflate inflates detached, checks the root and casts it, then stores it in four
 * fields. The other overloads call it, and one attaches afterwards.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.util.views.virtualDecoration.VirtualDecorationSlide;

/**
 * The inflated root is the VirtualDecorationSlide itself, so rootView, slider, sliderAlt and
 * mySlider (the names its callers use) refer to the same instance.
 */
public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  public final VirtualDecorationSlide rootView;

  @NonNull
  public final VirtualDecorationSlide slider;

  @NonNull
  public final VirtualDecorationSlide sliderAlt;

  @NonNull
  public final VirtualDecorationSlide mySlider;

  /**
   * The four fields name one view only when both arguments are the same instance, as inflate
   * passes them.
   */
  public ItemImageSliderBinding(@NonNull VirtualDecorationSlide rootView,
      @NonNull VirtualDecorationSlide slider) {
    this.rootView = rootView;
    this.slider = slider;
    this.sliderAlt = slider;
    this.mySlider = slider;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ItemImageSliderBinding binding = inflate(inflater, parent);
    // Adding the root after inflation needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_image_slider, parent, false);
    // Guards the cast below; a root of any other type throws ClassCastException there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    VirtualDecorationSlide slider = (VirtualDecorationSlide) rootView;

    return new ItemImageSliderBinding(slider, slider);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
