// Stand-in for the old Appboy API of the Braze SDK (com.appboy): what to do with an in-app message
// about to be displayed; each value is the Braze operation of the same name.
package com.appboy.ui.inappmessage

/**
 * Only DISPLAY_NOW here; the SDK also has DISPLAY_LATER and DISCARD.
 */
enum class InAppMessageOperation {
    DISPLAY_NOW,
}
