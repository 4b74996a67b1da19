/*
 * Maps a boolean to View.VISIBLE or View.GONE; false never yields INVISIBLE.
 */
package com.fendelia.vivienda.featureCore.helpers

import android.view.View

class VisibilityHelper {
    companion object {
        fun toViewVisibility(visibleCondition: Boolean): Int = if (visibleCondition) View.VISIBLE else View.GONE
    }
}
