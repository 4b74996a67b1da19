/*
 * The interface hands out a no-argument callback for bind to use, rather than running one itself.
 */
package com.fendelia.vivienda.bindingadapters

interface SlideDownListener {

    fun onSlideDown() : () -> Unit
}
