/*
 * View binding for item_image, whose inflated root is a single ImageView. Each inflate overload
 * ends in the two-argument one, which inflates without attaching, casts the root and stores it in
 * all three fields.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendelia.vivienda.R;

/**
 * The layout's root element is the ImageView itself, so rootView, imageView and image (the name
 * another caller uses) refer to the same instance.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView image;

  public ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.image = imageView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout parameters apply to the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first and then adds the root itself, so attachToParent true needs a
    // non-null parent.
    ItemImageBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_image, parent, false);
    // Guards the cast below; a root of any other view type fails there with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ImageView image = (ImageView) rootView;

    return new ItemImageBinding(image, image);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
