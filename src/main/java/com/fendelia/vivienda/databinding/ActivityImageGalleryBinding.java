/*
 * Gives typed access to the image gallery layout's two overlay views, found by id under a root
 * view. inflate adds the layout's views directly into the given parent and then binds against that
 * parent. bind works on any view that already holds both children, and throws with the missing
 * view's resource name if either one is absent.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class ActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView numImagesOverlay;

  @NonNull
  public final ImageView posterOverlayDeleteButton;

  private ActivityImageGalleryBinding(@NonNull View rootView,
      @NonNull TextView numImagesOverlay, @NonNull ImageView posterOverlayDeleteButton) {
    this.rootView = rootView;
    this.numImagesOverlay = numImagesOverlay;
    this.posterOverlayDeleteButton = posterOverlayDeleteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The layout is inflated into the parent, so the parent is the root.
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with an exception that names the argument, before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_image_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports exactly the
    // view that was not found, for example the delete button when only the count overlay exists.
    missingId: {
      id = R.id.num_images_overlay;
      TextView numImagesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (numImagesOverlay == null) {
        break missingId;
      }

      id = R.id.poster_overlay_delete_button;
      ImageView posterOverlayDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (posterOverlayDeleteButton == null) {
        break missingId;
      }

      return new ActivityImageGalleryBinding(rootView, numImagesOverlay, posterOverlayDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
