// Stand-in for the old Appboy API of the Braze SDK (com.appboy): the properties of a custom
// event, kept as Braze properties.
package com.appboy.models.outgoing

import com.braze.models.outgoing.BrazeProperties

class AppboyProperties {
    internal val brazeProperties = BrazeProperties()

    fun addProperty(key: String, value: Any?): AppboyProperties = apply { brazeProperties.addProperty(key, value) }
}
