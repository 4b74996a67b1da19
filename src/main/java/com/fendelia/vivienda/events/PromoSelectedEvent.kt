/*
 * Pairs a RealState item with an Android View reference.
 */
package com.fendelia.vivienda.events

import android.view.View
import com.fendelia.vivienda.domain.models.RealState

class PromoSelectedEvent(val item: RealState, val v: View)
