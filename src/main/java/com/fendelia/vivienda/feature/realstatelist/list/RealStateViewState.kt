/*
 * Observable fields a list item's layout binds to: the pager indicator (initially visible), logo
 * visibility, and the current image position (starting at 1).
 */
package com.fendelia.vivienda.feature.realstatelist.list

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class RealStateViewState {
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    val logoVisibility = ObservableBoolean()
    val currentImagePosition = ObservableInt(1)
}
