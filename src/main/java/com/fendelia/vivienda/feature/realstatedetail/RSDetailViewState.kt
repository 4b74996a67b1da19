/*
 * Holds the real estate detail screen's observable UI state, such as the email input and its error
 * visibility, header and image pager visibilities, and the current image position starting at 0.
 * The header starts GONE and the pager VISIBLE.
 */
package com.fendelia.vivienda.feature.realstatedetail

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class RSDetailViewState {

    val email: ObservableField<String> = ObservableField()
    val emailEditTextVisibility = ObservableBoolean()
    val emailErrorVisibility = ObservableBoolean()
    val headerVisibility = ObservableInt(View.GONE)
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    val currentImagePosition = ObservableInt(0)
    /**
     * Takes ObservableInt's default of 0, the same value as View.VISIBLE.
     */
    val leftArrowVisibility = ObservableInt()
    val mortgageVisibility = ObservableBoolean()
}
