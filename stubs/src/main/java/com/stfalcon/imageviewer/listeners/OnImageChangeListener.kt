// Stand-in for StfalconImageViewer (not served by any registry): told the position of the image
// the user swiped to.
package com.stfalcon.imageviewer.listeners

fun interface OnImageChangeListener {
    fun onImageChange(position: Int)
}
