// Stand-in for the old Appboy API of the Braze SDK (com.appboy): the SDK configuration, built as
// a Braze configuration.
package com.appboy.configuration

import com.braze.configuration.BrazeConfig

class AppboyConfig private constructor(internal val brazeConfig: BrazeConfig) {

    class Builder {
        private val builder = BrazeConfig.Builder()

        fun setIsFirebaseCloudMessagingRegistrationEnabled(enabled: Boolean) =
            apply { builder.setIsFirebaseCloudMessagingRegistrationEnabled(enabled) }

        fun setHandlePushDeepLinksAutomatically(enabled: Boolean) =
            apply { builder.setHandlePushDeepLinksAutomatically(enabled) }

        fun setPushDeepLinkBackStackActivityEnabled(enabled: Boolean) =
            apply { builder.setPushDeepLinkBackStackActivityEnabled(enabled) }

        fun setPushDeepLinkBackStackActivityClass(activityClass: Class<*>) =
            apply { builder.setPushDeepLinkBackStackActivityClass(activityClass) }

        fun build() = AppboyConfig(builder.build())
    }
}
