/*
 * Callback for marker selection. The MarkerInfo it receives may be null.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.models.MarkerInfo

interface OnMarkerClickListener {
    fun onMarkerSelected(item: MarkerInfo?)
}
