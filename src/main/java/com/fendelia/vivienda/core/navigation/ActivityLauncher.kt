/*
 * Starts activities from the wrapped Activity, either plainly through ContextCompat or for a
 * result, so navigators can launch intents through the IntentLauncher interface.
 */
package com.fendelia.vivienda.core.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

class ActivityLauncher(val activity: Activity): IntentLauncher {

    override fun launch(intent: Intent, options: Bundle?){
        ContextCompat.startActivity(activity, intent, options)
    }

    override fun launchForResult(intent: Intent, requestCode: Int, options: Bundle?){
        activity.startActivityForResult(intent, requestCode, options)
    }
}
