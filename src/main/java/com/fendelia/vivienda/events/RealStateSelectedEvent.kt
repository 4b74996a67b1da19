/*
 * Pairs a non-null RealStateItem with a View that may be null.
 */
package com.fendelia.vivienda.events

import android.view.View
import com.fendelia.vivienda.domain.models.RealStateItem

class RealStateSelectedEvent(val item: RealStateItem, val v: View?)
