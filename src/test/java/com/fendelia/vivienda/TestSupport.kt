package com.fendelia.vivienda

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [condition] holds: Room, OkHttp and the coroutines on Dispatchers.IO post
 * their results there. With [step], each pass also moves the looper's clock on, for delayed posts.
 */
fun await(timeoutMs: Long = 15_000, step: Duration? = null, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms; last requests: ${TestBackend.server.requests.takeLast(6)}")
        Thread.sleep(20)
    }
}
