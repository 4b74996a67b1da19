/*
 * Row-scoped content that skips its group when the change bits allow it and the composer permits
 * skipping; otherwise it throws NullPointerException.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MediaVisualizerItemContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The only skip case is bit 16 set with bit 1 clear.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            Modifier.size(24.dp)
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
