package com.fendelia.vivienda

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main dispatcher lives for the whole run, while Robolectric drops the main looper's pending
 * messages after each test: a dispatch or frame an earlier test left pending keeps it waiting for ever
 * (effects and recompositions never run). Its callback is run as a frame on each pass of [await].
 */
private val composeFrame = (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
    d.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(d) as Choreographer.FrameCallback
}

/**
 * Runs the main looper until [condition] holds: Room, OkHttp and the coroutines on Dispatchers.IO post
 * their results there. With [step], each pass also moves the looper's clock on, for delayed posts.
 */
fun await(timeoutMs: Long = 15_000, step: Duration? = null, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        composeFrame.doFrame(System.nanoTime())
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms; last requests: ${TestBackend.server.requests.takeLast(6)}")
        Thread.sleep(20)
    }
}
