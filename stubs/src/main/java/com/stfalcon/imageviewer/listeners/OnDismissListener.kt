// Stand-in for StfalconImageViewer (not served by any registry): told that the viewer was closed.
package com.stfalcon.imageviewer.listeners

fun interface OnDismissListener {
    fun onDismiss()
}
