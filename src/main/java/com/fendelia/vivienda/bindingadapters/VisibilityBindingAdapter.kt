/*
 * Plays an enter or exit animation when a bound visibility changes, and lets layouts bind Boolean
 * values where a visibility is expected, mapping the nonNull helper's result to VISIBLE or GONE.
 */
package com.fendelia.vivienda.bindingadapters

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.fendelia.vivienda.util.nonNull

/**
 * BindingAdapter that changes the visibility with some transaction animation
 */
@BindingAdapter("animated_visibility", "animated_in", "animated_out")
fun setAnimatedVisibility(view: View, visibility: Int?, transactionVisible: Int, transactionGone: Int) {
    // A null visibility leaves the view untouched.
    visibility?.let {
        val animation: Animation

        // Only VISIBLE and GONE are handled; INVISIBLE or any other value returns with no change.
        when (visibility) {
            View.VISIBLE -> {
                // Returning when the view already has the value means rebinding the same value
                // does not replay the animation.
                if (view.visibility == View.VISIBLE) return
                else animation = AnimationUtils.loadAnimation(view.context, transactionVisible)
            }
            View.GONE -> {
                // Same rule for GONE: an already hidden view gets no exit animation.
                if (view.visibility == View.GONE) return
                else animation = AnimationUtils.loadAnimation(view.context, transactionGone)
            }
            else -> return
        }

        // For example, binding GONE to a visible view loads the animated_out resource, starts it,
        // then sets GONE.
        view.startAnimation(animation)
        view.visibility = visibility
    }
}

/**
 * BindingConversion that change the boolean value to View.Visibility
 */
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean?) = if (visible.nonNull()) View.VISIBLE else View.GONE
