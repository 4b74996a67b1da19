/*
 * Binding helpers for a view's activated state, initial focus and touch area. setState and
 * bindState are bound by attribute; setStates and applyStates are plain functions.
 */
package com.fendelia.vivienda.featureCore.view.bindingadapters

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The activated state (e.g. a contacted or favourite button). A null value leaves the view as it
 * is. setStates is the same adapter under the name some bindings use.
 */
@BindingAdapter("activated")
fun setState(view: View, activated: Boolean?) {
    // Written only when the value differs, so rebinding the same value leaves the state untouched.
    activated?.takeIf { view.isActivated != it }?.let { view.isActivated = it }
}

fun setStates(view: View, activated: Boolean?) = setState(view, activated)

/**
 * Gives the view the focus when the value is true.
 */
@BindingAdapter("initialFocus")
fun bindState(view: View, focus: Boolean?) {
    // False and null do nothing; focus is never cleared here.
    if (focus == true) view.requestFocus()
}

/**
 * Enlarges the touch area of a small control by size dp on every side, through its parent's
 * TouchDelegate once laid out.
 */
@JvmOverloads
fun applyStates(view: View, size: Int = DEFAULT_TOUCH_AREA_DP) {
    val parent = view.parent as? View ?: return
    // Example: density 2.5 and the default 8 dp add 20 px on each side.
    val pixels = (view.resources.displayMetrics.density * size).toInt()
    // Posted so the hit rect is read after layout. The parent holds a single delegate, so a later
    // call for a sibling replaces this one.
    parent.post {
        val area = Rect()
        view.getHitRect(area)
        area.inset(-pixels, -pixels)
        parent.touchDelegate = TouchDelegate(area, view)
    }
}

private const val DEFAULT_TOUCH_AREA_DP = 8
