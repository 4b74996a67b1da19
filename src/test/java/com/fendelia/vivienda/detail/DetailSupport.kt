/*
 * Helpers shared by the detail tests. fromLink and open start activities through Robolectric
 * controllers and record each one in opened, and closeScreens must run after every test to tear
 * them down. Compose content is reached through the ViewRootForTest inside an activity's
 * ComposeView: nodes flattens its semantics tree, and tapNode and tapAt send it raw touch events.
 * View-based screens are searched with allViews and filled in with choose and enter. Most lookups
 * poll with await in 20 ms steps until the UI shows what is wanted, and settle lets posted work
 * run between steps.
 */
package com.fendelia.vivienda.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.shown
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The screens a test opened, closed after it (their compositions would go on running in the next tests). */
private val opened = mutableListOf<ActivityController<*>>()

/**
 * Teardown runs in the reverse order of opening, so a screen started from another screen is
 * destroyed before its caller. runCatching stops one failing teardown from skipping the rest, and
 * clearing the list lets the next test start empty.
 */
fun closeScreens() {
    opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** The screen the launcher opens for a site link, as a person's tap on the link starts it. */
fun fromLink(url: String): Intent {
    // setClass sends the link straight to SplashActivity instead of resolving it through the
    // manifest.
    val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
    // setup takes the splash screen through create, start and resume, which is when it routes to
    // the next activity. The controller is recorded so that closeScreens destroys it as well.
    opened += Robolectric.buildActivity(SplashActivity::class.java, link).setup()
    return nextStarted()
}

/** Starts the activity [intent] names, window attached. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().also { opened += it }.get()

/** The ComposeView an activity's setContent adds. */
val Activity.content: View get() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * Forces a measure and layout so that bounds are current, then flattens the unmerged semantics
 * tree depth first, with each parent before its children. Because the tree is unmerged, a text
 * node stands on its own rather than being folded into its clickable parent, which is why callers
 * climb through parent to reach OnClick or SetText.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun nodes(view: View): List<SemanticsNode> {
    val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
    root.measureAndLayoutForTest()
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return all(root.semanticsOwner.unmergedRootSemanticsNode)
}

/**
 * Scrolls the screen's list, as a finger's swipe would, until a text matching [text] lies on
 * screen clear of the sticky header and footer; returns the last such node. Unlike TestSupport's
 * scrollTo, a node the lazy list composed ahead but has not placed (empty bounds) does not count.
 */
fun scrollIntoView(view: View, text: (String) -> Boolean): SemanticsNode {
    var found: SemanticsNode? = null
    await(step = Duration.ofMillis(20)) {
        val all = nodes(view)
        // lastOrNull takes the last match in tree order. The screen window needs top > height/8
        // and bottom < height*9/10 in integer pixels; for a view 800 high that means a top above
        // 100 and a bottom below 720. A node with empty bounds fails this test.
        found = all.lastOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } &&
                node.boundsInRoot.top > view.height / 8 && node.boundsInRoot.bottom < view.height * 9 / 10
        }
        // If nothing matched, the first scrollable node is scrolled down by a third of the view's
        // height and the poll repeats. If no node can scroll, the poll only waits.
        if (found == null) all.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, view.height / 3f)
        found != null
    }
    // The !! relies on await having returned only after found was set.
    return found!!
}

/** A finger's tap at the centre of [node] of the ComposeView [view]. */
fun tapNode(view: View, node: SemanticsNode) = node.boundsInRoot.center.let { tapAt(view, it.x, it.y) }

/** A finger's tap at ([x], [y]) of the ComposeView [view]. */
fun tapAt(view: View, x: Float, y: Float) {
    // Down and up share one timestamp and one point, so the view sees an instant tap with no
    // movement. They go to the ComposeView's child, the same view nodes reads, in root
    // coordinates.
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        (view as ViewGroup).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
}

/** [view] drawn as the screen draws it (under GraphicsMode NATIVE). */
fun drawing(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/** Runs the main looper a few frames on, for the bindings' and fragments' posted work. */
fun settle() = repeat(10) { await(step = Duration.ofMillis(20)) { true } }

/** The views of type V shown under [root], in layout order. */
inline fun <reified V : View> views(root: View): List<V> = allViews(root).filterIsInstance<V>().filter { it.isShown }

/**
 * Depth first with the parent before its children, which gives layout order; views then keeps only
 * the views that are shown.
 */
fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** The first shown view of type V under [root] that [match]es, awaited. */
inline fun <reified V : View> viewIn(root: View, crossinline match: (V) -> Boolean = { true }): V {
    var found: V? = null
    // Polls every 20 ms until a shown view of type V matches.
    await(step = Duration.ofMillis(20)) { found = views<V>(root).firstOrNull { match(it) }; found != null }
    return found!!
}

/** Picks [item] in the shown spinner that offers it, as a person picks it from its list. */
fun choose(root: View, item: String) {
    // The spinner is chosen by whether its adapter holds the item, since a screen can show several
    // spinners.
    val spinner = viewIn<Spinner>(root) { s -> (0 until s.count).any { s.getItemAtPosition(it) == item } }
    spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
    // Lets the selection's posted work run before the test goes on.
    settle()
}

/** Types [text] into [field] as a person does: the field takes the focus, then gives it up (or the keyboard's done). */
fun enter(field: EditText, text: String, done: Boolean = false) {
    // Settling after the focus request lets focus listeners run before the text changes. Ending
    // with a focus loss or IME_ACTION_DONE then hands the field's listeners a finished entry.
    field.requestFocus()
    settle()
    field.setText(text)
    if (done) field.onEditorAction(EditorInfo.IME_ACTION_DONE) else field.clearFocus()
    settle()
}

/** Types [text] into the Compose text field that shows [label], as the keyboard would. */
fun typeInto(view: View, label: String, text: String) {
    // Starts at the node showing the label and climbs to the first ancestor that accepts SetText;
    // the !! below fails if no ancestor does.
    var node: SemanticsNode? = shown(view) { it == label }
    while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
    // Focus is requested only when the node offers the action, and the text is then set as an
    // AnnotatedString, the type SetText takes.
    node!!.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}
