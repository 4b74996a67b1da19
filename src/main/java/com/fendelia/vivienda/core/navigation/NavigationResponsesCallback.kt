package com.fendelia.vivienda.core.navigation

import android.content.Intent

/**
 * StandardResultHandler returns false when no handler is registered for requestCode.
 */
interface NavigationResponsesCallback {
    /**
     * @return true if the result was handled
     */
    fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
