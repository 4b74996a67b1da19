// Stand-in for the old Appboy API of the Braze SDK (com.appboy): the in-app message manager. The
// custom listener is installed on Braze's manager through an adapter that hands it the messages
// in the old types.
package com.appboy.ui.inappmessage

import android.view.View
import com.appboy.models.IInAppMessage
import com.appboy.models.MessageButton
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.models.inappmessage.IInAppMessage as BrazeInAppMessage
import com.braze.models.inappmessage.MessageButton as BrazeMessageButton
import com.braze.ui.inappmessage.InAppMessageCloser as BrazeInAppMessageCloser
import com.braze.ui.inappmessage.InAppMessageOperation as BrazeInAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener as BrazeListener

class AppboyInAppMessageManager private constructor() {

    var customInAppMessageManagerListener: IInAppMessageManagerListener? = null
        set(value) {
            field = value
            BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(value?.let { ListenerAdapter(it) })
        }

    private class Message(private val brazeMessage: BrazeInAppMessage) : IInAppMessage {
        override val message: String? get() = brazeMessage.message
        override val extras: Map<String, String>? get() = brazeMessage.extras

        override fun toString() = brazeMessage.toString()
    }

    private class ListenerAdapter(private val listener: IInAppMessageManagerListener) : BrazeListener {
        override fun beforeInAppMessageDisplayed(inAppMessage: BrazeInAppMessage): BrazeInAppMessageOperation {
            // Each callback wraps the Braze message in a new Message, and Message does not
            // override equals, so two callbacks about one message hand the listener objects that
            // are neither identical nor equal, unlike the old SDK, which passed one object.
            val message = Message(inAppMessage)
            // onInAppMessageReceived runs here just before display, right ahead of
            // beforeInAppMessageDisplayed, not when the message arrives as in the old SDK.
            if (listener.onInAppMessageReceived(message)) return BrazeInAppMessageOperation.DISCARD
            return BrazeInAppMessageOperation.valueOf(listener.beforeInAppMessageDisplayed(message).name)
        }

        override fun onInAppMessageClicked(inAppMessage: BrazeInAppMessage, inAppMessageCloser: BrazeInAppMessageCloser?): Boolean =
            listener.onInAppMessageClicked(Message(inAppMessage), InAppMessageCloser(inAppMessageCloser))

        override fun onInAppMessageClicked(inAppMessage: BrazeInAppMessage): Boolean =
            listener.onInAppMessageClicked(Message(inAppMessage), InAppMessageCloser(null))

        override fun onInAppMessageButtonClicked(
            inAppMessage: BrazeInAppMessage,
            button: BrazeMessageButton,
            inAppMessageCloser: BrazeInAppMessageCloser?,
        ): Boolean = listener.onInAppMessageButtonClicked(Message(inAppMessage), MessageButton(button.uri), InAppMessageCloser(inAppMessageCloser))

        override fun onInAppMessageButtonClicked(inAppMessage: BrazeInAppMessage, button: BrazeMessageButton): Boolean =
            listener.onInAppMessageButtonClicked(Message(inAppMessage), MessageButton(button.uri), InAppMessageCloser(null))

        override fun onInAppMessageDismissed(inAppMessage: BrazeInAppMessage) =
            listener.onInAppMessageDismissed(Message(inAppMessage))

        override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: BrazeInAppMessage) =
            listener.beforeInAppMessageViewOpened(inAppMessageView, Message(inAppMessage))

        override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: BrazeInAppMessage) =
            listener.afterInAppMessageViewOpened(inAppMessageView, Message(inAppMessage))

        override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: BrazeInAppMessage) =
            listener.beforeInAppMessageViewClosed(inAppMessageView, Message(inAppMessage))

        override fun afterInAppMessageViewClosed(inAppMessage: BrazeInAppMessage) =
            listener.afterInAppMessageViewClosed(Message(inAppMessage))
    }

    companion object {
        private val sharedInstance by lazy { AppboyInAppMessageManager() }

        @JvmStatic
        fun getInstance(): AppboyInAppMessageManager = sharedInstance
    }
}
