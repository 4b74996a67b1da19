/*
 * Holds the touch helpers the account tests share: open the main screen on a tab, tap a view, find
 * a shown text, and tap a Compose text in any window. Views are tapped with real DOWN and UP
 * `MotionEvent`s sent to the root view, so hit-testing, overlays and click listeners behave as
 * they do for a finger, rather than calling `performClick`. Lookups poll through `await` until the
 * wanted element appears, because screens fill in asynchronously. The Compose helper reaches every
 * window root through reflection, so it also finds text inside dialogs.
 */
package com.fendelia.vivienda.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.util.views.spotlight.YaSpotlight
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen as the launcher opens it, then its bottom bar's tab [position] tapped (2 favourites, 3 profile).
 * Home shows a returning user a tip over the whole screen, which a tap dismisses: a person taps it away first.
 */
internal fun mainTab(position: Int): MainActivity {
    // The explicit intent mirrors a launcher start; `setup()` takes the activity through create,
    // start and resume.
    val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
    // Each poll every 100 ms does at most one tap: first a tip that covers the screen, which would
    // otherwise catch the tap, then the wanted tab if it is not yet current.
    await(step = Duration.ofMillis(100)) {
        val tip = main.window.decorView.allViews.firstOrNull { it is YaSpotlight }
        if (tip != null) tap(tip) else if (main.bottomNavigation.currentItem != position) tap(main.bottomNavigation.getViewAtPosition(position)!!)
        // The loop is done only when no tip was found in this round and the bar reports the wanted
        // position.
        tip == null && main.bottomNavigation.currentItem == position
    }
    return main
}

/** A finger's tap at the centre of [view], through its window: the view must be shown, with a size, and on top there. */
internal fun tap(view: View) {
    // A hidden or zero-sized view cannot take a real touch, so this fails at once instead of
    // dispatching a tap that hits nothing.
    assertTrue("$view is not shown with a size", view.isShown && view.width > 0 && view.height > 0)
    // Window coordinates are needed because the events go to the root view, which hit-tests from
    // the window's origin.
    val at = IntArray(2).also(view::getLocationInWindow)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Both events share one down time and carry meta state 0; the x and y fall at the view's
        // centre, e.g. a 200×80 view at (40, 300) is tapped at (140, 340).
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    // Runs what the tap posted to the main looper, such as the click itself, before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text view [activity] shows that reads [text], awaited. */
internal fun Activity.shownText(text: String): TextView {
    var found: TextView? = null
    // Polls every 20 ms; it matches the whole text exactly, after `toString` drops any spans, and
    // returns the first shown match.
    await(step = Duration.ofMillis(20)) {
        found = window.decorView.allViews.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        found != null
    }
    return found!!
}

/** A finger's tap on the [nth] Compose text that reads [text], in whichever window shows it (a dialog has its own). */
@OptIn(ExperimentalComposeUiApi::class)
internal fun tapText(text: String, nth: Int = 0) {
    val global = Class.forName("android.view.WindowManagerGlobal")
    // `WindowManagerGlobal.mViews` lists the root view of every window, dialogs included, which
    // the activity's own decor view does not reach.
    val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    // Flattens the semantics tree depth-first, each node before its children.
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    var hit: Pair<View, SemanticsNode>? = null
    await(step = Duration.ofMillis(20)) {
        // Only Compose roots (`ViewRootForTest`) are searched; the first root that has an [nth]
        // match wins, so [nth] counts within one root, not across windows.
        hit = windows.toList().filterIsInstance<View>().flatMap { it.allViews.filterIsInstance<ViewRootForTest>().toList() }.firstNotNullOfOrNull { root ->
            root.measureAndLayoutForTest()
            all(root.semanticsOwner.unmergedRootSemanticsNode)
                .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .getOrNull(nth)?.let { root as View to it }
        }
        hit != null
    }
    val (root, node) = hit!!
    // Checks height only; a node with zero height would take the tap nowhere.
    assertTrue("'$text' has no size", node.boundsInRoot.height > 0)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Bounds are in the root's coordinates, so the events go to that root; unlike `tap`, the
        // looper is not idled afterwards.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, node.boundsInRoot.center.x, node.boundsInRoot.center.y, 0))
    }
}
