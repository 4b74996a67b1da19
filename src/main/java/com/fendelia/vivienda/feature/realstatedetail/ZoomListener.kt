/*
 * Single-method callback contract that hands a View to its implementer.
 */
package com.fendelia.vivienda.feature.realstatedetail

import android.view.View

interface ZoomListener {
    fun onZoomListener(view: View)
}
