/*
 * Implements ViewBinding with no views; getRoot returns null instead of a root view.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SliderLayoutBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }

}
