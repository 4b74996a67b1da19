// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): the
// extensions the app registers, each named by its EXTENSION class.
package com.adobe.marketing.mobile

/** The kind of class that MobileCore.registerExtensions takes. */
abstract class Extension

object Analytics {
    @JvmField
    val EXTENSION: Class<out Extension> = AnalyticsExtension::class.java

    private class AnalyticsExtension : Extension()
}

object Assurance {
    @JvmField
    val EXTENSION: Class<out Extension> = AssuranceExtension::class.java

    private class AssuranceExtension : Extension()
}

object Lifecycle {
    @JvmField
    val EXTENSION: Class<out Extension> = LifecycleExtension::class.java

    private class LifecycleExtension : Extension()
}

object Signal {
    @JvmField
    val EXTENSION: Class<out Extension> = SignalExtension::class.java

    private class SignalExtension : Extension()
}

object UserProfile {
    @JvmField
    val EXTENSION: Class<out Extension> = UserProfileExtension::class.java

    private class UserProfileExtension : Extension()
}
