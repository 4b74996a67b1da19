/*
 * Reacts to Braze push broadcasts. Received and deleted notifications are ignored, and actions
 * that match no branch do nothing. An opened notification starts the splash screen and passes
 * along any "uri" extra as the intent data.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityCompat
import com.fendelia.vivienda.feature.splash.view.SplashActivity

class BrazeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        when (intent.action) {
            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
                // Ignored
            }
            "com.braze.push.intent.NOTIFICATION_OPENED" -> {
                val startSplashIntent = Intent(context, SplashActivity::class.java)
                (intent.getStringExtra("uri"))?.let {
                    // Without a "uri" extra the splash intent carries no data.
                    startSplashIntent.data  = Uri.parse(it)
                }

                // The context here is not an activity, so starting an activity from it needs a new
                // task.
                startSplashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                ActivityCompat.startActivity(context, startSplashIntent, null)
            }
            "com.braze.push.intent.NOTIFICATION_DELETED" -> {
                // Ignored
            }
        }
    }
}
