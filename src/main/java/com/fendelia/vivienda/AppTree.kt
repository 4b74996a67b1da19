/*
 * Timber tree that sends INFO and higher to Logcat and reports every logged throwable to
 * Crashlytics. Messages of 4000 characters or more are printed in pieces so that Logcat does not
 * cut them off.
 */
package com.fendelia.vivienda

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import kotlin.math.min

class AppTree : Timber.Tree() {
    override fun isLoggable(priority: Int): Boolean {
        // VERBOSE and DEBUG calls are dropped before log is reached.
        return priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val tagDefault = tag ?: "AppLog"
        var msg = message
        // Recorded before the Log.isLoggable check, so the exception reaches Crashlytics even when
        // the tag is filtered out of Logcat.
        t?.let { FirebaseCrashlytics.getInstance().recordException(it) }

        if (Log.isLoggable(tagDefault, priority)) {
            if (t != null) msg += "\n${Log.getStackTraceString(t)}"
            // Long messages are split by line into chunks of at most 4000 characters
            if (msg.length < 4000) {
                if (priority == Log.ASSERT) Log.wtf(tagDefault, msg) else Log.println(priority, tagDefault, msg)
            } else {
                val messageLength = msg.length
                var i = 0
                // Each line is printed in slices of at most 4000 characters, for example a
                // 9000-character line with no newline prints 0–4000, 4000–8000 and 8000–9000.
                while (i < messageLength) {
                    var newline = msg.indexOf('\n', i)
                    newline = if (newline != -1) newline else messageLength
                    do {
                        val end = min(i + 4000, newline)
                        val part = msg.substring(i, end)
                        if (priority == Log.ASSERT) Log.wtf(tagDefault, part) else Log.println(priority, tagDefault, part)
                        i = end
                    } while (i < newline)
                    // Steps past the newline character itself, so newlines are never printed and
                    // each line starts a new Logcat entry.
                    i++
                }
            }
        }
    }
}
