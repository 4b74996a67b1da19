// Stand-in for the old Appboy API of the Braze SDK (com.appboy): an in-app message.
package com.appboy.models

interface IInAppMessage {
    val message: String?

    /** The key-value pairs set on the message in the dashboard. */
    val extras: Map<String, String>?
}
