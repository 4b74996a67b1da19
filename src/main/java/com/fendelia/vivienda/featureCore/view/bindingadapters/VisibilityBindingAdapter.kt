/*
 * Converts Booleans to View visibility constants and animates changes between VISIBLE and GONE.
 * The conversions only ever give VISIBLE or GONE, never INVISIBLE.
 */
package com.fendelia.vivienda.featureCore.view.bindingadapters

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter

/**
 * true gives VISIBLE; false and null give GONE. visibility() and Boolean?.toVisibility() are the
 * same conversion.
 */
fun toVisibility(visible: Boolean?): Int = if (visible == true) View.VISIBLE else View.GONE

/**
 * JvmName avoids a clash with toVisibility(Boolean?), whose JVM signature the extension would
 * otherwise match.
 */
@JvmName("booleanToVisibility")
fun Boolean?.toVisibility(): Int = toVisibility(this)

fun visibility(visible: Boolean?): Int = toVisibility(visible)

/**
 * Changes between VISIBLE and GONE with the given animations. Other values, null, and a view
 * already in the target state are left alone. The visibility is set as the animation starts.
 */
@BindingAdapter("animated_visibility", "animated_in", "animated_out")
fun setAnimatedVisibility(view: View, visibility: Int?, animationIn: Int, animationOut: Int) {
    // Example: a GONE view bound to VISIBLE plays animationIn; bound to VISIBLE again, takeIf
    // gives null and the function returns.
    val animation = when (visibility) {
        View.VISIBLE -> animationIn.takeIf { view.visibility != View.VISIBLE }
        View.GONE -> animationOut.takeIf { view.visibility != View.GONE }
        else -> null
    } ?: return
    view.startAnimation(AnimationUtils.loadAnimation(view.context, animation))
    // Cannot be null here, since a null visibility falls to the else branch and has already
    // returned above.
    view.visibility = visibility!!
}

fun animateVisibility(view: View, visibility: Int?, animationIn: Int, animationOut: Int) =
    setAnimatedVisibility(view, visibility, animationIn, animationOut)
