// Stand-in for the Kotlin extensions of com.google.firebase:firebase-crashlytics (not served by
// any registry): sets several custom keys in one block.
package com.google.firebase.crashlytics

/**
 * Only String and Boolean here; the real builder also takes numbers.
 */
class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
