/*
 * Implements ViewBinding for a spinner item; getRoot returns null rather than an inflated view.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class GeneralSpinnerItemBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
