/*
 * Abstracts starting an intent, either plainly or with a request code for a result.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Intent
import android.os.Bundle

interface IntentLauncher {
    fun launch(intent: Intent, options: Bundle?)

    fun launchForResult(intent: Intent, requestCode: Int, options: Bundle?)
}
