/*
 * Takes an Int index and throws NullPointerException for every value.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

class MediaOptionsViewItemIndexedFirst : (Int) -> Any? {
    override fun invoke(index: Int) {
        throw NullPointerException()
    }
}
