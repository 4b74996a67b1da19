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
 * The layout's root element is the ImageView itself, so rootView and image refer to the same
 * instance.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false the view is not added to parent. The parent only supplies layout
    // params.
    View rootView = inflater.inflate(R.layout.item_image, parent, false);
    // A null root is reported here, naming rootView, before the cast below.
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
