/*
 * Implements ViewBinding without any view fields; getRoot returns null.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
