/*
 * Data-binding fields of the detail screen. The header starts hidden and the image position
 * indicator visible, while the other fields start at their empty defaults.
 */
package com.fendelia.vivienda.feature.midelor.base

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class RSDetailViewState {
    val email = ObservableField<String>()
    val emailEditTextVisibility = ObservableBoolean()
    val emailErrorVisibility = ObservableBoolean()
    val headerVisibility = ObservableInt( View.GONE)
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    val currentImagePosition = ObservableInt()
    val leftArrowVisibility = ObservableInt()
}
