/*
 * Observable fields that layouts bind to, written in full by RealStateState.applyTo.
 */
package com.fendelia.vivienda.core.listitems.realestate

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class RealEstateViewState {
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    /**
     * Starts false, while RealStateState defaults to true, until applyTo runs.
     */
    val logoVisibility = ObservableBoolean(false)
    val currentImagePosition = ObservableInt(1)
}
