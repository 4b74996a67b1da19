/*
 * An internal IntentLauncher whose launch and launchForResult both throw NullPointerException on
 * every call, so no intent is started through it.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Intent
import android.os.Bundle

internal class FragmentLauncher : IntentLauncher {

    override fun launch(intent: Intent, options: Bundle?) {
        throw NullPointerException()
    }

    override fun launchForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        throw NullPointerException()
    }
}
