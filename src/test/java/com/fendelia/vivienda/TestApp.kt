/*
 * Prepares each test's application in a fixed order before App.onCreate runs: the database
 * singleton is cleared, the backend server started, the active network given internet capability,
 * window recomposers made to hold infinite animations, and Firebase initialized; consent is
 * answered afterwards. Robolectric's lifecycle hooks then wrap each test: beforeTest installs a
 * default uncaught-exception handler that records throwables, and afterTest removes it and fails
 * with the first one.
 */
package com.fendelia.vivienda

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import com.google.firebase.FirebaseApp
import io.didomi.sdk.Didomi
import kotlinx.coroutines.awaitCancellation
import java.lang.reflect.Method
import java.util.Collections
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The App as Robolectric runs it. On a device FirebaseInitProvider sets up the default FirebaseApp
 * before App.onCreate; Robolectric installs no content providers, so this does that step first. The
 * app's API settings point at the backend stand-in. An exception that reaches no catch on any thread
 * during a test, which on a device ends the app, fails that test. Each test starts as a returning user,
 * who has answered the consent notice (the consent stand-in's stored answer); [FreshInstallApp] has not.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
open class TestApp : App(), TestLifecycleApplication {
    /**
     * Synchronized because the handler runs on whatever thread threw.
     */
    private val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())

    /** Whether the consent notice was answered before this start. */
    protected open val consentAnswered = true

    override fun onCreate() {
        // Each test gets a new App: the database opened by the last one is not reused.
        com.fendelia.vivienda.core.db.AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Reading server starts it and sets the properties on first access; later tests reuse it.
        TestBackend.server
        // Robolectric's active network has no capabilities, and the app's cache interceptor
        // answers from its cache while offline: the network is marked connected.
        val cm = getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // cm.activeNetwork is the network Robolectric reports as active; its capabilities are
        // replaced.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        // A Compose popup (a drop-down menu) polls its place on every frame as an infinite animation, and
        // Robolectric runs each frame as soon as it is asked for: with a popup shown, the main looper never
        // idles. As Compose's own test rule does, the windows' recomposers hold such animations.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(HoldInfiniteAnimations) }
        FirebaseApp.initializeApp(this)
        super.onCreate()
        if (consentAnswered) Didomi.getInstance().setUserAgreeToAll()
    }

    override fun beforeTest(method: Method) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}")
            // Only threads with no handler of their own reach this.
            uncaught += e
        }
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        // Cleared before the throw, so a failing test leaves no handler installed; further
        // throwables only appear on stderr.
        Thread.setDefaultUncaughtExceptionHandler(null)
        uncaught.firstOrNull()?.let { throw AssertionError("uncaught exception during ${method.name}", it) }
    }
}

/** The App of a first start on a fresh install (`@Config(application = FreshInstallApp::class)`): the consent notice is not answered yet. */
class FreshInstallApp : TestApp() {
    /**
     * Overrides the open property, which onCreate reads.
     */
    override val consentAnswered = false
}

private object HoldInfiniteAnimations : InfiniteAnimationPolicy {
    /**
     * awaitCancellation suspends until the coroutine is cancelled, so the animation's block never
     * runs; only infinite operations pass through this policy.
     */
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}
