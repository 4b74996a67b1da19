/*
 * A callback that takes no arguments and always throws NullPointerException when invoked.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

class MediaOptionsViewClickAction : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
