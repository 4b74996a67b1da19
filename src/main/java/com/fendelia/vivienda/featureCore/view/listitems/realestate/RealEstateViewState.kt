/*
 * Observable fields the card gallery binds to, written by the view model's init and the pager
 * listener.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * What a list card's gallery shows: the agency logo, the image counter and the current image.
 */
class RealEstateViewState {
    val showLogo = ObservableBoolean(true)
    val imagesCountVisibility = ObservableInt(View.VISIBLE)
    /**
     * Starts at 1, the number of the first image page.
     */
    val currentImage = ObservableInt(1)
}
