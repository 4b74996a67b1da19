// Stand-in for the old Appboy API of the Braze SDK (com.appboy, which Braze 30 no longer has):
// forwards to the served Braze SDK, which does the same work under its new names.
package com.appboy

import android.content.Context
import com.appboy.configuration.AppboyConfig
import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.braze.BrazeUser

class Appboy private constructor(private val braze: Braze) {

    /** The profile of the current user, to which attributes are written. */
    val currentUser: BrazeUser?
        get() = braze.currentUser

    fun changeUser(userId: String) {
        braze.changeUser(userId)
    }

    fun logCustomEvent(eventName: String, properties: AppboyProperties) {
        braze.logCustomEvent(eventName, properties.brazeProperties)
    }

    companion object {
        @JvmStatic
        fun configure(context: Context, config: AppboyConfig): Boolean = Braze.configure(context, config.brazeConfig)

        @JvmStatic
        fun getInstance(context: Context): Appboy = Appboy(Braze.getInstance(context))
    }
}
