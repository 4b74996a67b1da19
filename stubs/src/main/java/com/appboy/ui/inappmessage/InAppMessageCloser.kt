// Stand-in for the old Appboy API of the Braze SDK (com.appboy): closes the in-app message view it
// was handed with, through Braze's closer.
package com.appboy.ui.inappmessage

/**
 * Has no close method, unlike the SDK's closer, so the listener cannot close the message view
 * through it.
 */
class InAppMessageCloser internal constructor(private val closer: com.braze.ui.inappmessage.InAppMessageCloser?) {
    override fun toString() = "InAppMessageCloser($closer)"
}
