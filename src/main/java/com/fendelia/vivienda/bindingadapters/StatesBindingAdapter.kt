/*
 * Binding adapters that push nullable Boolean states onto a View only when they differ from its
 * current value, widen its touch area by an amount given in dp, and request focus when asked.
 */
package com.fendelia.vivienda.bindingadapters

import android.view.View

import androidx.databinding.BindingAdapter

import com.fendelia.vivienda.util.expandViewHitAreaBy

@BindingAdapter("enabled")
fun setEnabledState(view: View, enabled: Boolean?) {
    // A null value leaves the state untouched: takeIf then yields null whether or not the check
    // passes, so let never runs.
    enabled.takeIf { view.isEnabled != enabled }?.let { view.isEnabled = it }
}

@BindingAdapter("activated")
fun setActivatedState(view: View, activated: Boolean?) {
    activated.takeIf { view.isActivated != activated }?.let { view.isActivated = it }
}

@BindingAdapter("pressed")
fun setPressedState(view: View, pressed: Boolean?) {
    pressed.takeIf { view.isPressed != pressed }?.let { view.isPressed = it }
}

@BindingAdapter("increaseTouchAreaBy")
fun setIncreasedArea(view: View, size: Int) {
    val displayMetrics = view.context.resources.displayMetrics
    // size is in dp, so 8 at density 2.0 becomes 16 px added on all four sides.
    val pixels = (displayMetrics.density * size).toInt()
    view.expandViewHitAreaBy(pixels, pixels, pixels, pixels)
}

@BindingAdapter("initialFocus")
fun setInitialFocus(view: View, bool: Boolean?) {
    if (bool == true) {
    view.requestFocus()
    }
}
