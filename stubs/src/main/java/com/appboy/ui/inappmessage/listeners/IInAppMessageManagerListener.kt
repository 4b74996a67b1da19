// Stand-in for the old Appboy API of the Braze SDK (com.appboy): the callbacks of the in-app
// message manager.
package com.appboy.ui.inappmessage.listeners

import android.view.View
import com.appboy.models.IInAppMessage
import com.appboy.models.MessageButton
import com.appboy.ui.inappmessage.InAppMessageCloser
import com.appboy.ui.inappmessage.InAppMessageOperation

interface IInAppMessageManagerListener {
    /** True when the app handles the message itself, so the manager discards it. */
    fun onInAppMessageReceived(inAppMessage: IInAppMessage?): Boolean

    fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage?): InAppMessageOperation

    fun onInAppMessageDismissed(inAppMessage: IInAppMessage?)

    /** True when the app handled the click, so the manager skips its default handling. */
    fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage?, button: MessageButton?, inAppMessageCloser: InAppMessageCloser?): Boolean

    fun onInAppMessageClicked(inAppMessage: IInAppMessage?, inAppMessageCloser: InAppMessageCloser?): Boolean

    fun beforeInAppMessageViewOpened(inAppMessageView: View?, inAppMessage: IInAppMessage?)

    fun afterInAppMessageViewOpened(inAppMessageView: View?, inAppMessage: IInAppMessage?)

    fun beforeInAppMessageViewClosed(inAppMessageView: View?, inAppMessage: IInAppMessage?)

    fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage?)
}
