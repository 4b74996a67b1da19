/*
 * Implementers hand back a lambda, and the caller decides when to run it.
 */
package com.fendelia.vivienda.featureCore.view.bindingadapters

/**
 * Returns the slide-down action rather than running it; preview views take it once.
 */
interface SlideDownListener {

    fun onSlideDown(): () -> Unit
}
