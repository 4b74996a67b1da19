/*
 * Helpers that drive the app under Robolectric. await pumps the main looper and Compose's frame
 * callback until a condition holds, and every helper that opens a screen, waits for a started
 * activity, finds a node or finds a popup waits through it. Screens run in a bare FragmentActivity
 * carrying a navigator tag, or in MainActivity; Compose nodes are found by laying out every root
 * and walking the semantics tree, and taps, typing and scrolling go through touch events or
 * semantics actions. io runs Room work on a worker thread, and loggedIn seeds the server, the
 * token store and the user table together.
 */
package com.fendelia.vivienda

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main dispatcher lives for the whole run, while Robolectric drops the main looper's pending
 * messages after each test: a dispatch or frame an earlier test left pending keeps it waiting for ever
 * (effects and recompositions never run). Its callback is run as a frame on each pass of [await], at the
 * looper's clock, which Choreographer's frames carry: an animation started in a frame at the JVM's System.nanoTime
 * (the machine's uptime, far ahead of that clock) ran frames back to back until the looper's clock caught up.
 */
private val composeFrame = (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
    d.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(d) as Choreographer.FrameCallback
}

/**
 * Runs the main looper until [condition] holds: Room, OkHttp and the coroutines on Dispatchers.IO post
 * their results there. With [step], each pass also moves the looper's clock on, for delayed posts.
 */
fun await(timeoutMs: Long = 15_000, step: Duration? = null, condition: () -> Boolean) {
    // The timeout is wall-clock time; each pass sleeps 20 ms, so a 15 s timeout with a 20 ms step
    // makes at most 750 passes, about 15 s of looper time.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle runs only what is already due, so a delayed post waits for a step.
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        composeFrame.doFrame(SystemClock.uptimeNanos())
        // Checked after pumping, so even a condition already true pumps once.
        if (condition()) return
        // The last six requests to the server are listed to show how far the app got.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms; last requests: ${TestBackend.server.requests.takeLast(6)}")
        // The pause gives worker threads time to post their results before the next pass.
        Thread.sleep(20)
    }
}

/**
 * A screen fragment in a plain activity that carries the navigator a BaseActivity installs. [visible]
 * attaches the window, which Compose content needs before it composes.
 */
fun <F : Fragment> host(fragment: F, visible: Boolean = false): F {
    // create, start and resume run before the fragment is added, so it joins a resumed activity;
    // visible() adds the window attachment.
    val controller = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume()
    val activity = (if (visible) controller.visible() else controller).get()
    // The tag goes on the content view before the fragment is added, so it is in place by the time
    // the fragment's views exist.
    activity.findViewById<View>(android.R.id.content).setTag(
        R.id.nav_controller_view_tag,
        RoutingNavigator(listOf(ActivityNavigator(activity, ActivityLauncher(activity)))),
    )
    // commitNow runs the transaction before returning, so the fragment's view exists when host
    // returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** The Home tab (its real host, MainActivity, inflates through data binding), once its header is set up. */
fun openHome(visible: Boolean = false): HomeFragment = host(HomeFragment(), visible).also { home ->
    await(step = Duration.ofMillis(20)) { home.homeViewModel.uiState.headerData.familyData.familyBuy.isNotEmpty() }
}

/** The Home tab of the main screen as the launcher opens it for a returning user, window attached, once its header is set up. */
fun mainHome(): HomeFragment {
    // The extra asks MainActivity to open on Home.
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.MAIN_DESTINATION_EXTRA, MainDestinationExtra.Home)
    // setup() runs create, start, postCreate, resume and visible, which attaches the window.
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // The cast fails if the container holds another fragment.
    return (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment).also { home ->
        await(step = Duration.ofMillis(20)) { home.homeViewModel.uiState.headerData.familyData.familyBuy.isNotEmpty() }
    }
}

/** The next activity the app started. */
fun nextStarted(): Intent {
    var intent: Intent? = null
    // nextStartedActivity removes the intent it returns, so each call yields the next start; the
    // intent is captured inside the condition.
    await(step = Duration.ofMillis(20)) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    // await returns only after intent is set, else it throws, so this never meets null.
    return intent!!
}

/** The search the Home quick search stores in Room when a place is picked; returns the list's intent it starts. */
fun searchFromHome(location: String, name: String = location): Intent {
    // openHome builds a new activity and HomeFragment on every call; the item is a municipality,
    // not selected, whose query carries only location.
    openHome().homeViewModel.onLocationItemClick(
        LocationUiItem(name, LocationItemUiModel.TYPE.MUNICIPALITY, QueryEntity().apply { this.location = location }, false)
    )
    // The list's intent is the next started activity.
    return nextStarted()
}

/** The results screen of MainActivity opened with [intent] (the list's, as the Home search starts it), window attached, once it shows [child] ("list" or "map"). */
fun openResults(intent: Intent, child: String = "list"): ResultsFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    val results = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ResultsFragment
    // A non-null view means that child fragment has created its views.
    await(step = Duration.ofMillis(20)) { results.childFragmentManager.findFragmentByTag(child)?.view != null }
    return results
}

/** The view of the list or map a results screen shows. */
fun ResultsFragment.child(tag: String = "list"): View = childFragmentManager.findFragmentByTag(tag)!!.requireView()

/** Runs [block] off the main thread, which is the test's thread under Robolectric and which Room refuses. */
fun <T> io(block: () -> T): T {
    var result: Result<T>? = null
    // runCatching keeps a throwable from the worker and join waits for it, so getOrThrow rethrows
    // it on the test thread.
    kotlin.concurrent.thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

/** Logged in as a stored session is: the user on the backend stand-in, the session's token and the user row. */
fun loggedIn(email: String, password: String = "secret1") {
    // Order: the server gets the user, TokenPrefs the server's token for that e-mail, and Room a
    // verified user with a password, written off the main thread.
    TestBackend.server.addUser(email, password)
    TokenPrefs().token = TestBackend.server.tokenFor(email)
    io { AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).userDao.insertUser(RegisteredUser(email, verified = true, hasPassword = true)) }
}

/**
 * The first node the ComposeView [view] shows with a text (or a text field's text) that matches [text],
 * awaited. Robolectric lays out no Compose content by itself, and lazy lists compose their items only when laid out.
 */
fun shown(view: View, text: (String) -> Boolean): SemanticsNode = node(view) { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } ||
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { text(it.text) } == true
}

/**
 * Compose lays out pending changes when it draws, which Robolectric does not: every Compose root of the
 * window is laid out, outer ones first (a view hosted in Compose, like a results list, is placed by its host).
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun node(view: View, timeoutMs: Long = 15_000, matches: (SemanticsNode) -> Boolean): SemanticsNode {
    // The first child must be Compose's root view, or the cast throws.
    val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
    // Pre-order walk: firstOrNull gives the first match in tree order, parents before children.
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    // Every Compose root in the tree, a parent before those nested in it.
    fun roots(v: View): List<ViewRootForTest> =
        listOfNotNull(v as? ViewRootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    var found: SemanticsNode? = null
    await(timeoutMs, step = Duration.ofMillis(20)) {
        // Roots are gathered from the window's root view on each pass, so ones composed meanwhile
        // are laid out too.
        roots(view.rootView).forEach { it.measureAndLayoutForTest() }
        // Only the tree of view's own root is searched; the unmerged tree keeps each text on its
        // own node.
        found = all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull(matches)
        found != null
    }
    return found!!
}

/** Scrolls the first scrollable list of the ComposeView [view] down until it shows [text] (a lazy list composes only what it shows). */
fun scrollTo(view: View, text: (String) -> Boolean): SemanticsNode {
    // Up to 20 rounds: look for the text for 300 ms, else scroll the first scrollable node down
    // 800 px.
    repeat(20) {
        // runCatching is inline, so this return leaves scrollTo; a timeout's AssertionError is
        // caught and the loop goes on.
        runCatching { return node(view, 300) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } } }
        // ScrollBy(0, 800) asks for 800 px downwards; the lookup waits up to 15 s for a scrollable
        // node.
        node(view) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 800f)
    }
    // After 20 scrolls, about 16000 px, one last full wait, failing with await's error if the text
    // is still not shown.
    return shown(view, text)
}

/** Typing [text] into the first text field of the ComposeView [view], as the keyboard does (the field's SetText action). */
fun type(view: View, text: String) {
    // SetText replaces the field's whole text rather than appending.
    node(view) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** The Compose content of the popup or dialog window shown last, awaited: [shown] and [tap] read it. */
@Suppress("UNCHECKED_CAST")
fun popup(): View {
    // Reads WindowManagerGlobal's private list of root views by reflection; the last entry is
    // taken as the window shown last.
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    // Finds the first Compose root depth-first and returns its parent, the view that shown and tap
    // then read through its first child.
    fun host(v: View): View? = if (v is ViewRootForTest) v.parent as View
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }
    var found: View? = null
    await(step = Duration.ofMillis(20)) {
        // TYPE_BASE_APPLICATION marks an activity window; only the last window is checked, so
        // while an activity window is last, waiting goes on.
        found = views.lastOrNull()?.takeIf { (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }?.let(::host)
        found != null
    }
    return found!!
}

/** A finger's tap on the first text of the ComposeView [view] that matches [text], at its centre. */
fun tap(view: View, text: (String) -> Boolean) {
    // Bounds in root are in the Compose root's coordinates, the same that the root's own touch
    // events use.
    val centre = shown(view, text).boundsInRoot.center
    // Down and up share one time, a press of zero length.
    val time = SystemClock.uptimeMillis()
    // Both events go straight to the Compose root, the first child of view, not through the
    // window.
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        (view as ViewGroup).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
    }
}
