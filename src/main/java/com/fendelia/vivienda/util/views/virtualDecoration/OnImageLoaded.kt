/*
 * Callback that reports whether an image load ended with a bitmap.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

interface OnImageLoaded{
    fun onLoadFinished(loaded : Boolean)
}
