package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageGalleryBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    // Returns null on every call, so this binding never supplies a root view.
    return null;
  }
}
