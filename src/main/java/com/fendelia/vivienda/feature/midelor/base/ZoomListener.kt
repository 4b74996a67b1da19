/*
 * Callback taking a view; the detail view model routes it to onMapClicked.
 */
package com.fendelia.vivienda.feature.midelor.base

import android.view.View

interface ZoomListener {
    fun onZoomListener(view: View)
}
