/*
 * Implements ViewBinding, but getRoot returns null, so callers get no root view.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogAddAlertConfirmationBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
