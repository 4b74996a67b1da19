/*
 * Handles in-app message events from the Appboy UI manager: each event is logged with Timber, and
 * one custom action, check_push_permission, is acted on. The received hook checks the message
 * extras for that action against the system notification setting. A clicked button whose URI query
 * holds the same text opens the app settings. Every message that reaches the display step is shown
 * at once.
 */
package com.fendelia.vivienda.core.analytics

import android.content.Context
import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.appboy.models.IInAppMessage
import com.appboy.models.MessageButton
import com.appboy.ui.inappmessage.InAppMessageCloser
import com.appboy.ui.inappmessage.InAppMessageOperation
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.Utils

import timber.log.Timber

class InAppMessageListener(
    val context: Context
): IInAppMessageManagerListener {

    companion object {
        /**
         * Key looked up in a message's extras map; check_push_permission is the only value acted
         * on.
         */
        const val action = "action"
        const val checkPush = "check_push_permission"
    }

    override fun onInAppMessageReceived(inAppMessage: IInAppMessage?): Boolean {
        Timber.i("Received: %s", inAppMessage?.message)
        return when (inAppMessage?.extras?.get(action)) {
            // Returns true only when notifications are already enabled; a null message, missing
            // extras or any other action value gives false.
            checkPush -> NotificationManagerCompat.from(context).areNotificationsEnabled()
            else -> false
        }
    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage?): InAppMessageOperation {
        Timber.i("Before: %s", inAppMessage.toString())
        return InAppMessageOperation.DISPLAY_NOW
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage?) {
        Timber.i("Dismissed: %s", inAppMessage.toString())
    }

    override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage?, button: MessageButton?, inAppMessageCloser: InAppMessageCloser?): Boolean {
        Timber.i("Button clicked: %s %s", button.toString(), inAppMessageCloser.toString())
        // This is a substring match on the raw query, so any query that contains
        // check_push_permission anywhere opens settings.
        if (button?.uri?.query?.contains(checkPush).nonNull()) {
            Utils.openAppSettings(context)
        }
        // The button click is never reported as handled here, even after settings were opened.
        return false
    }

    /**
     * View lifecycle hooks are left empty.
     */
    override fun beforeInAppMessageViewOpened(inAppMessageView: View?, inAppMessage: IInAppMessage?) {}
    override fun afterInAppMessageViewOpened(inAppMessageView: View?, inAppMessage: IInAppMessage?) {}
    override fun beforeInAppMessageViewClosed(inAppMessageView: View?, inAppMessage: IInAppMessage?) {}
    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage?) {}

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage?, inAppMessageCloser: InAppMessageCloser?): Boolean {
        Timber.i("Clicked: %s", inAppMessage.toString())
        return false
    }
}
