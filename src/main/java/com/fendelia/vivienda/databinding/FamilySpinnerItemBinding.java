/*
 * Satisfies the ViewBinding interface with just a getRoot method, which returns null rather than
 * any view.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FamilySpinnerItemBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }

}
