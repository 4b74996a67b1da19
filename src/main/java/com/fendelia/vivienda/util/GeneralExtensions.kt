/*
 * Extension helpers with no shared state: boolean shortcuts, mapping a flag to an Action, finding
 * the Activity behind a View, widening touch targets, themed ripple backgrounds, and suspend
 * helpers that run a function over every item of a collection concurrently on the Default
 * dispatcher.
 */
package com.fendelia.vivienda.util

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import com.fendelia.vivienda.util.constants.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Treats null as false, so only a non-null true yields true.
 */
fun Boolean?.nonNull(): Boolean = (this == true)

fun Boolean.toActionToPerform(): Action {
    // True maps to DELETE and false to PUT.
    return if (this) Action.DELETE else Action.PUT
}

val View.activity: Activity?
    get() {
        var context = context
        // Unwraps the wrapped contexts until one is an Activity; a chain that ends at a plain
        // context, such as the application, gives null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

/**
 * A size in dp as pixels of this screen, e.g. 8.toDp is 16 at density 2.
 */
val Int.toDp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.expandViewHitAreaBy(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    parentView: ViewGroup = parent as ViewGroup
) {
    // Posted so the hit rect is read after layout; e.g. with left = 8, a view whose hit rect
    // starts at x = 10 gets a touch area starting at x = 2. A parent holds one touch delegate, so
    // a later call on a sibling replaces this one.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)

        rect.left -= left
        rect.top -= top
        rect.right += right
        rect.bottom += bottom

        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun View.addRipple() = with(TypedValue()) {
    // Resolves the theme attribute into this TypedValue and uses its resource id as the
    // background.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
}

fun View.addCircleRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, this, true)
    setBackgroundResource(resourceId)
}

suspend fun <A, B> Iterable<A>.pmap(f: suspend (A) -> B): List<B> = withContext(Dispatchers.Default) {
    // Starts every call before awaiting any, then awaits in input order, so results keep that
    // order; a failure in one call cancels the others and is rethrown.
    map { async { f(it) } }.map { it.await() }
}

suspend fun <A> Iterable<A>.pForEach(f: suspend (A) -> Unit): Unit = withContext(Dispatchers.Default) {
    map { async { f(it) } }.forEach { it.await() }
}

suspend fun <K, V> Map<K, V>.pForEach(f: suspend (K, V) -> Unit): Unit = withContext(Dispatchers.Default) {
    map { async { f(it.key, it.value) } }.forEach { it.await() }
}

fun Boolean.toggle(): Boolean{
    return !this
}
